// Stand-in for the ad SDK's load error of an app-open ad.
package aderror;

public final class LoadError {
}
