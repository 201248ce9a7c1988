/*
 * Serves as one frame listener for three kinds of animation, with kind choosing how each frame's
 * animated float is applied to target. Kind 0 sets the corner interpolation of a
 * BottomSheetBehavior's shape drawable. Kind 1 sets the alpha of an EndIconDelegate's end icon
 * view. Every other kind sets the expansion fraction of a TextInputLayout's collapsing text.
 * target must have the type its kind expects and the animator must produce Float values, or the
 * casts throw ClassCastException.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.MaterialShapeDrawable.MaterialShapeDrawableState;
import com.google.android.material.textfield.EndIconDelegate;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

   

    public final int kind;
    public final Object target;

    public AnimationUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0: {


                float corner = (float) animation.getAnimatedValue();

                BottomSheetBehavior behaviour = (BottomSheetBehavior) target;

                MaterialShapeDrawable materialShapeDrawable = behaviour.materialShapeDrawable;
                // When the sheet has no shape drawable, the frame is ignored.
                if (materialShapeDrawable != null) {

                    MaterialShapeDrawableState state = materialShapeDrawable.drawableState;
                    // An unchanged value skips marking the path dirty and invalidating, so only a
                    // real change triggers a redraw.
                    if (state.interpolation != corner) {
                        state.interpolation = corner;
                        materialShapeDrawable.pathDirty = true;
                        materialShapeDrawable.invalidateSelf();
                    }
                }


                break;
            }
            case 1: {


                float animatorValue = (float) animation.getAnimatedValue();

                EndIconDelegate controller = (EndIconDelegate) target;

                controller.endIconView.setAlpha(animatorValue);

                break;
            }
            default: {


                TextInputLayout inputLayout = (TextInputLayout) target;
                float heightCount = (float) animation.getAnimatedValue();
                inputLayout.collapsingTextHelper.setExpansionFraction(heightCount);


                break;
            }
        }
    }
}
