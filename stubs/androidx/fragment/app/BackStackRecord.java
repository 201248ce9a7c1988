// Stand-in for a fragment transaction (BackStackRecord): doAddOp(...) records an operation,
// commitInternal(...) commits it at once. OP_REPLACE is the one operation it carries out.
package androidx.fragment.app;

public final class BackStackRecord {
    public static final int OP_REPLACE = 2;

    final FragmentManager manager;
    int containerId;
    Fragment fragment;
    int op;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public final void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.op = op;
    }

    public final void commitInternal(boolean allowStateLoss) {
        if (op == OP_REPLACE) {
            manager.replace(containerId, fragment);
        }
    }
}
