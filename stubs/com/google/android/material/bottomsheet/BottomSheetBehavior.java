// Stand-in for the material bottom sheet behaviour: the fields and methods its drag callback, saved
// state and shape animation read.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

import com.google.android.material.shape.MaterialShapeDrawable;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    /** fit to contents; hideable; skip collapsed; draggable; nested scrolling pointer held. */
    public boolean fitToContents, hideable, skipCollapsed, draggable, touchingScrollingChild;
    /** peek height; expanded tops (expandedOffset, or fitToContentsOffset when fitting contents);
     *  half expanded top; collapsed top; parent height (the hidden top); state; active pointer. */
    public int peekHeight, expandedOffset, fitToContentsOffset, halfExpandedOffset, collapsedOffset,
            parentHeight, state = STATE_COLLAPSED, activePointerId;
    public MaterialShapeDrawable materialShapeDrawable;
    public WeakReference<V> viewRef;
    public WeakReference<View> nestedScrollingChildRef;

    /** The top of the sheet when expanded. */
    public int getExpandedOffset() {
        return fitToContents ? fitToContentsOffset : expandedOffset;
    }

    public void setStateInternal(int state) {
        this.state = state;
    }

    /** Reports a slide to the top; the stand-in keeps no slide listeners. */
    public void dispatchOnSlide(int top) {
    }

    /** Whether a release at the view's top with this downward speed hides the sheet: always when
     *  collapsing is skipped, else when a tenth of a second of the fling carries the top more than
     *  half the peek height below the collapsed top. */
    public boolean shouldHide(View view, float yVel) {
        return skipCollapsed || view.getTop() + yVel * 0.1f - collapsedOffset > peekHeight / 2f;
    }

    /** Moves the view's top there and sets the state; the stand-in settles at once. */
    public void startSettlingAnimation(View view, int state, int top, boolean settle) {
        view.offsetTopAndBottom(top - view.getTop());
        setStateInternal(state);
    }
}
