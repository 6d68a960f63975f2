/*
 * Robolectric tests of ScanAct and ResultAc. The setup only creates ScanAct; tests then drive the
 * camera preview by calling the SurfaceView holder's registered callbacks directly, and two nested
 * shadows make Camera fail in setParameters or in open. ResultAc is checked for showing one of its
 * five images.
 */
package lordevo.real_body_scanner.body_scanner_prank_2020_body_scanner_orignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Looper;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class ScanResultTest {

    private ActivityController<ScanAct> controller;
    private ScanAct scan;
    private ShadowVibrator vibrator;

    @Before
    public void openTheScan() {
        // Only onCreate runs here, so checks made before the controller goes further see the
        // effects of onCreate alone, such as the vibration that has started.
        controller = Robolectric.buildActivity(ScanAct.class).create();
        scan = controller.get();
        vibrator = shadowOf((Vibrator) scan.getSystemService(Context.VIBRATOR_SERVICE));
    }

    @Test
    public void scanVibratesThenXrayShowsAndOpensTheResult() {
        assertTrue(vibrator.isVibrating());
        // A 5000 ms vibration is expected right after creation, while the xray view is still
        // hidden.
        assertEquals(5000, vibrator.getMilliseconds());
        View xray = scan.findViewById(R.id.xray);
        assertEquals(View.INVISIBLE, xray.getVisibility());

        controller.start().resume().visible();
        // Advancing the main looper by 16 seconds runs the tasks posted with delays up to that
        // point, after which the xray view is expected to be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(View.VISIBLE, xray.getVisibility());
        xray.performClick();
        assertEquals(ResultAc.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
        assertTrue(scan.isFinishing());
    }

    @Test
    public void backStopsTheVibration() {
        scan.onBackPressed();
        // Back is expected to cancel the vibration that onCreate started.
        assertTrue(vibrator.isCancelled());
    }

    @Implements(Camera.class)
    public static class CameraWithoutThePreviewSize extends ShadowCamera {
        @Implementation
        protected void setParameters(Camera.Parameters parameters) {
            throw new RuntimeException("setParameters failed");
        }
    }

    @Implements(Camera.class)
    public static class CameraInUse extends ShadowCamera {
        @Implementation
        protected static Camera open() {
            throw new RuntimeException("Fail to connect to camera service");
        }
    }

    /**
     * Calls surfaceCreated or surfaceDestroyed on each callback registered with the fake holder,
     * in place of the system creating or tearing down the surface, and returns the preview view.
     */
    private SurfaceView surface(boolean created) {
        SurfaceView preview = scan.findViewById(R.id.surfaceView);
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            if (created) {
                callback.surfaceCreated(preview.getHolder());
            } else {
                callback.surfaceDestroyed(preview.getHolder());
            }
        }
        return preview;
    }

    @Test
    public void previewStartsWithTheSurfaceATapTakesAPictureAndTheCameraIsReleasedWithIt() {
        SurfaceView preview = surface(true);
        assertTrue(shadowOf(scan.camera).isPreviewing());
        assertEquals(preview.getHolder(), shadowOf(scan.camera).getPreviewDisplay());

        preview.performClick();
        // "Picture Saved" only where the picture could be written
        assertEquals(new File("/sdcard").canWrite(), "Picture Saved".equals(ShadowToast.getTextOfLatestToast()));

        // The camera is kept before the surface is destroyed because scan.camera may be replaced
        // when the surface returns, and the release check has to target the old camera.
        Camera opened = scan.camera;
        surface(false);
        assertTrue(shadowOf(opened).isReleased());
        surface(true);
        assertTrue(shadowOf(scan.camera).isPreviewing());
    }

    @Test
    @Config(shadows = CameraWithoutThePreviewSize.class)
    public void aPreviewSizeTheCameraLacksStillStartsThePreview() {
        surface(true);
        assertTrue(shadowOf(scan.camera).isPreviewing());
    }

    @Test
    @Config(shadows = CameraInUse.class)
    public void aTapOnThePreviewWithoutACameraDoesNothing() {
        surface(true).performClick();
        assertNull(scan.camera);
    }

    @Test
    public void resultShowsOneOfTheImagesAndAnUnknownNameThrows() {
        ResultAc result = Robolectric.buildActivity(ResultAc.class).setup().get();
        Drawable shown = ((ImageView) result.findViewById(R.id.image_result)).getDrawable();
        // getCreatedFromResId gives the drawable's resource id, whose entry name must be one of
        // img_0 through img_4.
        int id = shadowOf(shown).getCreatedFromResId();
        assertTrue(result.getResources().getResourceEntryName(id).matches("img_[0-4]"));
        // An entry name with no matching drawable is expected to make getResourceID throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ResultAc.getResourceID("img_5", "drawable", result));
    }
}
