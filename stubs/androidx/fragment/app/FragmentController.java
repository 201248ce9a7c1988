// Stand-in for the fragment controller: mHost is the host of the activity's fragments.
package androidx.fragment.app;

public final class FragmentController {
    public final FragmentActivity.HostCallbacks mHost;

    FragmentController(FragmentActivity.HostCallbacks mHost) {
        this.mHost = mHost;
    }
}
