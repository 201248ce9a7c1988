// Stand-in for the fragment controller: k is the host of the activity's fragments.
package androidx.fragment.app;

public final class v_2 {
    public final t_2 k;

    v_2(t_2 k) {
        this.k = k;
    }
}
