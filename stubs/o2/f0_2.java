// Stand-in for the ad SDK's native ad loader builder: it takes listeners and builds a loader that
// never delivers, as the stand-in serves no native ads.
package o2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.em;

public final class f0_2 {
    public void y1(em listener) throws RemoteException {
    }

    public void f2(c3_2 listener) throws RemoteException {
    }

    public r2_2 c() throws RemoteException {
        return new r2_2(new s2_2());
    }
}
