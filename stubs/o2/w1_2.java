// Stand-in for the ad SDK's remote response; f() gives the response id.
package o2;

import android.os.RemoteException;

public interface w1_2 {
    String f() throws RemoteException;
}
