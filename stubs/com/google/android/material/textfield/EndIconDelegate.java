// Stand-in for the text field's end icon delegate (the clear-text or drop-down one) that fades its
// end icon view in and out.
package com.google.android.material.textfield;

import android.view.View;

public final class EndIconDelegate {
    public final View endIconView;

    public EndIconDelegate(View endIconView) {
        this.endIconView = endIconView;
    }
}
