// Stand-in for the androidx fragment: a piece of screen that a u_2 activity shows in one of its
// containers, created through E(...) and told of resume (K) and pause (J).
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
    public boolean L;
    /** The view this fragment created. */
    public View N;
    u_2 host;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    /** onPause */
    public void J() {
        L = true;
    }

    /** onResume */
    public void K() {
        L = true;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        L = true;
    }

    public final Context s() {
        return host;
    }

    public final u_2 q() {
        return host;
    }

    public final u_2 R() {
        return host;
    }

    public final Resources x() {
        return host.getResources();
    }
}
