/*
 * RecyclerView decoration that reserves room for a divider in getItemOffsets, then paints the
 * divider into that room in onDrawOver after the children are drawn. Both methods read the same
 * divider and orientation fields, so these must be set before the decoration is attached. A null
 * divider throws on the first layout.
 */
package app.clock;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme divider after each child. Orientation VERTICAL puts a line under each row across
 * the padded width. Any other value puts a line right of each item down the padded height.
 */
public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int[] ATTRS = { android.R.attr.listDivider };
    public Drawable divider;
    public int orientation;
    @Override
    public final void getItemOffsets(Rect outRect, View view) {
        if(orientation == LinearLayout.VERTICAL) {
            // Only the bottom inset is reserved (the right inset in the other mode), sized to the
            // drawable's own dimension so the painted line fits the gap exactly.
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        }
    }
    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent) {
        int left;
        int right;
        int top;
        if(this.orientation == LinearLayout.VERTICAL) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            int childCount = parent.getChildCount();
            for(int i = 0; i < childCount; ++i) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
                // Placed below the child's bottom margin: for a child ending at 120 px with an 8
                // px margin and a 2 px divider, the bounds run from 128 to 130.
                top = child.getBottom() + params.bottomMargin;
                int bottom = top + this.divider.getIntrinsicHeight();
                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(c);
            }
        } else {
            top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            int childCount = parent.getChildCount();
            for(int i = 0; i < childCount; ++i) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
                // Mirrors the vertical case across x: the line starts after the right margin and
                // spans the padded height.
                left = child.getRight() + params.rightMargin;
                right = left + this.divider.getIntrinsicWidth();
                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(c);
            }
        }
    }
}
