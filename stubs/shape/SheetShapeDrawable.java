// Stand-in for the material shape drawable behind a bottom sheet: holds the shape state and is
// marked dirty when it changes; it paints nothing.
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SheetShapeDrawable extends Drawable {
    public final SheetShapeState drawableState = new SheetShapeState();
    public boolean dirty;

    @Override
    public void draw(Canvas canvas) {
        dirty = false;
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
}
