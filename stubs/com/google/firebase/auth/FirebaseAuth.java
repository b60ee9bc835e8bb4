/*
 * Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication, a sign-in service
 * not served for this build). Phone sign-in only, checked against the codes PhoneAuthProvider
 * made; the signed-in user is kept in memory for the life of the process.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseAuth {

    private static final FirebaseAuth sInstance = new FirebaseAuth();

    private FirebaseUser mCurrentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return sInstance;
    }

    /**
     * @return the signed-in user, or null
     */
    public synchronized FirebaseUser getCurrentUser() {
        return mCurrentUser;
    }

    /**
     * Succeeds, making the verified number the current user, when the credential's code is the
     * one made for its verification id; fails with FirebaseAuthInvalidCredentialsException
     * otherwise. (The real task's result is an AuthResult; the code reads only success or failure,
     * so this one's result is the user.)
     */
    public Task<FirebaseUser> signInWithCredential(PhoneAuthCredential credential) {
        // The task here is already complete when returned; Firebase's completes later, after a
        // network round trip.
        TaskCompletionSource<FirebaseUser> source = new TaskCompletionSource<>();
        String phoneNumber = PhoneAuthProvider.verifiedPhoneNumber(credential);
        if (phoneNumber == null) {
            source.setException(new FirebaseAuthInvalidCredentialsException(
                    "The sms verification code used to create the phone auth credential is invalid."));
        } else {
            FirebaseUser user = new FirebaseUser(phoneNumber);
            synchronized (this) {
                mCurrentUser = user;
            }
            source.setResult(user);
        }
        return source.getTask();
    }
}
