// Stand-in for the constraint layout: a plain vertical layout with no constraint solver. It keeps
// the constraints last applied to it, one w.h_2 per child id, without placing children by them.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.HashMap;

public class ConstraintLayout extends LinearLayout {
    public final HashMap<Integer, w.h_2> constraints = new HashMap<>();

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setConstraintSet(w.m_2 set) {
        if (set != null) {
            set.a(this);
        }
    }
}
