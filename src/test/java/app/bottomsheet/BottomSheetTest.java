package app.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import endicon.IconAlphaController;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shape.SheetShapeDrawable;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetTest {
    private final BottomSheetBehavior<View> sheet = new BottomSheetBehavior<>();
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final BottomSheetDragCallback drag = new BottomSheetDragCallback(sheet);

    {
        sheet.p = 100;
        sheet.q = 200;
        sheet.r = 400;
        sheet.t = 800;
        sheet.F = 1000;
        sheet.d = 200;
    }

    private void release(int top, float yVel, int settledTop, int state) {
        view.layout(0, top, 10, top + 10);
        drag.onViewReleased(view, 0, yVel);
        assertEquals(settledTop, view.getTop());
        assertEquals(state, sheet.y);
    }

    @Test
    public void releaseSettlesByFlingAndNearestStop() {
        release(600, -50, 400, 6);
        release(300, -50, 100, 3);
        release(150, 0, 100, 3);
        release(700, 0, 800, 4);
        release(500, 300, 400, 6);
        sheet.b = true;
        release(600, -50, 200, 3);
        release(300, 0, 200, 3);
        sheet.b = false;
        sheet.v = true;
        release(850, 600, 1000, 5);
        release(950, 100, 1000, 5);
        sheet.w = true;
        release(300, 100, 400, 6);
    }

    @Test
    public void dragIsClampedAndOnlyTheSheetIsCaptured() {
        assertEquals(800, drag.clampViewPositionVertical(view, 950));
        assertEquals(100, drag.clampViewPositionVertical(view, 50));
        sheet.v = true;
        assertEquals(950, drag.clampViewPositionVertical(view, 950));

        sheet.G = new WeakReference<>(view);
        assertTrue(drag.tryCaptureView(view, 7));
        assertFalse(drag.tryCaptureView(new View(view.getContext()), 7));
        sheet.y = 3;
        sheet.K = 7;
        sheet.H = new WeakReference<>(new View(view.getContext()) {
            @Override
            public boolean canScrollVertically(int direction) {
                return true;
            }
        });
        assertFalse(drag.tryCaptureView(view, 7));
        assertTrue(drag.tryCaptureView(view, 8));
        sheet.x = true;
        drag.onViewDragStateChanged(1);
        assertFalse(drag.tryCaptureView(view, 8));
    }

    @Test
    public void savedStateComesBackFromItsParcel() {
        sheet.y = 6;
        sheet.d = 240;
        sheet.b = true;
        sheet.w = true;
        Parcel parcel = Parcel.obtain();
        new BottomSheetSavedState(AbsSavedState.EMPTY_STATE, sheet).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BottomSheetSavedState back = BottomSheetSavedState.CREATOR.createFromParcel(parcel);
        assertEquals(6, back.state);
        assertEquals(240, back.peekHeight);
        assertTrue(back.fitToContents);
        assertTrue(back.skipCollapsed);
    }

    @Test
    public void animationUpdatesTheTargetOfItsKind() {
        sheet.i = new SheetShapeDrawable();
        TextInputLayout input = new TextInputLayout();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(null);
        animator.addUpdateListener(new AnimationUpdater(0, sheet));
        animator.addUpdateListener(new AnimationUpdater(1, new IconAlphaController(view)));
        animator.addUpdateListener(new AnimationUpdater(2, input));
        animator.setCurrentFraction(0.25f);
        assertEquals(0.25f, sheet.i.drawableState.interpolation, 0f);
        assertTrue(sheet.i.dirty);
        assertEquals(0.25f, view.getAlpha(), 0f);
        assertEquals(0.25f, input.M0.fraction, 0f);

        sheet.i.dirty = false;
        animator.setCurrentFraction(0.25f);
        assertFalse(sheet.i.dirty);
    }
}
