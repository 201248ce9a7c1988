// Stand-in for the ad SDK's initialisation listener.
package adinit;

public interface InitListener {
    void onInitializationComplete(InitStatus status);
}
