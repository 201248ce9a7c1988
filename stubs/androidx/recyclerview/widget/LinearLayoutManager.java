// Stand-in for the vertical list layout manager; the RecyclerView stand-in always lays out rows vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
