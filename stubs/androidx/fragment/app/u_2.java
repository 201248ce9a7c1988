// Stand-in for the fragment-hosting activity (FragmentActivity): q is its controller, whose host
// k holds the fragment manager E; resume and pause reach the shown fragments, start and stop reach
// the process lifecycle stand-in.
package androidx.fragment.app;

import android.app.Activity;

import androidx.lifecycle.e0_2;

public class u_2 extends Activity {
    public final v_2 q = new v_2(new t_2(this));

    @Override
    protected void onStart() {
        super.onStart();
        e0_2.r.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        q.k.E.setResumed(true);
    }

    @Override
    protected void onPause() {
        q.k.E.setResumed(false);
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        e0_2.r.activityStopped();
    }
}
