// Stand-in for the activity's fragment host callbacks: E is the fragment manager.
package androidx.fragment.app;

public final class t_2 {
    public final j0_2 E;

    t_2(u_2 activity) {
        this.E = new j0_2(activity);
    }
}
