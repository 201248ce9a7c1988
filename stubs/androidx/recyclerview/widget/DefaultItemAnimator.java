// Stand-in for the default item animator; the RecyclerView stand-in does not animate rows.
package androidx.recyclerview.widget;

public class DefaultItemAnimator {
}
