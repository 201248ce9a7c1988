/*
 * Checks, against fixed stop offsets, where BottomSheetDragCallback settles a released sheet, how
 * it clamps and captures drags, that BottomSheetSavedState comes back from a Parcel, and that
 * AnimationUpdater passes one animated value to a target chosen by kind.
 */
package app.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.textfield.EndIconDelegate;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetTest {
    private final BottomSheetBehavior<View> sheet = new BottomSheetBehavior<>();
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final BottomSheetDragCallback drag = new BottomSheetDragCallback(sheet);

    {
        // Stops from top to bottom: expanded 100, fit-to-contents 200, half-expanded 400,
        // collapsed 800, parent height 1000.
        sheet.expandedOffset = 100;
        sheet.fitToContentsOffset = 200;
        sheet.halfExpandedOffset = 400;
        sheet.collapsedOffset = 800;
        sheet.parentHeight = 1000;
        sheet.peekHeight = 200;
    }

    /**
     * Lays out a 10 px view at top, releases it and expects its new top and state (3 expanded, 4
     * collapsed, 5 hidden, 6 half-expanded).
     */
    private void release(int top, float yVel, int settledTop, int state) {
        view.layout(0, top, 10, top + 10);
        drag.onViewReleased(view, 0, yVel);
        assertEquals(settledTop, view.getTop());
        assertEquals(state, sheet.state);
    }

    @Test
    public void releaseSettlesByFlingAndNearestStop() {
        // Upward flings go to the next stop up, 600 to 400 and 300 to 100; still releases snap to
        // the nearer stop, 150 to 100 and 700 to 800.
        release(600, -50, 400, 6);
        release(300, -50, 100, 3);
        release(150, 0, 100, 3);
        release(700, 0, 800, 4);
        release(500, 300, 400, 6);
        // fitToContents makes 200 the expanded stop.
        sheet.fitToContents = true;
        release(600, -50, 200, 3);
        release(300, 0, 200, 3);
        sheet.fitToContents = false;
        // Once hideable, 850 flung down and 950 at rest both hide at 1000.
        sheet.hideable = true;
        release(850, 600, 1000, 5);
        release(950, 100, 1000, 5);
        // skipCollapsed sends a slow downward release at 300 to 400.
        sheet.skipCollapsed = true;
        release(300, 100, 400, 6);
    }

    @Test
    public void dragIsClampedAndOnlyTheSheetIsCaptured() {
        // Tops stay within 100..800 until the sheet is hideable.
        assertEquals(800, drag.clampViewPositionVertical(view, 950));
        assertEquals(100, drag.clampViewPositionVertical(view, 50));
        sheet.hideable = true;
        assertEquals(950, drag.clampViewPositionVertical(view, 950));

        sheet.viewRef = new WeakReference<>(view);
        assertTrue(drag.tryCaptureView(view, 7));
        assertFalse(drag.tryCaptureView(new View(view.getContext()), 7));
        // Expanded, with pointer 7 active over a nested child that can scroll, pointer 7 is
        // refused but 8 is taken; after drag state 1 with draggable set, 8 is refused too.
        sheet.state = 3;
        sheet.activePointerId = 7;
        sheet.nestedScrollingChildRef = new WeakReference<>(new View(view.getContext()) {
            @Override
            public boolean canScrollVertically(int direction) {
                return true;
            }
        });
        assertFalse(drag.tryCaptureView(view, 7));
        assertTrue(drag.tryCaptureView(view, 8));
        sheet.draggable = true;
        drag.onViewDragStateChanged(1);
        assertFalse(drag.tryCaptureView(view, 8));
    }

    @Test
    public void savedStateComesBackFromItsParcel() {
        sheet.state = 6;
        sheet.peekHeight = 240;
        sheet.fitToContents = true;
        sheet.skipCollapsed = true;
        Parcel parcel = Parcel.obtain();
        new BottomSheetSavedState(AbsSavedState.EMPTY_STATE, sheet).writeToParcel(parcel, 0);
        // Rewinds the parcel, left at its end by the write, so reading starts at the first field.
        parcel.setDataPosition(0);
        BottomSheetSavedState back = BottomSheetSavedState.CREATOR.createFromParcel(parcel);
        assertEquals(6, back.state);
        assertEquals(240, back.peekHeight);
        assertTrue(back.fitToContents);
        assertTrue(back.skipCollapsed);
    }

    @Test
    public void animationUpdatesTheTargetOfItsKind() {
        sheet.materialShapeDrawable = new MaterialShapeDrawable();
        TextInputLayout input = new TextInputLayout();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes the animation linear, so fraction 0.25 gives value 0.25; kinds
        // 0, 1 and 2 target the shape interpolation, the view alpha and the expanded text
        // fraction.
        animator.setInterpolator(null);
        animator.addUpdateListener(new AnimationUpdater(0, sheet));
        animator.addUpdateListener(new AnimationUpdater(1, new EndIconDelegate(view)));
        animator.addUpdateListener(new AnimationUpdater(2, input));
        animator.setCurrentFraction(0.25f);
        assertEquals(0.25f, sheet.materialShapeDrawable.drawableState.interpolation, 0f);
        assertTrue(sheet.materialShapeDrawable.pathDirty);
        assertEquals(0.25f, view.getAlpha(), 0f);
        assertEquals(0.25f, input.collapsingTextHelper.expandedFraction, 0f);

        // The same fraction again leaves pathDirty false: the path is marked only on a changed
        // value.
        sheet.materialShapeDrawable.pathDirty = false;
        animator.setCurrentFraction(0.25f);
        assertFalse(sheet.materialShapeDrawable.pathDirty);
    }
}
