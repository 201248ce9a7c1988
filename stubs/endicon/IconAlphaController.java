// Stand-in for the text field's end icon delegate that fades its icon view in and out.
package endicon;

import android.view.View;

public final class IconAlphaController {
    public final View iconView;

    public IconAlphaController(View iconView) {
        this.iconView = iconView;
    }
}
