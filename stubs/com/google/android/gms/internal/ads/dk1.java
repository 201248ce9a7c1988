// Stand-in for the ads library's provider of the ad source (w40 is one).
package com.google.android.gms.internal.ads;

public interface dk1 extends hk1 {
}
