// Stand-in for the ad SDK's initialisation task, run on an executor (kind 0 background, 1 shared).
package adsinit;

import android.content.Context;

public final class InitTask implements Runnable {
    private final AdsInitializer initializer;
    private final Context context;

    public InitTask(AdsInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.runInitialization(context);
    }
}
