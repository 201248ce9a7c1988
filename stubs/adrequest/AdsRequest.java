// Stand-in for the ad SDK's ad request; the stand-in serves blank ads whatever it asks.
package adrequest;

public final class AdsRequest {
    public AdsRequest(RequestBuilder builder) {
    }
}
