/*
 * Gesture callbacks for the city list, paired with CityTouchListener through one GestureDetector.
 * onSingleTapUp returns true, so the detector's onTouchEvent reports a handled tap, and that is
 * the touch listener's trigger for the delete dialog. A long press resolves the row under the
 * finger the same way, stopping at a missing child, listener, holder or owning recycler.
 */
package app.clock;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LongPressGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerView recyclerView;
    public final j.m_2 listener;

    @Override
    public final boolean onSingleTapUp(MotionEvent e){
        return true;
    }

    public LongPressGestureListener(RecyclerView recyclerView, j.m_2 listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        View child = this.recyclerView.findChildViewUnder(e.getX(), e.getY());
        if(child != null && this.listener != null) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(child);
            if(holder != null) {
                RecyclerView recyclerView = holder.mOwnerRecyclerView;
                if(recyclerView != null) {
                    recyclerView.getAdapterPositionInRecyclerView(holder);
                }
            }

        }
    }
}
