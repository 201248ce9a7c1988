// Stand-in for the dialog builder (AlertDialog.Builder): l holds the parameters, an
// AlertController.AlertParams when made from a Context; j is the kind, which o00 reads when l holds
// a version provider.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public final class mp0 {
    public int j;
    public Object l;

    public mp0(Context context) {
        this.l = new AlertController.AlertParams(context);
    }

    public mp0(int j, Object l) {
        this.j = j;
        this.l = l;
    }

    public AlertDialog h() {
        AlertController.AlertParams params = (AlertController.AlertParams) l;
        return new AlertDialog.Builder(params.mContext)
                .setTitle(params.mTitle)
                .setItems(params.mItems, params.mOnClickListener)
                .create();
    }
}
