// Stand-in for the ad SDK's request configuration; an UNSPECIFIED value leaves a tag unset.
package com.google.android.gms.ads;

public final class RequestConfiguration {
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED = -1;

    public int childDirectedTag = TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
    public int underAgeTag = TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED;
}
