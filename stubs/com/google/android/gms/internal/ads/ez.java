// Stand-in for the ads library's provider of the application Context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ez implements hk1 {
    private final Context context;

    public ez(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }
}
