// Stand-in for the ads library's configuration that qm0 is made with.
package com.google.android.gms.internal.ads;

public final class pv {
}
