/*
 * Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication, a sign-in service
 * not served for this build): the user signed in by phone through the FirebaseAuth stand-in.
 */
package com.google.firebase.auth;

/**
 * Only the phone number is kept; Firebase's user also has a uid.
 */
public class FirebaseUser {

    private final String mPhoneNumber;

    FirebaseUser(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    /**
     * @return the number the user verified, as given to verifyPhoneNumber
     */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }
}
