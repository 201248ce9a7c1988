package compat;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brivotro.timeofallcountries.MainActivity;

/**
 * One listener for several buttons, chosen by index. Index 7 ("rate us") opens the app's own store
 * page.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public IndexedClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (index == 7) {
            MainActivity activity = (MainActivity) target;
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        }
    }
}
