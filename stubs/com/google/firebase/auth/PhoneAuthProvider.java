/*
 * Stand-in for com.google.firebase.auth.PhoneAuthProvider (Firebase Authentication, a sign-in
 * service not served for this build). No SMS is sent: verifyPhoneNumber makes a random 6-digit
 * code and writes it to the log (tag "FirebaseAuthStub") instead.
 */
package com.google.firebase.auth;

import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    static final String TAG = "FirebaseAuthStub";

    private static final PhoneAuthProvider sInstance = new PhoneAuthProvider();

    private static final SecureRandom sRandom = new SecureRandom();

    /**
     * verification id -> {phone number, code}
     */
    private static final Map<String, String[]> sVerifications = new HashMap<>();

    private PhoneAuthProvider() {
    }

    public static PhoneAuthProvider getInstance() {
        return sInstance;
    }

    /**
     * Makes a code for the number, logs it as "code for &lt;phone&gt;: &lt;code&gt;" and calls
     * onCodeSent on the executor. The timeout is not used: the code stays valid.
     */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Executor executor,
                                  final OnVerificationStateChangedCallbacks callbacks) {
        // Any number, even null, gets a code here; Firebase reports a malformed number through
        // onVerificationFailed.
        final String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.US, "%06d", sRandom.nextInt(1000000));
        synchronized (sVerifications) {
            sVerifications.put(verificationId, new String[]{phoneNumber, code});
        }
        Log.i(TAG, "code for " + phoneNumber + ": " + code);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                callbacks.onCodeSent(verificationId, new ForceResendingToken());
            }
        });
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /**
     * @return the phone number the credential's code was made for, or null when the id is unknown
     * or the code does not match
     */
    static String verifiedPhoneNumber(PhoneAuthCredential credential) {
        String[] verification;
        synchronized (sVerifications) {
            verification = sVerifications.get(credential.getVerificationId());
        }
        if (verification == null || !verification[1].equals(credential.getSmsCode())) {
            return null;
        }
        return verification[0];
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        /**
         * Not called by this stand-in (there is no automatic SMS retrieval).
         */
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        /**
         * Not called by this stand-in.
         */
        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {

        ForceResendingToken() {
        }
    }
}
