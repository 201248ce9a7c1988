// Stand-in for the alert dialog's parameters (AlertController.AlertParams): title, items and
// the items' click listener that mp0 builds a dialog from.
package e;

import android.content.Context;
import android.content.DialogInterface;

public final class e_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence[] g;
    public DialogInterface.OnClickListener i;

    public e_2(Context a) {
        this.a = a;
    }
}
