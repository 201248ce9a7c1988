// Stand-in for the ad SDK's wrapper of an AdListener.
package o2;

import com.google.android.gms.ads.AdListener;

public final class c3_2 {
    public c3_2(AdListener listener) {
    }
}
