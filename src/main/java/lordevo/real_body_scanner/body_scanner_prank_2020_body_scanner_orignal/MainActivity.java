/*
 * Shows a full-screen splash layout, starts the StartApp SDK, and after a fixed delay opens
 * StartAct and closes itself. The delay is posted on a Handler created on the main thread, so
 * next_page runs on the UI thread.
 */
package lordevo.real_body_scanner.body_scanner_prank_2020_body_scanner_orignal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends Activity {

    /**
     * Splash delay in milliseconds: 3000 gives three seconds before next_page runs.
     */
    int SPLASH_DISPLAY_LENGTH = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be called before setContentView, or the window feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);



        StartAppSDK.init(this, getString(R.string.startapp_id), false);
        // Turns off the SDK's own splash ad so it is not shown on top of this splash screen.
        StartAppAd.disableSplash();



        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                next_page();
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    public  void next_page()
    {
        startActivity(new Intent(MainActivity.this, StartAct.class));

        // Finishing keeps the splash out of the back stack, so Back from StartAct does not return
        // to it.
        finish();
    }



}
