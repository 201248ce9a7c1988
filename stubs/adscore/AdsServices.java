// Stand-in for the ads library's shared services: instance holds the component that o00 provides.
package adscore;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public Object component;
}
