// Stand-in for the fragment-hosting activity (FragmentActivity): mFragments is its controller,
// whose host mHost holds the fragment manager mFragmentManager; resume and pause reach the shown
// fragments, start and stop reach the process lifecycle stand-in.
package androidx.fragment.app;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

public class FragmentActivity extends Activity {
    public final FragmentController mFragments = new FragmentController(new HostCallbacks(this));

    @Override
    protected void onStart() {
        super.onStart();
        ProcessLifecycleOwner.sInstance.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFragments.mHost.mFragmentManager.setResumed(true);
    }

    @Override
    protected void onPause() {
        mFragments.mHost.mFragmentManager.setResumed(false);
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.sInstance.activityStopped();
    }

    // Stand-in for the activity's fragment host callbacks: mFragmentManager is the fragment
    // manager.
    public final class HostCallbacks {
        public final FragmentManager mFragmentManager;

        HostCallbacks(FragmentActivity activity) {
            this.mFragmentManager = new FragmentManager(activity);
        }
    }
}
