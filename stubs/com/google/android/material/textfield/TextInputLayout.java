// Stand-in for the material text input layout: only its collapsing hint text
// (collapsingTextHelper), whose expansion fraction the hint animation sets.
package com.google.android.material.textfield;

import com.google.android.material.internal.CollapsingTextHelper;

public class TextInputLayout {
    public final CollapsingTextHelper collapsingTextHelper = new CollapsingTextHelper();
}
