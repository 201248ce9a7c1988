// Stand-in for the ads library's ad source that qm0 is made with.
package com.google.android.gms.internal.ads;

public final class as0 {
}
