/*
 * Handles a dialog button tap: kind 0 dismisses the dialog, then finishes the activity along with
 * the activities below it in its task with the same affinity; any other kind only dismisses the
 * dialog.
 */
package app.clock;

import android.app.Dialog;
import android.view.View;

import com.brivotro.timeofallcountries.MainActivity;

public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;
    public final MainActivity activity;

    public DialogButtonListener(MainActivity activity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }//DialogButtonListener

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                activity.finishAffinity();
                break;

            default:
                dialog.dismiss();
                break;
        }
    }//onClick
}
