package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import drag.DragCallback;

import java.lang.ref.Reference;

public final class BottomSheetDragCallback extends DragCallback {
    
    public final BottomSheetBehavior sheet;
    
    public BottomSheetDragCallback(BottomSheetBehavior sheet) {
        this.sheet = sheet;
    }
    
    /**
     * Keeps the dragged top between w() and, when v is set, F, otherwise t; e.g. with w() 100 and
     * t 800, a request for 950 yields 800.
     */
    @Override
    public final int clampViewPositionVertical(View view, int i) {
        int min = sheet.w();
        int max = sheet.v ? sheet.F : sheet.t;
        
        if (i < min) return min;
        if (i > max) return max;
        
        return i;
    }
    
    /**
     * Returning the current left pins the sheet horizontally.
     */
    @Override
    public final int clampViewPositionHorizontal(View child, int pos) {
        return child.getLeft();
    }
    
    @Override
    public final int getViewVerticalDragRange() {
        return sheet.v ? sheet.F : sheet.t;
    }
    
    @Override
    public final void onViewDragStateChanged(int i) {
        
        if (i== 1){
            if (sheet.x){
                sheet.z(1);
            }
        }
    
        
    }
    
    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        
        sheet.u(top);
    
    }
    
    
    @Override
    public final void onViewReleased(View view, float xVel, float yVel) {
    
        int top;
        // State 6 stays unless a branch below picks 3, 4 or 5, and every branch that keeps it
        // targets r.
        int state = 6;
        // A negative yVel is an upward fling.
        if(yVel< 0){
            if(!sheet.b){
                top = view.getTop();
                int minOffset = sheet.r;
                if (top > minOffset){
                    top = minOffset;
                } else{
                    top = sheet.p;
                    state = 3;
                }
            }else{
                top = sheet.q;
                state = 3;
            }

        }else if( sheet.v && sheet.C(view,yVel)){

            // A fast, mostly vertical downward fling above 500 hides the sheet at once.
            if (Math.abs(xVel) < Math.abs(yVel) && yVel > 500){
                top = sheet.F;
                state = 5;
            }else{
                int top2 = view.getTop();
                // Otherwise it hides once past the midpoint of w() and F; e.g. w() 100 and F 900
                // give 500.
                if(top2 > (sheet.w() + sheet.F) / 2){
                    top = sheet.F;
                    state =5;
                }else if(sheet.b){
                    top = sheet.q;
                    state = 3;
                }else if(Math.abs(view.getTop() - sheet.p) < Math.abs(view.getTop() - sheet.r)){
                    top = sheet.p;
                    state = 3;
                }else{
                    top = sheet.r;
                }

            }

        }else if (yVel == 0 || Math.abs(xVel) > Math.abs(yVel)){
            int top2 = view.getTop();
            if(sheet.b){
                if(Math.abs(top2 - sheet.q) < Math.abs(top2 - sheet.t)){
                    top = sheet.q;
                    state = 3;
                }else{
                    top = sheet.t;
                    state = 4;
                }
            }else{
                int i2 = sheet.r;
                if (top2 < i2){
                    if (top2 < Math.abs(top2 -sheet.t)){
                        top = sheet.p;
                        state = 3;
                    }else{
                        top = sheet.r;
                    }
                }else if (Math.abs(top2 - i2) < Math.abs(top2 -sheet.t)){
                    top = sheet.r;
                }else{
                    top = sheet.t;
                    state = 4;

                }
            }
        }else if (!sheet.b && Math.abs((top = view.getTop()) - sheet.r) < Math.abs(top - sheet.t)) {
            top = sheet.r;
        }else{
            top= sheet.t;
            state = 4;
        }
        sheet.D(view,state,top,true);

    }
    
    /**
     * Capture is refused while y is 1 or M is set.
     */
    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        
        if (sheet.y == 1 || sheet.M) {
            return false;
        }
        
        // While the same pointer is active and the scrolling child can still scroll up, that child
        // keeps the gesture.
        if (sheet.y == 3 && sheet.K == pointerId) {
            
            final Reference<View> scrollingChild = sheet.H;
            final View scroll = scrollingChild != null ? scrollingChild.get() : null;
            if (scroll != null && scroll.canScrollVertically(-1)) {
                return false;
            }
        }
        
        // Only the view held in G is captured; a cleared reference captures nothing.
        return sheet.G != null && sheet.G.get() == child;
    }
    
    
}
