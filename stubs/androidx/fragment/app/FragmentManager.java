// Stand-in for the fragment manager: one fragment shown per container, resumed while the activity is.
package androidx.fragment.app;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentManager {
    final FragmentActivity activity;
    final SparseArray<Fragment> shown = new SparseArray<>();
    boolean resumed;

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * This runs the replacement at once, while in the library a replace is queued in a
     * FragmentTransaction and runs only after commit.
     */
    void replace(int containerId, Fragment fragment) {
        ViewGroup container = activity.findViewById(containerId);
        Fragment old = shown.get(containerId);
        if (old != null) {
            if (resumed) {
                old.onPause();
            }
            old.host = null;
        }
        container.removeAllViews();
        fragment.host = activity;
        shown.put(containerId, fragment);
        View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        fragment.mView = view;
        if (view != null) {
            container.addView(view);
        }
        if (resumed) {
            fragment.onResume();
        }
    }

    void setResumed(boolean resumed) {
        this.resumed = resumed;
        for (int i = 0; i < shown.size(); i++) {
            if (resumed) {
                shown.valueAt(i).onResume();
            } else {
                shown.valueAt(i).onPause();
            }
        }
    }
}
