// Stand-in for the ad service's initialisation callback; the stand-in service never calls it.
package adsinit;

public final class InitStatusCallback {
    public InitStatusCallback(AdsInitializer initializer) {
    }
}
