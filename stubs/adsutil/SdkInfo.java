// Stand-in for the ads library's description of the SDK that oo0 hands to qm0.
package adsutil;

public final class SdkInfo {
}
