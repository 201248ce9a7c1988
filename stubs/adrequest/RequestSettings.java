// Stand-in for the ad SDK's request configuration; -1 leaves a tag unspecified.
package adrequest;

public final class RequestSettings {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
