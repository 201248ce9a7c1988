// Stand-in for the ad SDK's app-open ad load callback.
package adload;

import aderror.LoadError;

public abstract class LoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadError error);
}
