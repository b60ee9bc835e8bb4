package com.quarator.www.costumerservice.signin;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthProvider;
import com.quarator.www.costumerservice.Screen;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.activities.main.MainActivity;
import com.quarator.www.costumerservice.databinding.FragmentOtpBinding;
import com.quarator.www.costumerservice.fragments.intro.IntroFragment;
import com.quarator.www.costumerservice.fragments.otp.OTPFragment;
import com.quarator.www.costumerservice.fragments.otp.OTPFragmentViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Phone sign-in with the one-time code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class OtpTest {

    private MainActivity activity;
    private FragmentOtpBinding otp;

    @Before
    public void startOnPhoneSignIn() {
        // With no extra and no phone user, MainActivity starts on the OTP screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        otp = Ui.waitFor(activity, OTPFragment.class).getViewDataBinding();
    }

    /** Asks for a code for the number and returns the code the stand-in logged instead of an SMS. */
    private String sendCode(String phone) {
        otp.editTextPhone.setText(phone);
        Ui.click(otp.getRoot(), "إرسال الرمز");
        return Ui.loggedCode();
    }

    @Test
    public void codeFromTheSmsSignsInAndLeadsToIntro() {
        String code = sendCode("0599123456");
        // Sending a code swaps the phone input for the code input.
        assertEquals(View.GONE, otp.phoneInputLayout.getVisibility());
        assertEquals(View.VISIBLE, otp.codeInputLayout.getVisibility());
        Ui.advance(1000);
        // One second in, the countdown reads 00:50 to 00:59. The regex tolerates which second it
        // shows.
        assertTrue(otp.otpTimeCounter.getText().toString().matches("00:5\\d"));

        otp.editTextCode.setText(code);
        Ui.click(otp.getRoot(), "تأكيد الرمز");

        Ui.waitFor(activity, IntroFragment.class);
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void shortNumberWrongCodeAndTimeOutDoNotSignIn() {
        // A nine-digit number is rejected before sending: field error, no code input, and nothing
        // logged under FirebaseAuthStub.
        otp.editTextPhone.setText("059912345");
        Ui.click(otp.getRoot(), "إرسال الرمز");
        assertEquals("الرجاء إدخال رقم الهاتف المحمول", Ui.error(otp.tilPhone));
        assertEquals(View.GONE, otp.codeInputLayout.getVisibility());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAuthStub").isEmpty());

        String code = sendCode("0599123456");
        // Picks a code that surely differs from the logged one: 111111 if the real one is 000000,
        // else 000000.
        otp.editTextCode.setText(code.equals("000000") ? "111111" : "000000");
        Ui.click(otp.getRoot(), "تأكيد الرمز");
        // The clock runs on so the failed check settles, yet the screen is still OTP with no user
        // signed in.
        Ui.advance(1000);
        assertTrue(Ui.screen(activity) instanceof OTPFragment);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        // Past the minute, the code entry ends and the phone input with its send button returns.
        Ui.advance(60_000);
        assertEquals(View.VISIBLE, otp.phoneInputLayout.getVisibility());
        assertEquals(View.GONE, otp.codeInputLayout.getVisibility());
        assertTrue(Screen.texts(otp.getRoot()).contains("إرسال الرمز"));
    }

    @Test
    public void wrongCodeAndRefusedNumberAreToldToTheUser() throws Exception {
        String code = sendCode("0599123456");
        otp.editTextCode.setText(code.equals("000000") ? "111111" : "000000");
        Ui.click(otp.getRoot(), "تأكيد الرمز");
        assertTrue(Ui.alert(activity).contains("الرمز غير صحيح , الرجاء إدخال الرمز الذي وصلك برسالة نصية"));
        // The alert is dismissed before the next step, so the next alert read is the refusal.
        Ui.clickAlert(activity, "موافق");

        // The stand-in refuses no number: its refusal reaches the screen's callbacks as Firebase's would.
        Field callbacks = OTPFragmentViewModel.class.getDeclaredField("mCallbacks");
        callbacks.setAccessible(true);
        ((PhoneAuthProvider.OnVerificationStateChangedCallbacks) callbacks.get(
                Ui.waitFor(activity, OTPFragment.class).getViewModel())).onVerificationFailed(
                new FirebaseAuthInvalidCredentialsException("The format of the phone number provided is incorrect."));
        assertTrue(Ui.alert(activity).contains("حدث خطأ أثناء تسجيل الدخول . الرجاء المحاولة مرة أخرى"));
        assertEquals(View.VISIBLE, otp.phoneInputLayout.getVisibility());
        assertEquals(View.GONE, otp.codeInputLayout.getVisibility());
        assertTrue(Screen.texts(otp.getRoot()).contains("إرسال الرمز"));
    }
}
