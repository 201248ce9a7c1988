// Stand-in for the material text input layout: only its collapsing hint text (M0), whose
// expansion fraction the hint animation sets.
package com.google.android.material.textfield;

public class TextInputLayout {
    public final CollapsingText M0 = new CollapsingText();

    public static final class CollapsingText {
        /** 0 collapsed, 1 expanded. */
        public float fraction;

        public void i(float fraction) {
            this.fraction = Math.max(0f, Math.min(1f, fraction));
        }
    }
}
