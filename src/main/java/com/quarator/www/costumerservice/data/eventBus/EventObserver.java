package com.quarator.www.costumerservice.data.eventBus;

/**
 * Receives the events it registered for on EventsBus.
 */
public interface EventObserver {

    /**
     * Runs on the notifying thread, outside the bus lock; data is passed on unchanged.
     */
    void onEvent(EventType eventType, Object data);
}
