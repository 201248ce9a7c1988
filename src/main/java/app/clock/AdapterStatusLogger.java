package app.clock;

import android.util.Log;

import com.brivotro.timeofallcountries.App;
import com.brivotro.timeofallcountries.AppOpenManager;

import java.util.Map;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Handles the ad adapter initialisation status for the App. It logs each adapter, then creates the
 * AppOpenManager.
 */
public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    public final App app; // Reference to the Application instance

    // Constructor that takes an App instance
    public AdapterStatusLogger(App app) {
        this.app = app;
    }

    // Logs the status of each adapter, then creates the AppOpenManager
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
        // Writes one debug line per adapter, keyed by adapter class name.
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus adapterStatus = statusMap.get(adapterClass);
            String log = String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency());
            // Log each adapter's status
            Log.d("MyApp", log);
        }
        // The manager is created only after all adapters are logged. It is not kept here.
        new AppOpenManager(app);
    }
}
