package com.quarator.www.costumerservice.signin;

import android.content.Intent;

import com.quarator.www.costumerservice.App;
import com.quarator.www.costumerservice.Backend;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.activities.main.MainActivity;
import com.quarator.www.costumerservice.databinding.FragmentSetPasswordBinding;
import com.quarator.www.costumerservice.databinding.FragmentSignupEmailBinding;
import com.quarator.www.costumerservice.fragments.intro.IntroFragment;
import com.quarator.www.costumerservice.fragments.loginToExistsAccount.LoginToExistsAccountFragment;
import com.quarator.www.costumerservice.fragments.setPasswordFragment.SetPasswordFragment;
import com.quarator.www.costumerservice.fragments.signupEmail.SignupEmailFragment;
import com.quarator.www.costumerservice.network.Repository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign up with the details, then a password, registered on the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SignUpTest {

    private MainActivity activity;
    private FragmentSignupEmailBinding details;

    @Before
    public void openSignUp() throws Exception {
        // Backend.server() is called before any screen opens.
        Backend.server();
        Ui.grantPhoneState();
        Ui.signInPhoneUser();
        Intent intent = new Intent(App.getAppContext(), MainActivity.class).putExtra("EXTRA_IS_LOG_OUT", true);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Ui.click(Ui.waitFor(activity, IntroFragment.class).getView(), "إنشاء حساب جديد");
        details = Ui.waitFor(activity, SignupEmailFragment.class).getViewDataBinding();
    }

    /**
     * Fills every field the form requires. The home number is left empty because it is optional.
     */
    private void fill(String email) {
        Ui.type(details.tilFirstName, "Sara");
        Ui.type(details.tilLastName, "Haddad");
        Ui.type(details.tilEmail, email);
        Ui.type(details.tilMobileNumber, "0599123456");
        Ui.type(details.tilAddress, "Ramallah");
    }

    /**
     * Submits the details and waits for the password screen, whose binding is returned.
     */
    private FragmentSetPasswordBinding fillDetails(String email) {
        fill(email);
        Ui.click(details.getRoot(), "متابعة");
        return Ui.waitFor(activity, SetPasswordFragment.class).getViewDataBinding();
    }

    private void setPassword(FragmentSetPasswordBinding password, String first, String again) {
        Ui.type(password.tilPasswordUser, first);
        Ui.type(password.tilConfirmPasswordUser, again);
        Ui.click(password.getRoot(), "إنشاء حساب جديد");
    }

    @Test
    public void newAccountIsRegisteredAndLogInShows() throws Exception {
        String email = Backend.newEmail();
        setPassword(fillDetails(email), "secret123", "secret123");

        assertTrue(Ui.alert(activity).contains("تم إنشاء حسابك بنجاح , يمكنك تسجيل الدخول إلى التطبيق"));
        Ui.waitFor(activity, LoginToExistsAccountFragment.class);
        // Getting a token with the new credentials shows the account exists on the backend, not
        // only that the alert appeared.
        assertTrue(Repository.getInstance().getToken("password", email, "secret123",
                "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "").execute().isSuccessful());
    }

    @Test
    public void detailsAndPasswordAreChecked() {
        // An empty form gives each required field its own error. The home number gets none.
        Ui.click(details.getRoot(), "متابعة");
        assertEquals("الرجاء إدخال الاسم الأول", Ui.error(details.tilFirstName));
        assertEquals("الرجاء إدخال العنوان", Ui.error(details.tilAddress));
        assertNull(Ui.error(details.tilHomeNumber));

        // Once filled, the earlier errors clear. Only the malformed email stays, and the screen
        // does not move on.
        fill("sara@");
        Ui.click(details.getRoot(), "متابعة");
        assertEquals("الرجاء إدخال بريد إلكتروني صحيح", Ui.error(details.tilEmail));
        assertNull(Ui.error(details.tilFirstName));
        assertTrue(Ui.screen(activity) instanceof SignupEmailFragment);

        FragmentSetPasswordBinding password = fillDetails(Backend.newEmail());
        // Length is checked first, so "short" fails on length. Then two different 9-character
        // passwords fail on the match.
        setPassword(password, "short", "short");
        assertEquals("يجب ألا تقل كلمة المرور عن 8 أحرف", Ui.error(password.tilPasswordUser));
        setPassword(password, "secret123", "secret124");
        assertEquals("كلمتا المرور غير متطابقتين", Ui.error(password.tilConfirmPasswordUser));
        assertTrue(Ui.screen(activity) instanceof SetPasswordFragment);
    }

    @Test
    public void registeredEmailShowsItsMessageAndChangeGoesBack() throws Exception {
        String email = Backend.newEmail();
        // Registering beforehand makes the sign-up email a duplicate.
        Backend.register(email, "secret123");
        setPassword(fillDetails(email), "secret123", "secret123");

        assertTrue(Ui.alert(activity).contains("البريد الإلكتروني مستخدم في حساب آخر"));
        Ui.clickAlert(activity, "تغيير");
        // the details come back as typed
        FragmentSignupEmailBinding back = Ui.waitFor(activity, SignupEmailFragment.class).getViewDataBinding();
        assertEquals(Arrays.asList("Sara", "Haddad", email, "0599123456", "Ramallah"),
                Arrays.asList(Ui.text(back.tilFirstName), Ui.text(back.tilLastName), Ui.text(back.tilEmail),
                        Ui.text(back.tilMobileNumber), Ui.text(back.tilAddress)));
    }
}
