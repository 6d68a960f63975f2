/*
 * Robolectric tests of navigation: the splash screen's timed hand-off to StartAct, and a walk
 * through each question screen up to ScanAct that presses one answer per screen and checks the
 * next activity started and whether the current one closes.
 */
package lordevo.real_body_scanner.body_scanner_prank_2020_body_scanner_orignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    @Test
    public void splashOpensStartAfterThreeSeconds() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 2900 ms of simulated main-looper time falls just short of the three-second delay, so
        // nothing may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // Another 100 ms brings the total to 3000 ms and releases the delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(StartAct.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void oneAnswerOnEachScreenOpensTheNext() {
        Class<?>[] screens = {StartAct.class, GenderAct.class, OldYoungAct.class, OutdoorAct.class, MarriedAct.class,
                FatSlimAct.class, HeightAct.class, AreaAct.class, MobAct.class, CampAct.class, HDAct.class, NearAct.class,
                SleepAct.class, CheapAct.class, NormalAct.class, DayAct.class, OldAct.class, ColorAct.class, UpperAct.class,
                FrontAct.class, WifiAct.class, SeasonAct.class, StartScanAct.class, ScanAct.class};
        // answers[i] is the button pressed on screens[i]; screens holds one more entry, the last
        // expected destination, so screens[i + 1] stays in range.
        int[] answers = {R.id.start_button, R.id.female_button, R.id.young, R.id.outdoor_button, R.id.married_button,
                R.id.slim_button, R.id.tall_button, R.id.village_button, R.id.other_button, R.id.mp13_button,
                R.id.normal_button, R.id.far_button, R.id.awake_button, R.id.costly_button, R.id.hdp_button,
                R.id.night_button, R.id.young_button, R.id.dark_button, R.id.lower_button, R.id.back_button,
                R.id.wifi_button, R.id.spring_button, R.id.scan_button};
        Intent intent = null;
        for (int i = 0; i < answers.length; i++) {
            // The intent started by the previous screen is passed to the next build (null for the
            // first), so each screen receives the intent that opened it.
            Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i], intent).setup().get();
            screen.findViewById(answers[i]).performClick();
            intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(screens[i + 1].getName(), intent.getComponent().getClassName());
            // Every screen should finish except StartScanAct, which is expected to stay open
            // beneath ScanAct.
            assertEquals(screens[i] != StartScanAct.class, screen.isFinishing());
        }
    }
}
