// Stand-in for the alert dialog's parameters (AlertController.AlertParams): title, items and
// the items' click listener that mp0 builds a dialog from. The real AlertController is
// package-private; here it is public, so that callers in other packages reach AlertParams.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertController {
    public static final class AlertParams {
        public final Context mContext;
        public CharSequence mTitle;
        public CharSequence[] mItems;
        public DialogInterface.OnClickListener mOnClickListener;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }
}
