// Stand-in for the view drag helper's callback (ViewDragHelper.Callback): the hooks a dragged
// view's owner answers.
package androidx.customview.widget;

import android.view.View;

public class ViewDragHelper {
    public static final int STATE_DRAGGING = 1;

    /**
     * All hooks are abstract here; androidx makes only tryCaptureView abstract.
     */
    public abstract static class Callback {
        public abstract int clampViewPositionVertical(View child, int top);

        public abstract int clampViewPositionHorizontal(View child, int left);

        public abstract int getViewVerticalDragRange();

        public abstract void onViewDragStateChanged(int state);

        public abstract void onViewPositionChanged(View child, int left, int top);

        public abstract void onViewReleased(View child, float xVel, float yVel);

        public abstract boolean tryCaptureView(View child, int pointerId);
    }
}
