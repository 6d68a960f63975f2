/*
 * Plays a timed scan screen: it vibrates, slides two images in opposite directions, and shows a
 * live camera preview on a SurfaceView. When the second slide finishes, the xray button appears
 * and leads to ResultAc. The camera's lifetime follows the surface callbacks: surfaceCreated opens
 * it and starts the preview, surfaceChanged restarts the preview, and surfaceDestroyed releases
 * the camera and sets it to null. captureImage and jpegCallback take and save a photo, after which
 * the preview is restarted.
 */
package lordevo.real_body_scanner.body_scanner_prank_2020_body_scanner_orignal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScanAct extends Activity implements SurfaceHolder.Callback{

    Camera camera;
    SurfaceView surfaceView;
    SurfaceHolder surfaceHolder;

    /**
     * Static, so it counts creations of this screen across all instances for the life of the
     * process.
     */
    static int count=0;
    Button show;
    Vibrator vibrator;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        count++;
        vibrator=(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 5000 ms, a third of the 15-second animation below.
        vibrator.vibrate(1000*5);

        show =findViewById(R.id.xray);
        ImageView image =findViewById(R.id.img_animation);
        ImageView image2=findViewById(R.id.img_animation2);
        TranslateAnimation animation=new TranslateAnimation(0,-1000.0f,0,0);
        animation.setDuration(5000);
        // Two repeats mean three passes of 5 s each. REVERSE makes the middle pass slide back, and
        // fillAfter holds the last frame, so image2 ends 1000 px to the left.
        animation.setRepeatCount(2);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setFillAfter(true);
        image2.startAnimation(animation);
        TranslateAnimation animation2=new TranslateAnimation(0,1000.0f,0,0);
        animation2.setDuration(5000);
        animation2.setRepeatCount(2);
        animation2.setRepeatMode(Animation.REVERSE);
        animation2.setFillAfter(true);
        image.startAnimation(animation2);
       // The listener is added after startAnimation, which still works because the end event comes
       // about 15 s later.
       animation2.setAnimationListener(new Animation.AnimationListener() {
           @Override
           public void onAnimationStart(Animation animation) {

           }

           @Override
           public void onAnimationEnd(Animation animation) {
               // The xray button is revealed only once the full 15-second slide is over.
               show.setVisibility(View.VISIBLE);
           }

           @Override
           public void onAnimationRepeat(Animation animation) {

           }
       });
        surfaceView = findViewById(R.id.surfaceView);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        // Push buffers were required for camera preview surfaces on older Android versions; newer
        // versions set this type automatically.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        jpegCallback = new Camera.PictureCallback(){
            @Override
            public void onPictureTaken(byte[] data, Camera camera){
                FileOutputStream outStream = null;
                try{
                    // The file name is the current time in milliseconds, so a value of 12345 gives
                    // /sdcard/12345.jpg.
                    outStream = new FileOutputStream(String.format("/sdcard/%d.jpg", System.currentTimeMillis()));
                    outStream.write(data);
                    outStream.close();
                    Toast.makeText(getApplicationContext(),"Picture Saved", Toast.LENGTH_LONG).show();
                }
                catch (FileNotFoundException e){
                    e.printStackTrace();
                }
                catch (IOException e){
                    e.printStackTrace();
                    try{
                        outStream.close();
                    }
                    catch (IOException e2){
                    }
                }
                // takePicture stops the preview, so it is restarted here whether or not the save
                // succeeded.
                refreshCamera();

            }
        };
        addListenerOnButton();
    }

    public void addListenerOnButton() {


        show.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                startActivity(new Intent(ScanAct.this, ResultAc.class));
                finish();

            }

        });
    }

    public void refreshCamera(){
        // With no surface yet, there is nothing to draw the preview on.
        if(surfaceHolder.getSurface()==null){
            return;
        }
        try{
            // Stopping a preview that is not running can throw. That error is ignored so the
            // restart below still runs.
            camera.stopPreview();
        }

        catch (Exception e){

        }
        try{
            // If camera is null, the exception lands in this catch and the preview stays off.
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        }
        catch(Exception e){

        }
    }




    Camera.PictureCallback rawCallback;
    Camera.ShutterCallback shutterCallback;
    Camera.PictureCallback jpegCallback;



    //Captures an image; jpegCallback then stores it on the sd card
    public void captureImage(View v)throws IOException{
        // camera is null before surfaceCreated, after a failed open, or after surfaceDestroyed.
        if(camera==null){
            return;
        }
        // Only the JPEG callback is passed, so the shutter and raw stages get no handler.
        camera.takePicture(null,null,jpegCallback);

    }

    @Override
    public void onBackPressed() {
        // Cancels the 5 s vibration so it does not go on after leaving this screen with Back.
        vibrator.cancel();
        super.onBackPressed();
    }

    //Preview the camera screen on Surface
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try{
            // Opens the first back-facing camera. This throws if the camera is busy or permission
            // is missing, and in that case camera stays null.
            camera = Camera.open();
            // Rotates the preview 90 degrees to match a portrait layout.
            camera.setDisplayOrientation(90);
            Toast.makeText(this,"camera",Toast.LENGTH_SHORT).show();
        }
        catch (RuntimeException e){
            System.err.println(e);
            return;
        }
        Camera.Parameters parameters = camera.getParameters();

        // 352x288 may not be supported on every device. In that case setParameters throws and the
        // preview runs at the default size.
        parameters.setPreviewSize(352,288);
        try{
            camera.setParameters(parameters);
        }
        catch (RuntimeException e){
            System.err.println(e);
        }

        try{
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();

        }

        catch(Exception e){
            System.err.println(e);
            return;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // A size or format change restarts the preview on the same holder.
        refreshCamera();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if(camera!=null){
            camera.stopPreview();
            camera.release();
            // Cleared so that captureImage and refreshCamera see no camera is open.
            camera=null;
        }
    }

}
