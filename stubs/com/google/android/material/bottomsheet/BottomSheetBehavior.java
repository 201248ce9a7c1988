// Stand-in for the material bottom sheet behaviour: the fields and methods its drag callback, saved
// state and shape animation read (states: 1 dragging, 3 expanded, 4 collapsed, 5 hidden, 6 half).
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

import shape.SheetShapeDrawable;

public class BottomSheetBehavior<V extends View> {
    /** fit to contents; hideable; skip collapsed; draggable; nested scrolling pointer held. */
    public boolean b, v, w, x, M;
    /** peek height; expanded tops (p, or q when fitting contents); half expanded top r; collapsed
     *  top t; parent height F (the hidden top); state y; active pointer K. */
    public int d, p, q, r, t, F, y = 4, K;
    public SheetShapeDrawable i;
    public WeakReference<V> G;
    public WeakReference<View> H;

    /** The top of the sheet when expanded. */
    public int w() {
        return b ? q : p;
    }

    public void z(int state) {
        y = state;
    }

    /** Reports a slide to the top; the stand-in keeps no slide listeners. */
    public void u(int top) {
    }

    /** Whether a release at the view's top with this downward speed hides the sheet: always when
     *  collapsing is skipped, else when a tenth of a second of the fling carries the top more than
     *  half the peek height below the collapsed top. */
    public boolean C(View view, float yVel) {
        return w || view.getTop() + yVel * 0.1f - t > d / 2f;
    }

    /** Moves the view's top there and sets the state; the stand-in settles at once. */
    public void D(View view, int state, int top, boolean settle) {
        view.offsetTopAndBottom(top - view.getTop());
        z(state);
    }
}
