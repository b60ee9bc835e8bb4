package com.quarator.www.costumerservice.data.eventBus;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide bus: observers register per event type and are told when that type is notified.
 */
public class EventsBus {

    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final EventsBus sInstance = new EventsBus();

    /**
     * Guarded by this. Lists are created on first registration and never removed, even when they
     * become empty.
     */
    private final Map<EventType, List<EventObserver>> mObservers = new EnumMap<>(EventType.class);

    private EventsBus() {
    }

    public static EventsBus getInstance() {
        return sInstance;
    }

    /**
     * Registering the same observer twice for one type has no further effect.
     */
    public synchronized void registerEvent(EventType eventType, EventObserver observer) {
        List<EventObserver> observers = mObservers.get(eventType);
        if (observers == null) {
            observers = new ArrayList<>();
            mObservers.put(eventType, observers);
        }
        // contains uses equals, so an observer equal to one already registered is skipped too.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public synchronized void unregisterEvent(EventType eventType, EventObserver observer) {
        List<EventObserver> observers = mObservers.get(eventType);
        if (observers != null) {
            // Removes one equal entry. Unknown observers or types are ignored.
            observers.remove(observer);
        }
    }

    public synchronized boolean hasListeners(EventType eventType) {
        List<EventObserver> observers = mObservers.get(eventType);
        return observers != null && !observers.isEmpty();
    }

    /**
     * Tells every observer registered for the type, in the order they registered. A copy is
     * walked, since observers often unregister (finish or pop) while being notified.
     */
    public void notifyEvent(EventType eventType, Object data) {
        List<EventObserver> observers;
        synchronized (this) {
            List<EventObserver> registered = mObservers.get(eventType);
            if (registered == null || registered.isEmpty()) {
                return;
            }
            // Observers are called outside the lock, so a slow onEvent does not block registration
            // on other threads.
            observers = new ArrayList<>(registered);
        }
        for (EventObserver observer : observers) {
            observer.onEvent(eventType, data);
        }
    }
}
