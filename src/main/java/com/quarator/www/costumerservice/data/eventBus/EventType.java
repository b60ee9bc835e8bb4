package com.quarator.www.costumerservice.data.eventBus;

/**
 * The events screens send each other through EventsBus.
 */
public enum EventType {
    /**
     * The bus keeps one observer list per constant, keyed in an EnumMap.
     */
    DRILL_TO_HOME,
    PROFILE,
    // asks for a log out
    LOGIN,
    HOME_PAGE,
    ABOUT_US,
    OTP_SUCCESS,
    REPLACE_EMAIL
}
