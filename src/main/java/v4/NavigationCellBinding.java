package v4;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brivotro.timeofallcountries.R;

/**
 * Binding of one meow_navigation_cell: the cell's root and its icon.
 */
public final class NavigationCellBinding extends ViewDataBinding {
    public final ImageView icon;

    public NavigationCellBinding(View[] views) {
        super(views[0]);
        icon = views[0].findViewById(R.id.nav_icon);
    }
}
