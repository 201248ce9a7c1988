// Stand-in for the ad SDK's holder of a full-screen content callback (j, null when none is set).
package o2;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class s_2 {
    public FullScreenContentCallback j;

    public s_2(FullScreenContentCallback j) {
        this.j = j;
    }
}
