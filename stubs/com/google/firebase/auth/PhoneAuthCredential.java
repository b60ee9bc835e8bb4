/*
 * Stand-in for com.google.firebase.auth.PhoneAuthCredential (Firebase Authentication, a sign-in
 * service not served for this build): a verification id with the code typed for it.
 */
package com.google.firebase.auth;

public class PhoneAuthCredential {

    private final String mVerificationId;
    private final String mSmsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        mVerificationId = verificationId;
        mSmsCode = smsCode;
    }

    public String getSmsCode() {
        return mSmsCode;
    }

    String getVerificationId() {
        return mVerificationId;
    }
}
