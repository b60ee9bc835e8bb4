package com.zenbezo.arcitecture.navigation.exception;

/**
 * Thrown when a fragment type has no case in the switch that should create its fragment.
 */
public class UndefinedCaseException extends RuntimeException {

    public UndefinedCaseException(String fragmentTag, Class<?> enumClass) {
        super("No case defined for fragment tag " + fragmentTag + " of " + enumClass.getName());
    }
}
