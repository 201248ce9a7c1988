// Stand-in for the process lifecycle owner (ProcessLifecycleOwner): ON_START when the first
// activity starts, ON_STOP when the last one stops, as the activity stand-in FragmentActivity
// reports.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    public final ProcessLifecycle mRegistry = new ProcessLifecycle();

    private int started;

    public void activityStarted() {
        if (started++ == 0) {
            mRegistry.move(Lifecycle.Event.ON_START);
        }
    }

    /**
     * ON_STOP is sent as soon as the count reaches zero, while the library's owner waits a short
     * delay first; this stub also never sends ON_RESUME or ON_PAUSE, which the library does.
     */
    public void activityStopped() {
        if (started > 0 && --started == 0) {
            mRegistry.move(Lifecycle.Event.ON_STOP);
        }
    }

    /** The process lifecycle: created from the start, started while an activity is. */
    public static final class ProcessLifecycle extends Lifecycle {
        private final List<LifecycleObserver> observers = new ArrayList<>();
        private final List<LifecycleEventObserver> dispatchers = new ArrayList<>();
        private State state = State.CREATED;

        @Override
        public void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver dispatcher = Lifecycling.lifecycleEventObserver(observer);
            observers.add(observer);
            dispatchers.add(dispatcher);
            dispatcher.onStateChanged(sInstance::getLifecycle, Event.ON_CREATE);
            if (state == State.STARTED) {
                dispatcher.onStateChanged(sInstance::getLifecycle, Event.ON_START);
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            int index = observers.indexOf(observer);
            if (index >= 0) {
                observers.remove(index);
                dispatchers.remove(index);
            }
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void move(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver dispatcher : new ArrayList<>(dispatchers)) {
                dispatcher.onStateChanged(sInstance::getLifecycle, event);
            }
        }
    }

    public Lifecycle getLifecycle() {
        return mRegistry;
    }
}
