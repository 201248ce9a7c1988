/*
 * Runs a stopwatch screen. onCreateView binds the chronometer, circular seek bar, buttons and lap
 * list, then requests a native ad. Start/pause, reset and lap taps all go to onClick, which
 * switches on the view id. While running, the elapsed time lives in the chronometer base; while
 * paused it lives in pausedElapsed, and resuming rebuilds the base from it. Each chronometer tick
 * moves the seek bar, which ignores touches, and every handled click ends with a short vibration.
 */
package app.clock;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.em;
import com.brivotro.timeofallcountries.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import o2.c3_2;
import o2.f0_2;
import o2.r2_2;
import o2.s2_2;

public class StopWatchFragment
    extends androidx.fragment.app.Fragment
    implements Chronometer.OnChronometerTickListener,
    View.OnTouchListener,
    View.OnClickListener
{
    /**
     * Milliseconds counted before the last pause. It is set on pause, read on start to shift the
     * base, and zeroed on reset.
     */
    public long pausedElapsed;
    /**
     * Plays on the chronometer while paused. Start and reset clear it.
     */
    public Animation blinkAnimation;

    public Vibrator vibrator;
    /**
     * Whether this instance's chronometer runs; like pausedElapsed, it belongs to each instance.
     */
    public boolean running;

    public Chronometer chronometer;
    public TextView resetText;
    public TextView lapText;
    public TextView lapTimeText;
    public Button startButton;
    public CircularSeekBar circularSeekBar;
    public ScrollView lapScroll;

    public NativeAd nativeAd = null;

    public NativeAdView nativeAdView;

    @Override
    public View onCreateView
    (
        final LayoutInflater inflater,
        final ViewGroup container,
        final Bundle savedInstanceState
    )
    {
        final View view = inflater.inflate
        (
            R.layout.fragment_stop_watch,
            container,
            false
        );

        // Views, listeners and the ad request are set up for every new view, saved state or not.
        chronometer = view.findViewById
        (
            R.id.fragment_stopwatch_cm
        );
        circularSeekBar = view.findViewById
        (
            R.id.fragment_stopwatch_csb
        );
        lapScroll = view.findViewById
        (
            R.id.fragment_stopwatch_sv
        );
        startButton = view.findViewById
        (
            R.id.fragment_stopwatch_btn_start
        );
        resetText = view.findViewById
        (
            R.id.fragment_stopwatch_tv_reset
        );
        lapText = view.findViewById
        (
            R.id.fragment_stopwatch_tv_lap
        );
        lapTimeText = view.findViewById
        (
            R.id.fragment_stopwatch_tv_laptime
        );

        blinkAnimation = AnimationUtils.loadAnimation
        (
            getContext(),
            R.anim.blink
        );

        // Every behaviour runs through the listener methods below. The seek bar gets only the
        // touch listener, so onTouch decides whether it can be dragged.
        chronometer.setOnChronometerTickListener(this);
        circularSeekBar.setOnTouchListener(this);
        startButton.setOnClickListener(this);
        resetText.setOnClickListener(this);
        lapText.setOnClickListener(this);

        vibrator = (Vibrator)getContext().getSystemService
        (
            Context.VIBRATOR_SERVICE
        );

        nativeAdView = view.findViewById
        (
            R.id.nativeAdView
        );

        // All ad setup sits inside one catch of Exception, so any failure while building or
        // loading the ad is printed and the view is still returned.
        try
        {
            final androidx.fragment.app.FragmentActivity activity = requireActivity();
            o2.n_2 adl = o2.p_2.f.b;
            final bp adapter = new bp();
            // The builder is made from the activity, the ad unit id and the adapter. Each of the
            // three builder calls below has its own RemoteException catch, so one failure is
            // logged and the later steps still run.
            final f0_2 builder = (f0_2) new o2.j_2
            (
                adl,
                activity,
                "ca-app-pub-0000000000000000/0000000000",
                adapter
            ).d
            (
                activity,
                false
            );
            // The listener receives this fragment. It is wrapped in em with 1 and passed to
            // builder.y1.
            final e2.f_2 nativeListener = new e2.f_2
            (
                this
            );

            try
            {
                builder.y1
                (
                    new em
                    (
                        1,
                        nativeListener
                    )
                );
            }
            catch(RemoteException e)
            {
                s2.g_2.h
                (
                    "Failed to add google native ad listener",
                    e
                );
            }

            // This listener is wrapped in c3_2 and passed to builder.f2.
            NativeAdListener adListener = new NativeAdListener
            (
            );

            try
            {
                builder.f2
                (
                    new c3_2
                    (
                        adListener
                    )
                );
            }
            catch(RemoteException e)
            {
                s2.g_2.h
                (
                    "Failed to set AdListener.",
                    e
                );
            }

            // Both the try and the catch assign adLoader, so loadAd below always has a loader.
            AdLoader adLoader;

            try
            {
                adLoader = new AdLoader
                (
                    activity,
                    builder.c()
                );
            }
            catch(RemoteException e)
            {
                s2.g_2.e
                (
                    "Failed to build AdLoader.",
                    e
                );
                // falls back to a loader that does nothing
                adLoader = new AdLoader
                (
                    activity,
                    new r2_2
                    (
                        new s2_2(

                        )
                    )
                );
            }

            // The request comes from a default AdRequest.Builder with nothing added.
            final AdRequest.Builder requestBuilder = new AdRequest.Builder
            (

            );

            adLoader.loadAd
            (
                new AdRequest
                (
                    requestBuilder
                )
            );
        }
        catch(final Exception e)
        {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Progress is derived from the time since the chronometer base, not from a tick count, so it
     * stays right after a pause has shifted the base. For 30000 ms elapsed, 30000 / 600.0 gives
     * 50.
     */
    @Override
    public void onChronometerTick
    (
        final Chronometer cm
    )
    {
        // the seek bar advances one step every 600 ms
        final int elapsed = (int) (
                (SystemClock.elapsedRealtime() - cm.getBase()) /
                        600.0);

        circularSeekBar.setProgress(elapsed);
    }

    /**
     * Handles the three ids this fragment registers. Any other id returns early and skips the
     * vibration at the end.
     */
    @Override
    public void onClick
    (
        final View view
    )
    {
        String hhTime;
        String mmTime;
        String ssTime;

        switch(view.getId())
        {
            case R.id.fragment_stopwatch_btn_start:
                // Start: setting the base pausedElapsed before now resumes the count where it
                // stopped. If the watch was paused at 12000 ms, the base lands 12000 ms in the
                // past and the chronometer continues from 12 s.
                if(!running)
                {
                    chronometer.clearAnimation();

                    startButton.setBackground(getResources().getDrawable
                    (
                        R.drawable.pause_btn_bg
                    ));
                    resetText.setVisibility(View.VISIBLE);
                    lapText.setVisibility(View.VISIBLE);
                    chronometer.setBase
                    (
                        SystemClock.elapsedRealtime() - pausedElapsed
                    );
                    chronometer.start();

                    running = true;

                }
                else
                {
                    // Pause: the reset text stays visible and the lap text is hidden, so only
                    // reset is offered while paused.
                    chronometer.startAnimation(blinkAnimation);

                    startButton.setBackground(getResources().getDrawable
                    (
                        R.drawable.play_btn_bg
                    ));
                    lapText.setVisibility(View.INVISIBLE);
                    // The elapsed time must be read from the base before stop(), because the next
                    // start rebuilds the base from it.
                    pausedElapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                    chronometer.stop();

                    running = false;
                }
                break;

            // Reset: it restores the play background, hides reset and lap, re-anchors the seek
            // bar, and clears the time, laps and counters.
            case R.id.fragment_stopwatch_tv_reset:
                chronometer.clearAnimation();

                startButton.setBackground(getResources().getDrawable
                (
                    R.drawable.play_btn_bg
                ));

                resetText.setVisibility(View.INVISIBLE);
                lapText.setVisibility(View.INVISIBLE);

                // mView is the fragment's root view, the one returned by onCreateView.
                View root = mView;
                ConstraintSet constraintSet = new ConstraintSet();
                ConstraintLayout parent = root.findViewById
                (
                    R.id.fragment_stopwatch_cl
                );

                // The clone copies the current constraints of the layout's children. The seek
                // bar's entry is created when missing, so the get below finds one.
                constraintSet.clone(parent);

                // puts the seek bar back below the linear layout
                if(!constraintSet.mConstraints.containsKey(R.id.fragment_stopwatch_csb))
                {
                    constraintSet.mConstraints.put(R.id.fragment_stopwatch_csb,new ConstraintSet.Constraint());
                }

                ConstraintSet.Constraint constraint = constraintSet.mConstraints.get(R.id.fragment_stopwatch_csb);

                if(constraint!=null)
                {
                    ConstraintSet.Layout layout = constraint.layout;
                    // Top-to-top and every baseline link are unset, so topToBottom alone places
                    // the bar. The zero top margin undoes the 50 px margin that lap sets.
                    layout.topToBottom = R.id.fragment_stopwatch_ll;
                    layout.topToTop = ConstraintSet.UNSET;
                    layout.baselineToBaseline = ConstraintSet.UNSET;
                    layout.baselineToTop = ConstraintSet.UNSET;
                    layout.baselineToBottom = ConstraintSet.UNSET;
                    layout.topMargin = 0;
                }

                // The new constraints are applied and the layout is asked to measure again.
                constraintSet.applyTo(parent);
                parent.setConstraintSet(null);
                parent.requestLayout();

                // The base is set to now and pausedElapsed to 0, so the next start counts from
                // zero. Clearing lapCount makes the next lap #01 again.
                chronometer.stop();
                circularSeekBar.setProgress(0);
                lapTimeText.setText(null);
                chronometer.setBase(SystemClock.elapsedRealtime());
                lapCount = 0;
                pausedElapsed = 0;

                running = false;
                break;

            // Lap: it detaches the seek bar's bottom, gives it a 50 px top margin, and appends the
            // current elapsed time as a numbered entry.
            case R.id.fragment_stopwatch_tv_lap:
                final View rootView = mView;
                final ConstraintSet constMng = new ConstraintSet();
                final ConstraintLayout constLay = rootView.findViewById
                (
                    R.id.fragment_stopwatch_cl
                );

                constMng.clone(constLay);
                // Only the bottom constraint is cleared. Reset later re-anchors the top below
                // fragment_stopwatch_ll.
                constMng.clear(R.id.fragment_stopwatch_csb, ConstraintSet.BOTTOM);

                constMng.applyTo(constLay);
                constLay.setConstraintSet(null);
                constLay.requestLayout();

                // The margin is changed only when the layout params support margins. The values
                // are in pixels.
                if (circularSeekBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)
                {
                    ((ViewGroup.MarginLayoutParams) circularSeekBar.getLayoutParams()).setMargins
                    (
                        0, 50, 0, 0
                    );
                    circularSeekBar.requestLayout();
                }

                // For 3725400 ms, hours is 1, minutes is 125400 / 60000 = 2, and seconds is 5400 /
                // 1000 = 5, which gives 01:02:05.
                final long elapsedMillis = SystemClock.elapsedRealtime() - chronometer.getBase();
                final int hours = (int) (elapsedMillis / 3600000);
                final int minutes = (int) (elapsedMillis - hours * 3600000) / 60000;
                final int seconds = (int) (elapsedMillis - hours * 3600000 - minutes * 60000) / 1000;

                hhTime = String.valueOf(hours);
                mmTime = String.valueOf(minutes);
                ssTime = String.valueOf(seconds);

                // Values below 10 get a leading zero. An hour count of 100 or more keeps all of
                // its digits.
                if (hours < 10)
                {
                    hhTime = "0" + hhTime;
                }

                if (minutes < 10)
                {
                    mmTime = "0" + mmTime;
                }

                if (seconds < 10)
                {
                    ssTime = "0" + ssTime;
                }

                // The counter is increased before formatting, so the first lap reads #01 and the
                // tenth reads #10 with no padding, for example "#01   01:02:05".
                lapCount++;

                final String currentTimeString = "#" + (lapCount < 10 ? "0" : "") + lapCount + "   " + hhTime + ":" + mmTime + ":" + ssTime;

                // Each entry starts with a newline, so after a reset the text begins with an empty
                // line.
                lapTimeText.append('\n' + currentTimeString);

                lapScroll.scrollTo(0,lapScroll.getBottom());
                break;

            default:
                return;
        }

        // Vibrates for 40 ms after start, reset or lap.
        vibrator.vibrate(40);
    }

    /**
     * Does only what the base Fragment method does, setting mCalled. No view or timer state is
     * touched when the configuration changes.
     */
    @Override
    public void onConfigurationChanged
    (
        final Configuration configuration
    )
    {
        mCalled = true;
    }

    @Override
    public boolean onTouch
    (
        final View view,
        final MotionEvent motionEvent
    )
    {
        // the seek bar only shows progress and swallows touches
        return true;
    }

    /**
     * Number of laps since the last reset. It is shown, zero-padded below 10, in each lap entry.
     */
    public int lapCount = 0;
}
