/*
 * Drives TimerFragment's countdown with one tick per second. Each tick writes the minutes and
 * seconds text, stores the time left in the static TimerFragment.remainingMillis, and fills the
 * seek bar by the share of time already used. onFinish pins the bar full, clears the static
 * running flag, zeroes remainingMillis and blinks the text and the reset button.
 */
package app.clock;

import android.os.CountDownTimer;
import android.view.View;

public final class CountdownTicker
    extends CountDownTimer
{
    public final TimerFragment fragment;

    public CountdownTicker
    (
        final TimerFragment fragment,
        final long millisInFuture
    )
    {
        super(millisInFuture, 1000);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish()
    {
        fragment.timerSeekBar.setProgress(100);
        TimerFragment.isTimerRunning = false;
        fragment.timerText.setText("Time Up!");
        fragment.timerText.startAnimation(fragment.blinkAnimation);
        fragment.resetButton.startAnimation(fragment.blinkAnimation);
        TimerFragment.remainingMillis = 0;
        fragment.startButton.setVisibility(View.INVISIBLE);
        fragment.addTimerButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onTick(final long millisUntilFinished)
    {
        // For 125000 ms, minutes is 2 and seconds is 5. Hours are dropped because minutes wrap at
        // 60.
        final long minutes = (millisUntilFinished / 60000) % 60;
        final long seconds = (millisUntilFinished / 1000) % 60;
        fragment.timerText.setText
        (
            fragment.numberFormat.format
            (
                minutes
            )+":"+fragment.numberFormat.format
            (
                seconds)
        );

        TimerFragment.remainingMillis = millisUntilFinished;

        // share of the total time still left, in percent
        final double total = TimerFragment.totalTimerMillis;
        // With totalTimerMillis 60000 and 45000 left, remainingPercent is 75 and the bar shows 25.
        // The int cast truncates, so 45900 ms left gives 76.
        final double fraction = millisUntilFinished/total;
        final double percent = fraction * 100;
        final int remainingPercent = (int)percent;

        fragment.progressValue = remainingPercent;

        fragment.timerSeekBar.setProgress(100-remainingPercent);
    }
}
