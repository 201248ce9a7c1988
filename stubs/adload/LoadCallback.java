// Stand-in for the ad SDK's app-open ad load callback.
package adload;

import com.google.android.gms.ads.LoadAdError;

public abstract class LoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
