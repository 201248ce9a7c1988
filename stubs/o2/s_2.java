// Stand-in for the ad SDK's holder of a full-screen content callback (j, null when none is set).
package o2;

import adcontent.ContentCallback;

public final class s_2 {
    public ContentCallback j;

    public s_2(ContentCallback j) {
        this.j = j;
    }
}
