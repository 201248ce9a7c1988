// Stand-in for the ads library's provider type that oo0 is built from.
package com.google.android.gms.internal.ads;

public interface hk1 {
}
