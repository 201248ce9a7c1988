// Stand-in for the ad SDK's interstitial client; D2 sets the content callback its ad tells.
package o2;

import android.os.RemoteException;

public final class k0_2 {
    public s_2 content = new s_2(null);

    public void D2(s_2 content) throws RemoteException {
        this.content = content;
    }
}
