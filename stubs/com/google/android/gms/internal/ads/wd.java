// Stand-in for the ads library's binder proxy base: d0() starts a request parcel with the
// interface's descriptor, C1 transacts it under a code through the IBinder with the given flags.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class wd {
    private final IBinder binder;
    private final String descriptor;
    private final int flags;

    public wd(IBinder binder, String descriptor, int flags) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    public final Parcel d0() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final void C1(Parcel data, int code) {
        try {
            binder.transact(code, data, null, flags);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
