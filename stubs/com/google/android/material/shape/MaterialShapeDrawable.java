// Stand-in for the material shape drawable behind a bottom sheet: holds the shape state
// (MaterialShapeDrawableState) and its path is marked dirty when it changes; it paints nothing.
package com.google.android.material.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable {
    public final MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();
    public boolean pathDirty;

    @Override
    public void draw(Canvas canvas) {
        pathDirty = false;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** The shape drawable's state: how far the sheet's corner shape is applied. */
    public static final class MaterialShapeDrawableState {
        public float interpolation = 1f;
    }
}
