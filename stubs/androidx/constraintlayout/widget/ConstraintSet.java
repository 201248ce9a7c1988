// Stand-in for the constraint set (ConstraintSet): clone(layout) copies the layout's constraints,
// one Constraint per child id, clear(id, anchor) clears one anchor, applyTo(layout) applies the set
// to the layout.
package androidx.constraintlayout.widget;

import android.view.View;

import java.util.HashMap;

public final class ConstraintSet {
    public static final int UNSET = -1;
    public static final int TOP = 3;
    public static final int BOTTOM = 4;
    public static final int BASELINE = 5;

    public final HashMap<Integer, Constraint> mConstraints = new HashMap<>();

    public void clone(ConstraintLayout layout) {
        mConstraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            int id = layout.getChildAt(i).getId();
            if (id != View.NO_ID) {
                mConstraints.put(id, new Constraint(layout.constraints.get(id)));
            }
        }
    }

    /** Clears an anchor of a view: TOP, BOTTOM or BASELINE. */
    public void clear(int id, int anchor) {
        Constraint constraint = mConstraints.get(id);
        if (constraint == null) {
            return;
        }
        Layout layout = constraint.layout;
        if (anchor == TOP) {
            layout.topToBottom = UNSET;
            layout.topToTop = UNSET;
        } else if (anchor == BOTTOM) {
            layout.bottomToTop = UNSET;
            layout.bottomToBottom = UNSET;
        } else if (anchor == BASELINE) {
            layout.baselineToBaseline = UNSET;
            layout.baselineToTop = UNSET;
            layout.baselineToBottom = UNSET;
        }
    }

    public void applyTo(ConstraintLayout layout) {
        for (Integer id : mConstraints.keySet()) {
            layout.constraints.put(id, new Constraint(mConstraints.get(id)));
        }
    }

    /** One view's entry in a constraint set: layout holds its layout constraints. */
    public static final class Constraint {
        public final Layout layout = new Layout();

        public Constraint() {
        }

        Constraint(Constraint source) {
            if (source != null) {
                layout.topToBottom = source.layout.topToBottom;
                layout.topToTop = source.layout.topToTop;
                layout.bottomToTop = source.layout.bottomToTop;
                layout.bottomToBottom = source.layout.bottomToBottom;
                layout.baselineToBaseline = source.layout.baselineToBaseline;
                layout.baselineToTop = source.layout.baselineToTop;
                layout.baselineToBottom = source.layout.baselineToBottom;
                layout.topMargin = source.layout.topMargin;
            }
        }
    }

    /** A view's layout constraints: its top, bottom and baseline anchors (UNSET: none), top margin. */
    public static final class Layout {
        public int topToBottom = UNSET;
        public int topToTop = UNSET;
        public int bottomToTop = UNSET;
        public int bottomToBottom = UNSET;
        public int baselineToBaseline = UNSET;
        public int baselineToTop = UNSET;
        public int baselineToBottom = UNSET;
        public int topMargin;
    }
}
