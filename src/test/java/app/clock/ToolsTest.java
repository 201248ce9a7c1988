/*
 * Checks the compass, stopwatch and timer tabs of MainActivity on Robolectric's paused main
 * looper, whose clock moves only when pass advances it, so elapsed times are exact. tab opens a
 * tab by its 1-based position in the bar, text reads a TextView, click presses a view, and buzz
 * reads the length of the last vibration. setTimer fills the add-timer dialog and presses set,
 * returning the dialog so a refused time can be seen still open.
 */
package app.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.brivotro.timeofallcountries.MainActivity;
import com.brivotro.timeofallcountries.R;

import java.time.Duration;
import java.util.List;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    static MainActivity tab(int tab) {
        MainActivity activity = CityListsTest.main();
        // Tabs are numbered from 1, bar children from 0.
        activity.bottomNavigation.getChildAt(tab - 1).performClick();
        return activity;
    }

    static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static long buzz(MainActivity activity) {
        // Length in milliseconds of the last vibration the shadow recorded.
        return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    @Test
    public void compassFollowsTheSensorWhileShown() {
        // The orientation sensor is added before the compass tab opens, so the compass has a
        // sensor to listen to.
        SensorManager sensors = (SensorManager) CityListsTest.main().getSystemService(Context.SENSOR_SERVICE);
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        MainActivity activity = tab(3);
        List<SensorEventListener> listeners = shadowOf(sensors).getListeners();
        // Showing the compass registers exactly one listener.
        assertEquals(1, listeners.size());
        SensorEventListener compass = listeners.get(0);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[] {89.6f, 0, 0}).build());
        // Headings are rounded to whole degrees: 89.6 shows 90.0 and 181.2 shows 181.0, while
        // currentAngle holds the negated rounded heading, -181.
        assertEquals("Heading: 90.0 degrees", text(activity, R.id.tvHeading));
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[] {181.2f, 0, 0}).build());
        assertEquals("Heading: 181.0 degrees", text(activity, R.id.tvHeading));
        assertEquals(-181f, ((CompassFragment) compass).currentAngle, 0f);

        activity.bottomNavigation.getChildAt(0).performClick();
        // Leaving for tab 1 unregisters the compass.
        assertFalse(shadowOf(sensors).hasListener(compass));
    }

    @Test
    public void stopwatchPausesResumesLapsAndResets() {
        MainActivity activity = tab(4);
        CircularSeekBar bar = activity.findViewById(R.id.fragment_stopwatch_csb);
        // Start runs the watch, shows lap and buzzes 40 ms; a second press pauses it, hides lap
        // and shows reset.
        click(activity, R.id.fragment_stopwatch_btn_start);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_stopwatch_tv_lap).getVisibility());
        assertEquals(40, buzz(activity));
        pass(5000);
        click(activity, R.id.fragment_stopwatch_btn_start);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.fragment_stopwatch_tv_lap).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_stopwatch_tv_reset).getVisibility());
        pass(10000);
        // Resumed after 10 s of pause, laps at 2 s and 3 s read 00:00:07 and 00:00:08: paused time
        // is not counted, and each lap shows the total, not the split, on its own line after a
        // newline.
        click(activity, R.id.fragment_stopwatch_btn_start);
        pass(2000);
        click(activity, R.id.fragment_stopwatch_tv_lap);
        pass(1000);
        click(activity, R.id.fragment_stopwatch_tv_lap);
        assertEquals("\n#01   00:00:07\n#02   00:00:08", text(activity, R.id.fragment_stopwatch_tv_laptime));

        // Reset clears laps, zeroes the bar and hides itself; a fresh run laps at 00:00:01 and
        // numbers from #01 again.
        click(activity, R.id.fragment_stopwatch_tv_reset);
        assertEquals("", text(activity, R.id.fragment_stopwatch_tv_laptime));
        assertEquals(0, (int) bar.getProgress());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.fragment_stopwatch_tv_reset).getVisibility());
        click(activity, R.id.fragment_stopwatch_btn_start);
        pass(1000);
        click(activity, R.id.fragment_stopwatch_tv_lap);
        assertEquals("\n#01   00:00:01", text(activity, R.id.fragment_stopwatch_tv_laptime));

        // Left running, a stopwatch does not make the next one's first press a pause.
        activity.bottomNavigation.getChildAt(0).performClick();
        // Bar child 3 is the stopwatch tab again.
        activity.bottomNavigation.getChildAt(3).performClick();
        click(activity, R.id.fragment_stopwatch_btn_start);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_stopwatch_tv_lap).getVisibility());

        // A view made again from saved state answers its buttons.
        StopWatchFragment restored = new StopWatchFragment();
        activity.showFragment(restored);
        // Passing a Bundle as saved state rebuilds the view as a restore would, into the
        // activity's main frame.
        View again = restored.onCreateView(activity.getLayoutInflater(), activity.mainFrame, new Bundle());
        again.findViewById(R.id.fragment_stopwatch_btn_start).performClick();
        assertEquals(View.VISIBLE, again.findViewById(R.id.fragment_stopwatch_tv_lap).getVisibility());
    }

    static Dialog setTimer(MainActivity activity, int minutes, int seconds) {
        click(activity, R.id.fragment_timer_tv_add_timer);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.layout_add_timer_np_min)).setValue(minutes);
        ((NumberPicker) dialog.findViewById(R.id.layout_add_timer_np_sec)).setValue(seconds);
        // Set checks the chosen time before closing the dialog.
        dialog.findViewById(R.id.layout_add_timer_tv_set).performClick();
        return dialog;
    }

    @Test
    public void timerRefusesZeroRunsPausesResumesAndResets() {
        MainActivity activity = tab(5);
        Dialog dialog = setTimer(activity, 0, 0);
        // 0:00 is refused with a toast and the dialog stays open, so the test closes it.
        assertEquals("Invalid Time.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        dialog = setTimer(activity, 0, 3);
        assertFalse(dialog.isShowing());
        // Three seconds show as 00:03, minutes then seconds.
        assertEquals("00:03", text(activity, R.id.fragment_timer_tv_timer));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_timer_btn_start).getVisibility());
        // A tick comes each second: paused after 1.5 s, about 2 s are left, not 3.
        click(activity, R.id.fragment_timer_btn_start);
        pass(1500);
        assertEquals("00:01", text(activity, R.id.fragment_timer_tv_timer));
        // Paused, 5 s pass without a tick, so 00:01 stays.
        click(activity, R.id.fragment_timer_btn_start);
        pass(5000);
        assertEquals("00:01", text(activity, R.id.fragment_timer_tv_timer));
        click(activity, R.id.fragment_timer_btn_start);
        // Resumed, 2.2 s cover what is left: the text becomes Time Up! and the bar is full at 100.
        pass(2200);
        assertEquals("Time Up!", text(activity, R.id.fragment_timer_tv_timer));
        assertEquals(100, (int) ((CircularSeekBar) activity.findViewById(R.id.fragment_timer_csb)).getProgress());

        click(activity, R.id.fragment_timer_tv_reset);
        // Reset returns to 00:00, an empty bar and the add button; the last buzz was 40 ms.
        assertEquals("00:00", text(activity, R.id.fragment_timer_tv_timer));
        assertEquals(0, (int) ((CircularSeekBar) activity.findViewById(R.id.fragment_timer_csb)).getProgress());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_timer_tv_add_timer).getVisibility());
        assertEquals(40, buzz(activity));

        // The timer goes on under a new screen: there start pauses it and the next start resumes it.
        setTimer(activity, 0, 3);
        click(activity, R.id.fragment_timer_btn_start);
        pass(1500);
        activity.bottomNavigation.getChildAt(0).performClick();
        // Tab 1 then bar child 4 leave the timer and come back to it while it runs.
        activity.bottomNavigation.getChildAt(4).performClick();
        click(activity, R.id.fragment_timer_btn_start);
        pass(5000);
        click(activity, R.id.fragment_timer_btn_start);
        pass(2200);
        // Paused 5 s and resumed, the run still ends 2.2 s later: the time left survived the new
        // view.
        assertEquals("Time Up!", text(activity, R.id.fragment_timer_tv_timer));

        // A view made again from saved state answers its buttons.
        TimerFragment restored = new TimerFragment();
        activity.showFragment(restored);
        View again = restored.onCreateView(activity.getLayoutInflater(), activity.mainFrame, new Bundle());
        // On the restored view, add timer hides the timer text.
        again.findViewById(R.id.fragment_timer_tv_add_timer).performClick();
        assertEquals(View.INVISIBLE, again.findViewById(R.id.fragment_timer_tv_timer).getVisibility());
    }
}
