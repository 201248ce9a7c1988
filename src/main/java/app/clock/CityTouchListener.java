/*
 * Opens a one-item "Delete" dialog for the city row under a tap. onInterceptTouchEvent passes each
 * event to the gesture detector, and LongPressGestureListener reports true on single tap up. Only
 * then does it look up the row's adapter position and build a DeleteCityListener for it.
 * gestureDetector must be set before events arrive, as WorldClockFragment does.
 */
package app.clock;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.mp0;

public final class CityTouchListener implements RecyclerView.OnItemTouchListener {

    public GestureDetector gestureDetector;

    public j.m_2 listener;

    @Override
    public final void onTouchEvent(MotionEvent event) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent() {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        View child = rv.findChildViewUnder(event.getX(), event.getY());
        if(child != null && this.listener != null && this.gestureDetector.onTouchEvent(event)) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(child);
            // Stays -1 when the holder or its recycler is missing, and that value is passed to
            // DeleteCityListener.
            int position = -1;
            if(holder != null) {
                RecyclerView recyclerView  = holder.mOwnerRecyclerView;
                if(recyclerView != null) {
                    position = recyclerView.getAdapterPositionInRecyclerView(holder);
                }
            }
            // The cast needs the listener's k field to hold a WorldClockFragment; any other type
            // throws ClassCastException.
            WorldClockFragment fragment = (WorldClockFragment) this.listener.k;
            // Offer to delete the tapped city
            CharSequence[] options = {"Delete"};
            mp0 builder = new mp0(fragment.getContext());
            AlertController.AlertParams params = (AlertController.AlertParams) builder.l;
            params.mTitle = "Choose option";
            DeleteCityListener clickListener = new DeleteCityListener(fragment, position);
            params.mItems = options;
            params.mOnClickListener = clickListener;
            builder.h().show();
        }
        // Always false, so the recycler never takes over the stream and children still get every
        // event, including after the dialog opens.
        return false;
    }

    public CityTouchListener() {
    }
}
