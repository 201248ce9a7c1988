// Stand-in for the ad SDK's request configuration; -1 leaves a tag unspecified.
package com.google.android.gms.ads;

public final class RequestConfiguration {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
