// Stand-in for a fragment transaction (BackStackRecord): e(...) records an operation, d(...)
// commits it at once. Operation 2 is replace.
package androidx.fragment.app;

public final class a_2 {
    final j0_2 manager;
    int containerId;
    Fragment fragment;
    int op;

    public a_2(j0_2 manager) {
        this.manager = manager;
    }

    public final void e(int containerId, Fragment fragment, String tag, int op) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.op = op;
    }

    public final void d(boolean allowStateLoss) {
        if (op == 2) {
            manager.replace(containerId, fragment);
        }
    }
}
