// Stand-in for the ad SDK's ad request builder.
package adrequest;

public final class RequestBuilder {
}
