/*
 * v1 writes flVar through yd.e, then str, into the Parcel from d0, and passes that Parcel to C1
 * with 1.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class ll extends wd implements ml {
    public ll(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }

    public final void v1(fl flVar, String str) {
        Parcel data = d0();
        yd.e(data, flVar);
        data.writeString(str);
        C1(data,1);
    }
}
