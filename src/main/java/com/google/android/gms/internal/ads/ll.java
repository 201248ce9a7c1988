package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class ll extends wd implements ml {
    public ll(IBinder iBinder, String str, int i10) {
        super(iBinder, str, i10);
    }

    /**
     * flVar is written before str; the receiving side must read them in this order.
     */
    public final void v1(fl flVar, String str) {
        Parcel d0 = d0();
        yd.e(d0, flVar);
        d0.writeString(str);
        C1(d0,1);
    }
}
