// Stand-in for the androidx fragment: a piece of screen that a FragmentActivity shows in one of its
// containers, created through onCreateView(...) and told of onResume and onPause.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Set by each lifecycle method of this class and its overrides: "super was called". */
    public boolean mCalled;
    /** The view this fragment created. */
    public View mView;
    FragmentActivity host;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        mCalled = true;
    }

    public Context getContext() {
        return host;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        return host;
    }

    public final Resources getResources() {
        return host.getResources();
    }
}
