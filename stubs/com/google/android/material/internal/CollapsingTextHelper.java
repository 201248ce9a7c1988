// Stand-in for the material text input layout's collapsing hint text helper: only the expansion
// fraction that the hint animation sets.
package com.google.android.material.internal;

public final class CollapsingTextHelper {
    /** 0 collapsed, 1 expanded. */
    public float expandedFraction;

    public void setExpansionFraction(float fraction) {
        this.expandedFraction = Math.max(0f, Math.min(1f, fraction));
    }
}
