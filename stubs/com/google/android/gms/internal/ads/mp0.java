// Stand-in for the dialog builder (AlertDialog.Builder): l holds the parameters, an e.e_2 when
// made from a Context; j is the kind, which o00 reads when l holds a version provider.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

public final class mp0 {
    public int j;
    public Object l;

    public mp0(Context context) {
        this.l = new e.e_2(context);
    }

    public mp0(int j, Object l) {
        this.j = j;
        this.l = l;
    }

    public AlertDialog h() {
        e.e_2 params = (e.e_2) l;
        return new AlertDialog.Builder(params.a)
                .setTitle(params.d)
                .setItems(params.g, params.i)
                .create();
    }
}
