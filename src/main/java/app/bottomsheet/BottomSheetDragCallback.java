/*
 * Drives dragging of a BottomSheetBehavior's sheet through ViewDragHelper. Capture is granted only
 * to the sheet view, and only when no drag is under way and no nested scroller needs the touch.
 * While dragging, horizontal motion is pinned, the top is clamped and each new position is
 * reported to the behaviour. On release, fling velocity, the current top and the behaviour's flags
 * pick a target state and offset, which go to startSettlingAnimation.
 */
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.Reference;

public final class BottomSheetDragCallback extends ViewDragHelper.Callback {
    
    public final BottomSheetBehavior sheet;
    
    public BottomSheetDragCallback(BottomSheetBehavior sheet) {
        this.sheet = sheet;
    }
    
    /**
     * Keeps the dragged top between getExpandedOffset() and, when hideable is set, parentHeight,
     * otherwise collapsedOffset; e.g. with getExpandedOffset() 100 and collapsedOffset 800, a
     * request for 950 yields 800.
     */
    @Override
    public final int clampViewPositionVertical(View view, int top) {
        int min = sheet.getExpandedOffset();
        int max = sheet.hideable ? sheet.parentHeight : sheet.collapsedOffset;
        
        if (top < min) return min;
        if (top > max) return max;
        
        return top;
    }
    
    @Override
    public final int clampViewPositionHorizontal(View child, int pos) {
        // Returning the current left keeps the sheet from moving sideways.
        return child.getLeft();
    }
    
    @Override
    public final int getViewVerticalDragRange() {
        // Matches the lower bound used by clampViewPositionVertical; e.g. a hideable sheet with
        // parentHeight 900 reports a range of 900.
        return sheet.hideable ? sheet.parentHeight : sheet.collapsedOffset;
    }
    
    @Override
    public final void onViewDragStateChanged(int state) {
        
        if (state== ViewDragHelper.STATE_DRAGGING){
            // A sheet that is not draggable keeps its state when the helper starts dragging.
            if (sheet.draggable){
                sheet.setStateInternal(BottomSheetBehavior.STATE_DRAGGING);
            }
        }
    
        
    }
    
    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        
        sheet.dispatchOnSlide(top);
    
    }
    
    
    @Override
    public final void onViewReleased(View view, float xVel, float yVel) {
    
        int top;
        // STATE_HALF_EXPANDED stays unless a branch below picks expanded, collapsed or hidden, and
        // every branch that keeps it targets halfExpandedOffset.
        int state = BottomSheetBehavior.STATE_HALF_EXPANDED;
        // Negative yVel is an upward fling, since screen y grows downward. Without fitToContents,
        // a top below halfExpandedOffset stops at half. E.g. with halfExpandedOffset 400, top 550
        // settles at 400, while top 300 goes to expandedOffset.
        if(yVel< 0){
            if(!sheet.fitToContents){
                top = view.getTop();
                int minOffset = sheet.halfExpandedOffset;
                if (top > minOffset){
                    top = minOffset;
                } else{
                    top = sheet.expandedOffset;
                    state = BottomSheetBehavior.STATE_EXPANDED;
                }
            }else{
                top = sheet.fitToContentsOffset;
                state = BottomSheetBehavior.STATE_EXPANDED;
            }

        }else if( sheet.hideable && sheet.shouldHide(view,yVel)){

            // A downward fling faster than 500 that is more vertical than horizontal hides the
            // sheet whatever its position.
            if (Math.abs(xVel) < Math.abs(yVel) && yVel > 500){
                top = sheet.parentHeight;
                state = BottomSheetBehavior.STATE_HIDDEN;
            }else{
                int currentTop = view.getTop();
                // Otherwise it hides once past the midpoint of getExpandedOffset() and
                // parentHeight; e.g. getExpandedOffset() 100 and parentHeight 900 give 500.
                if(currentTop > (sheet.getExpandedOffset() + sheet.parentHeight) / 2){
                    top = sheet.parentHeight;
                    state = BottomSheetBehavior.STATE_HIDDEN;
                }else if(sheet.fitToContents){
                    top = sheet.fitToContentsOffset;
                    state = BottomSheetBehavior.STATE_EXPANDED;
                }else if(Math.abs(view.getTop() - sheet.expandedOffset) < Math.abs(view.getTop() - sheet.halfExpandedOffset)){
                    top = sheet.expandedOffset;
                    state = BottomSheetBehavior.STATE_EXPANDED;
                }else{
                    top = sheet.halfExpandedOffset;
                }

            }

        }else if (yVel == 0 || Math.abs(xVel) > Math.abs(yVel)){
            int currentTop = view.getTop();
            if(sheet.fitToContents){
                if(Math.abs(currentTop - sheet.fitToContentsOffset) < Math.abs(currentTop - sheet.collapsedOffset)){
                    top = sheet.fitToContentsOffset;
                    state = BottomSheetBehavior.STATE_EXPANDED;
                }else{
                    top = sheet.collapsedOffset;
                    state = BottomSheetBehavior.STATE_COLLAPSED;
                }
            }else{
                int halfExpandedOffset = sheet.halfExpandedOffset;
                if (currentTop < halfExpandedOffset){
                    // The top's distance from 0 is weighed against its distance from
                    // collapsedOffset. E.g. top 200 with collapsedOffset 800 gives 200 < 600, so
                    // the sheet expands.
                    if (currentTop < Math.abs(currentTop -sheet.collapsedOffset)){
                        top = sheet.expandedOffset;
                        state = BottomSheetBehavior.STATE_EXPANDED;
                    }else{
                        top = sheet.halfExpandedOffset;
                    }
                }else if (Math.abs(currentTop - halfExpandedOffset) < Math.abs(currentTop -sheet.collapsedOffset)){
                    top = sheet.halfExpandedOffset;
                }else{
                    top = sheet.collapsedOffset;
                    state = BottomSheetBehavior.STATE_COLLAPSED;

                }
            }
        }else if (!sheet.fitToContents && Math.abs((top = view.getTop()) - sheet.halfExpandedOffset) < Math.abs(top - sheet.collapsedOffset)) {
            top = sheet.halfExpandedOffset;
        }else{
            top= sheet.collapsedOffset;
            state = BottomSheetBehavior.STATE_COLLAPSED;
        }
        sheet.startSettlingAnimation(view,state,top,true);

    }
    
    /**
     * Capture is refused while state is STATE_DRAGGING or touchingScrollingChild is set.
     */
    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        
        if (sheet.state == BottomSheetBehavior.STATE_DRAGGING || sheet.touchingScrollingChild) {
            return false;
        }
        
        // An expanded sheet touched by the active pointer yields to a nested scrolling child that
        // can still scroll up, so the content scrolls instead of the sheet moving.
        if (sheet.state == BottomSheetBehavior.STATE_EXPANDED && sheet.activePointerId == pointerId) {
            
            final Reference<View> scrollingChild = sheet.nestedScrollingChildRef;
            final View scroll = scrollingChild != null ? scrollingChild.get() : null;
            if (scroll != null && scroll.canScrollVertically(-1)) {
                return false;
            }
        }
        
        // Only the view held in viewRef is captured; a cleared reference captures nothing.
        return sheet.viewRef != null && sheet.viewRef.get() == child;
    }
    
    
}
