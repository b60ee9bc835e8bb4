package com.quarator.www.costumerservice.signin;

import android.content.Intent;

import com.quarator.www.costumerservice.App;
import com.quarator.www.costumerservice.Backend;
import com.quarator.www.costumerservice.Screen;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.activities.homePage.HomeActivity;
import com.quarator.www.costumerservice.activities.main.MainActivity;
import com.quarator.www.costumerservice.databinding.FragmentLoginToExistsAccountBinding;
import com.quarator.www.costumerservice.databinding.FragmentResetPasswordBinding;
import com.quarator.www.costumerservice.fragments.intro.IntroFragment;
import com.quarator.www.costumerservice.fragments.loginToExistsAccount.LoginToExistsAccountFragment;
import com.quarator.www.costumerservice.fragments.resetPasswordFragment.ResetPasswordFragment;
import com.quarator.www.costumerservice.managers.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in to an existing account, and forgot password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class LoginTest {

    private MainActivity activity;
    private FragmentLoginToExistsAccountBinding login;
    private String email;

    @Before
    public void openLogIn() throws Exception {
        // Each test registers a fresh email, so tests never share an account.
        email = Backend.newEmail();
        Backend.register(email, "secret123");
        // READ_PHONE_STATE is granted up front, because the sign-in screens ask for it.
        Ui.grantPhoneState();
        Ui.signInPhoneUser();
        Intent intent = new Intent(App.getAppContext(), MainActivity.class).putExtra("EXTRA_IS_LOG_OUT", true);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Ui.click(Ui.waitFor(activity, IntroFragment.class).getView(), "تسجيل الدخول");
        login = Ui.waitFor(activity, LoginToExistsAccountFragment.class).getViewDataBinding();
    }

    /**
     * Types both fields and presses the log-in button. Earlier text is replaced, not appended to.
     */
    private void logIn(String mail, String password) {
        Ui.type(login.tilEmail, mail);
        Ui.type(login.tilPassword, password);
        Ui.click(login.getRoot(), "تسجيل الدخول");
    }

    @Test
    public void registeredAccountLogsInAndHomeOpens() {
        logIn(email, "secret123");

        // Home starts only after the log-in response arrives, so the test waits by peeking.
        // getNextStartedActivity then consumes the intent.
        Screen.runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Defaults are chosen so that a missing key fails each check.
        assertTrue(PreferenceHelper.getValue(App.getAppContext(), "logged", Boolean.class, false));
        assertEquals("bearer", PreferenceHelper.getValue(App.getAppContext(), "token_type", String.class, ""));
        assertFalse(PreferenceHelper.getValue(App.getAppContext(), "access_token", String.class, "").isEmpty());
    }

    @Test
    public void invalidInputShowsFieldErrorsAndWrongPasswordTheFailureAlert() {
        // Each bad input is checked on its own. Only the wrong password gets past the field checks
        // and brings the failure alert.
        logIn("not-an-email", "secret123");
        assertEquals("الرجاء إدخال بريد إلكتروني صحيح", Ui.error(login.tilEmail));

        logIn(email, "");
        assertEquals("الرجاء إدخال كلمة المرور", Ui.error(login.tilPassword));

        logIn(email, "wrong-password");
        assertTrue(Ui.alert(activity).contains(
                "خطأ في معلومات تسجيل الدخول , الرجاء التأكد من البريد الإلكتروني أو كلمة المرور"));
        // No activity was started, so home never opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(PreferenceHelper.getValue(App.getAppContext(), "logged", Boolean.class, false));
    }

    @Test
    public void forgotPasswordSendsTheResetForTheAccountAndShowsTheAnswer() {
        Ui.click(login.getRoot(), "نسيت كلمة المرور؟");
        FragmentResetPasswordBinding reset = Ui.waitFor(activity, ResetPasswordFragment.class).getViewDataBinding();
        Ui.type(reset.tilEmail, email);
        Ui.click(reset.getRoot(), "متابعة");
        assertTrue(Ui.alert(activity).contains("تم إرسال رابط إعادة تعيين كلمة المرور إلى " + email));
    }

    @Test
    public void forgotPasswordChecksTheEmailAndShowsTheRefusalOfAnUnknownOne() {
        Ui.click(login.getRoot(), "نسيت كلمة المرور؟");
        FragmentResetPasswordBinding reset = Ui.waitFor(activity, ResetPasswordFragment.class).getViewDataBinding();
        Ui.type(reset.tilEmail, "not-an-email");
        Ui.click(reset.getRoot(), "متابعة");
        assertEquals("الرجاء إدخال بريد إلكتروني صحيح", Ui.error(reset.tilEmail));

        // A newly made email was never registered, so the reset is refused.
        Ui.type(reset.tilEmail, Backend.newEmail());
        Ui.click(reset.getRoot(), "متابعة");
        assertTrue(Ui.alert(activity).contains("البريد الإلكتروني غير مسجل"));
    }

    @Test
    public void aHyphenatedAddressIsSentAndCancellingTheWaitKeepsTheUserOut() throws Exception {
        // A hyphen in the address must pass the email check (no field error) and be sent to the
        // backend.
        String hyphenated = "first-" + Backend.newEmail();
        Backend.register(hyphenated, "secret123");
        Backend.cancelTheWait(() -> {
            logIn(hyphenated, "secret123");
            assertNull(Ui.error(login.tilEmail));
        });
        // After the wait is cancelled, nothing was started, logged stays false, and no message
        // dialog is left.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(PreferenceHelper.getValue(App.getAppContext(), "logged", Boolean.class, false));
        assertNull(activity.getFragmentManager().findFragmentByTag("dialog"));
    }
}
