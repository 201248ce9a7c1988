package ui;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that carries an action for ClickHandler to run.
 */
public class ActionDialog extends Dialog {
    public Runnable action;

    public ActionDialog(Context context) {
        super(context);
    }
}
