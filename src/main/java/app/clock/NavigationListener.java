package app.clock;

import com.brivotro.timeofallcountries.MainActivity;

import adstate.AdState;
import kotlin.jvm.functions.Function1;
import navigation.NavItem;

/**
 * Bottom-navigation handler that maps item ids 1–5 to fragments. Other ids do nothing.
 */
public final class NavigationListener implements Function1 {
    public final int type; // Type of listener; only type 0 handles navigation
    public final MainActivity activity; // Reference to the MainActivity

    // Constructor for NavigationListener
    public NavigationListener(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    // Passes the selected navigation item on to handleNavigationEvent
    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same thing, because handleNavigationEvent returns at once unless
        // type is 0.
        switch (type) {
            case 0:
                handleNavigationEvent((NavItem) obj); // Handle navigation events
                return null; // Return null as no result is expected

            default:
                handleNavigationEvent((NavItem) obj); // Handle navigation events
                return null; // Return null as no result is expected
        }
    }

    // Shows the fragment for the selected tab, sometimes showing an ad first
    public final void handleNavigationEvent(NavItem event) {
        if (type != 0) {
            return;
        }

        // Handle navigation for CitySearch
        if (event.id == 2) {
            // Shows an ad when one is ready and the counter is even, and records the requested tab
            // in currentTab. Otherwise it resets the counter and opens the tab. For example, at
            // count 0 an ad shows, the dismissal raises the count to 1, and the next tap opens the
            // tab directly and resets the count to 0.
            if (activity.adManager.isReady() && AdState.adCounter % 2 == 0) {
                activity.adManager.show(activity); // Show ad
                activity.currentTab = 1;
            } else {
                AdState.adCounter = 0;
                activity.showFragment(new CitySearchFragment()); // Navigate to CitySearchFragment
            }
        }

        // Handle navigation for Compass
        if (event.id == 3) {
            if (activity.adManager.isReady() && AdState.adCounter % 2 == 0) {
                activity.adManager.show(activity); // Show ad
                activity.currentTab = 2;
            } else {
                AdState.adCounter = 0;
                activity.showFragment(new CompassFragment()); // Navigate to CompassFragment
            }
        }

        // Handle navigation for World Clock
        if (event.id == 1) {
            // World Clock never shows an ad and always resets the counter.
            AdState.adCounter = 0;
            activity.showFragment(new WorldClockFragment()); // Navigate to WorldClockFragment
        }

        // Handle navigation for Stopwatch
        if (event.id == 4) {
            if (activity.adManager.isReady() && AdState.adCounter % 2 == 0) {
                activity.adManager.show(activity); // Show ad
                activity.currentTab = 4;
            } else {
                AdState.adCounter = 0;
                activity.showFragment(new StopWatchFragment()); // Navigate to StopWatchFragment
            }
        }

        // Handle navigation for Timer
        if (event.id == 5) {
            // Timer, like World Clock, opens without an ad check.
            AdState.adCounter = 0;
            activity.showFragment(new TimerFragment()); // Navigate to TimerFragment
        }
    }
}
