/*
 * Counts down a user-chosen time. The add-timer dialog sets the length, Start toggles a
 * CountdownTicker between running and paused, and Reset clears everything. The running flag, the
 * total and remaining time, and the ticker are static, so they outlive one fragment instance,
 * while the views belong to each instance. The circular seek bar only displays progress: touches
 * are consumed, and its value is set when a time is chosen and again on each chronometer tick.
 * Start does nothing until a nonzero time has been set.
 */
package app.clock;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brivotro.timeofallcountries.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public class TimerFragment extends Fragment implements
        Chronometer.OnChronometerTickListener, View.OnTouchListener, View.OnClickListener {
    /**
     * Static, so a new TimerFragment sees whether a countdown runs; reset sets this back to false
     * and both millisecond values to zero.
     */
    public static boolean isTimerRunning = false;
    public static long totalTimerMillis = 0;
    public TextView setTimerButton;
    public TextView addTimerButton;
    public TextView resetButton;
    public Button startButton;
    public Dialog addTimerDialog;
    public NumberPicker minutePicker;
    public NumberPicker secondPicker;
    // Set here too, so a ticker started on a new screen can format before a time is set there.
    public NumberFormat numberFormat = new DecimalFormat("00");
    public TextView timerText;
    public CircularSeekBar timerSeekBar;
    /**
     * Seek bar position computed when a time is set; it is 0 in a fresh fragment until a time is
     * set there.
     */
    public int progressValue;
    public static long remainingMillis = 0;
    // Static like isTimerRunning, so a new screen can pause or reset the ticker that runs.
    public static CountdownTicker countDownTimer;
    public Animation blinkAnimation;
    public Vibrator vibrator;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_timer, container, false);
        // Views are looked up and listeners attached for every new view, saved state or not.
        timerSeekBar = view.findViewById(R.id.fragment_timer_csb);
        startButton = view.findViewById(R.id.fragment_timer_btn_start);
        resetButton = view.findViewById(R.id.fragment_timer_tv_reset);
        addTimerButton = view.findViewById(R.id.fragment_timer_tv_add_timer);
        timerText = view.findViewById(R.id.fragment_timer_tv_timer);
        blinkAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.blink);
        timerSeekBar.setOnTouchListener(this);
        startButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        addTimerButton.setOnClickListener(this);
        // Every handled click ends with a 40 ms vibration from this service.
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        return view;
    }//onCreateView

    /**
     * Only sets mCalled; the new configuration is not read, so the views keep their current state.
     */
    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        mCalled=true;
    }//onConfigurationChanged

    /**
     * Only reapplies the stored progressValue, so this tick does not move the seek bar by itself.
     */
    @Override
    public final void onChronometerTick(Chronometer chronometer) {
        timerSeekBar.setProgress(progressValue);
    }//onChronometerTick

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Consume touches so the seek bar cannot be dragged
        return true;
    }//onTouch

    @Override
    public final void onClick(View v) {
        // Start and add-timer break out to the shared vibration at the end; reset vibrates on its
        // own and returns, and other views return without vibrating.
        switch (v.getId()) {
            case R.id.fragment_timer_btn_start:
                // Start is ignored while no time is left, as before any time is set or right after
                // reset.
                if (remainingMillis != 0) {
                    if(!isTimerRunning){
                        startButton.setBackground(getResources().getDrawable(R.drawable.pause_btn_bg));
                        // Each start builds a new ticker from the time left, so a paused timer resumes.
                        countDownTimer = new CountdownTicker(this, remainingMillis);
                        countDownTimer.start();
                        isTimerRunning = true;
                    } else {
                        // Pausing cancels the ticker but keeps it in the static field, and this
                        // branch leaves remainingMillis as it is, so the next start builds a new
                        // ticker from it.
                        startButton.setBackground(getResources().getDrawable(R.drawable.play_btn_bg));
                        isTimerRunning = false;
                        countDownTimer.cancel();
                    }
                }
                break;

            case R.id.fragment_timer_tv_add_timer:
                // The timer text stays hidden while the dialog is open and is shown again only
                // when a nonzero time is set.
                timerText.setVisibility(View.INVISIBLE);
                // A new dialog is built on each tap; it cannot be cancelled by back or an outside
                // tap, so it closes only through the set button with a nonzero time.
                addTimerDialog = new Dialog(getContext());
                addTimerDialog.setContentView(R.layout.add_timer);
                addTimerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                setTimerButton = addTimerDialog.findViewById(R.id.layout_add_timer_tv_set);
                minutePicker = addTimerDialog.findViewById(R.id.layout_add_timer_np_min);
                secondPicker = addTimerDialog.findViewById(R.id.layout_add_timer_np_sec);
                // Minutes run from 0 to 60 and seconds from 0 to 59, so the longest time is 60:59,
                // or 3,659,000 ms, which fits the int arithmetic below.
                minutePicker.setMaxValue(60);
                minutePicker.setMinValue(0);
                secondPicker.setMinValue(0);
                secondPicker.setMaxValue(59);
                addTimerDialog.setCancelable(false);
                addTimerDialog.show();
                setTimerButton.setOnClickListener(v1 -> {
                    int minutes = minutePicker.getValue();
                    int seconds = secondPicker.getValue();
                    if(minutes != 0 || seconds != 0){
                        timerText.setVisibility(View.VISIBLE);
                        numberFormat = new DecimalFormat("00");
                        // Example: 1 min 30 s gives 60,000 + 30,000 = 90,000 ms.
                        totalTimerMillis = minutes * 60 * 1000 + seconds * 1000;
                        startButton.setBackground(getResources().getDrawable(R.drawable.play_btn_bg));
                        startButton.setVisibility(View.VISIBLE);
                        addTimerButton.setVisibility(View.INVISIBLE);
                        timerText.setText(String.format(numberFormat.format(minutes)
                                + ":" + numberFormat.format(seconds)));
                        int totalSeconds = (minutes * 60) + seconds;
                        // Example: 90 s / 2.4 = 37.5, rounded to 38; the largest choice, 3659 s,
                        // gives 1524.58, rounded to 1525.
                        progressValue = (int) Math.round(totalSeconds/2.4);
                        timerSeekBar.setProgress(progressValue);
                        // The remaining time restarts from the full new length, replacing any time
                        // left from before.
                        remainingMillis = totalTimerMillis;
                        addTimerDialog.dismiss();
                    }else {
                        Toast.makeText(getContext(), "Invalid Time.", Toast.LENGTH_SHORT).show();
                        timerText.setText("00:00");
                    }

                });
                break;

            case R.id.fragment_timer_tv_reset:
                // The ticker is static and null until the first start, hence the check; it is
                // cancelled but kept, and the next start replaces it.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                totalTimerMillis = 0;
                remainingMillis = 0;
                timerSeekBar.setProgress(0);
                timerText.setText("00:00");
                timerText.clearAnimation();
                resetButton.clearAnimation();
                startButton.setVisibility(View.VISIBLE);
                addTimerButton.setVisibility(View.VISIBLE);
                startButton.setBackground(getResources().getDrawable(R.drawable.play_btn_bg));
                timerSeekBar.setProgress(0);
                isTimerRunning = false;
                vibrator.vibrate(40);
                return;

            default:
                return;
        }
        vibrator.vibrate(40);
    }//onClick
}
