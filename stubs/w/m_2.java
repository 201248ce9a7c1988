// Stand-in for the constraint set: c(layout) copies the layout's constraints, one h_2 per child id,
// b(id, anchor) clears one anchor, a(layout) applies the set to the layout.
package w;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

public final class m_2 {
    public final HashMap<Integer, h_2> c = new HashMap<>();

    public void c(ConstraintLayout layout) {
        c.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            int id = layout.getChildAt(i).getId();
            if (id != View.NO_ID) {
                c.put(id, new h_2(layout.constraints.get(id)));
            }
        }
    }

    /** Clears an anchor of a view: 3 top, 4 bottom, 5 baseline. */
    public void b(int id, int anchor) {
        h_2 constraint = c.get(id);
        if (constraint == null) {
            return;
        }
        i_2 layout = constraint.d;
        if (anchor == 3) {
            layout.n = -1;
            layout.o = -1;
        } else if (anchor == 4) {
            layout.p = -1;
            layout.q = -1;
        } else if (anchor == 5) {
            layout.r = -1;
        }
    }

    public void a(ConstraintLayout layout) {
        for (Integer id : c.keySet()) {
            layout.constraints.put(id, new h_2(c.get(id)));
        }
    }
}
