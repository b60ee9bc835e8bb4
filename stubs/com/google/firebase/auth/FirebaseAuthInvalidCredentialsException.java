/*
 * Stand-in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException (Firebase
 * Authentication, a sign-in service not served for this build): a wrong verification code.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * Unlike Firebase's, this extends FirebaseException directly and carries no error code.
 */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
