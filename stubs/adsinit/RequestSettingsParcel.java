// Stand-in for the parcel that carries the request settings to the ad service.
package adsinit;

import com.google.android.gms.ads.RequestConfiguration;

public final class RequestSettingsParcel {
    public RequestSettingsParcel(RequestConfiguration settings) {
    }
}
