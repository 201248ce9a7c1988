// Stand-in for the ad SDK's interstitial load callback: r on failure, t with the loaded ad.
package j2;

import com.google.android.gms.ads.LoadAdError;

public abstract class a_2 {
    public abstract void r(LoadAdError error);

    public abstract void t(Object ad);
}
