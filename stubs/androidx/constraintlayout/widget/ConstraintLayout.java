// Stand-in for the constraint layout: a plain vertical layout with no constraint solver. It keeps
// the constraints last applied to it, one ConstraintSet.Constraint per child id, without placing
// children by them.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.HashMap;

public class ConstraintLayout extends LinearLayout {
    public final HashMap<Integer, ConstraintSet.Constraint> constraints = new HashMap<>();

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setConstraintSet(ConstraintSet set) {
        if (set != null) {
            set.applyTo(this);
        }
    }
}
