// Stand-in for the androidx list view (RecyclerView), with its Adapter and ViewHolder: a vertical
// list that scrolls, with one row per adapter item, item decorations and item-touch listeners. It
// keeps every row; no recycling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    /** The item-touch listeners, offered every touch event. */
    public final ArrayList<OnItemTouchListener> mOnItemTouchListeners = new ArrayList<>();
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final Rect offsets = new Rect();
    private Adapter adapter;
    private boolean stale;
    private OnItemTouchListener intercepting;
    private float lastY;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.mObservable.lists.add(this);
        changed();
    }

    /**
     * The manager is ignored and rows are always stacked vertically; the library lays out nothing
     * when no layout manager is set.
     */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    /**
     * The animator is ignored and rows never animate, unlike the library, whose default animator
     * animates changes.
     */
    public void setItemAnimator(DefaultItemAnimator animator) {
    }

    /** Adds an item decoration. */
    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    /** The rows are made anew at the next layout, as the real list does. */
    void changed() {
        stale = true;
        requestLayout();
    }

    private void rebuild() {
        removeAllViewsInLayout();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each item gets a new holder on each rebuild and none is reused, unlike the library,
            // which recycles holders of rows scrolled off screen.
            ViewHolder holder = adapter.onCreateViewHolder(this);
            holder.mOwnerRecyclerView = this;
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            LayoutParams row = (LayoutParams) (params == null ? generateDefaultLayoutParams()
                    : checkLayoutParams(params) ? params : generateLayoutParams(params));
            row.holder = holder;
            addViewInLayout(holder.itemView, -1, row, true);
            adapter.onBindViewHolder(holder, i);
        }
    }

    /** The row view under a point of this list, or null. */
    public View findChildViewUnder(float px, float py) {
        float y = py + getScrollY();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (px >= child.getLeft() && px <= child.getRight() && y >= child.getTop() && y <= child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** The holder of a row view. */
    public static ViewHolder getChildViewHolderInt(View view) {
        return ((LayoutParams) view.getLayoutParams()).holder;
    }

    /** The adapter position of a holder, or -1. */
    public int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return indexOfChild(holder.itemView);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (stale) {
            stale = false;
            rebuild();
        }
        int width = MeasureSpec.getSize(widthSpec);
        int height = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            offsetsOf(child);
            child.measure(
                    getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight() + params.leftMargin
                            + params.rightMargin + offsets.left + offsets.right, params.width),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height += child.getMeasuredHeight() + params.topMargin + params.bottomMargin + offsets.top + offsets.bottom;
        }
        setMeasuredDimension(width, resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            offsetsOf(child);
            int left = getPaddingLeft() + params.leftMargin + offsets.left;
            int top = y + params.topMargin + offsets.top;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            y = child.getBottom() + params.bottomMargin + offsets.bottom;
        }
    }

    private void offsetsOf(View child) {
        offsets.setEmpty();
        Rect one = new Rect();
        for (ItemDecoration decoration : decorations) {
            decoration.getItemOffsets(one, child);
            offsets.left += one.left;
            offsets.top += one.top;
            offsets.right += one.right;
            offsets.bottom += one.bottom;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(canvas, this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        intercepting = null;
        return offer(e);
    }

    private boolean offer(MotionEvent e) {
        for (OnItemTouchListener listener : new ArrayList<>(mOnItemTouchListeners)) {
            if (listener.onInterceptTouchEvent(this, e)) {
                intercepting = listener;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (intercepting != null) {
            intercepting.onTouchEvent(e);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                intercepting = null;
            }
            return true;
        }
        if (action != MotionEvent.ACTION_DOWN && offer(e)) {
            return true;
        }
        // Dragging moves the whole view with scrollTo, clamped between the top and the last row's
        // bottom, with no fling; the library does not support scrollTo and moves its rows instead.
        if (action == MotionEvent.ACTION_MOVE) {
            int content = getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getBottom() + getPaddingBottom();
            int max = Math.max(0, content - getHeight());
            scrollTo(0, Math.max(0, Math.min(max, getScrollY() + (int) (lastY - e.getY()))));
        }
        lastY = e.getY();
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        // Listeners hear only of a true request and get no flag; the library passes the flag to
        // every listener whether it is true or false.
        if (disallow) {
            for (OnItemTouchListener listener : mOnItemTouchListeners) {
                listener.onRequestDisallowInterceptTouchEvent();
            }
        }
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /** A row's layout parameters: margins, and the row's holder. */
    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder holder;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** Makes and binds the rows of a RecyclerView, and tells it of changes through mObservable. */
    public abstract static class Adapter {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract ViewHolder onCreateViewHolder(RecyclerView parent);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();

        public long getItemId(int position) {
            return -1;
        }

        public int getItemViewType(int position) {
            return 0;
        }
    }

    /** A row view and the list that holds it (mOwnerRecyclerView). */
    public abstract static class ViewHolder {
        public final View itemView;
        public RecyclerView mOwnerRecyclerView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Offsets rows (getItemOffsets) and draws over them (onDrawOver). */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view) {
            outRect.setEmpty();
        }

        public void onDrawOver(Canvas canvas, RecyclerView parent) {
        }
    }

    /** Sees touch events before the rows do: onInterceptTouchEvent, then onTouchEvent once it intercepts. */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(MotionEvent e);

        void onRequestDisallowInterceptTouchEvent();
    }

    /** Tells the lists of an adapter of changes: notifyChanged() all data, notifyItemRemoved(position) one row. */
    public static final class AdapterDataObservable {
        final ArrayList<RecyclerView> lists = new ArrayList<>();

        public void notifyChanged() {
            for (RecyclerView list : lists) {
                list.changed();
            }
        }

        public void notifyItemRemoved(int position) {
            for (RecyclerView list : lists) {
                // The row view is removed at once, with no animation, unlike the library, which
                // removes the row and shifts the rows after it at the next layout.
                list.removeViewAt(position);
            }
        }
    }
}
