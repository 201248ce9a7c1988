// Stand-in for the parcel that carries the request settings to the ad service.
package adsinit;

import adrequest.RequestSettings;

public final class RequestSettingsParcel {
    public RequestSettingsParcel(RequestSettings settings) {
    }
}
