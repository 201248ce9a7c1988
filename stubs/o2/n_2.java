// Stand-in for the ad SDK's client factory, passed to the native ad loader builder.
package o2;

public final class n_2 {
}
