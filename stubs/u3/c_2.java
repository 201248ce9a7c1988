// Stand-in for the measurement service's binder proxy: W() starts a request parcel, d0 transacts
// it under a code through the IBinder.
package u3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class c_2 implements e_2 {
    private final IBinder binder;

    public c_2(IBinder binder) {
        this.binder = binder;
    }

    public Parcel W() {
        return Parcel.obtain();
    }

    public void d0(Parcel data, int code) throws RemoteException {
        try {
            binder.transact(code, data, null, 0);
        } finally {
            data.recycle();
        }
    }
}
