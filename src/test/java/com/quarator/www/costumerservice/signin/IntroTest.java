package com.quarator.www.costumerservice.signin;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.quarator.www.costumerservice.App;
import com.quarator.www.costumerservice.Screen;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.activities.main.MainActivity;
import com.quarator.www.costumerservice.fragments.intro.IntroFragment;
import com.quarator.www.costumerservice.fragments.loginToExistsAccount.LoginToExistsAccountFragment;
import com.quarator.www.costumerservice.fragments.signupEmail.SignupEmailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The onboarding pages, and on to log in or sign up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class IntroTest {

    @Test
    public void introPagesLeadOnToLogInAndSignUp() {
        // Without a signed-in phone user, MainActivity stays on phone sign-in (see StartTest).
        Ui.signInPhoneUser();
        // The log-out extra makes MainActivity open straight on the intro instead of the splash.
        Intent intent = new Intent(App.getAppContext(), MainActivity.class).putExtra("EXTRA_IS_LOG_OUT", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        IntroFragment intro = Ui.waitFor(activity, IntroFragment.class);

        ViewPager pager = intro.getViewDataBinding().introViewPager;
        assertEquals(2, pager.getAdapter().getCount());
        // The texts of all pages are read from the pager, so both pages' titles can be checked
        // without swiping.
        List<String> texts = Screen.texts(pager);
        assertTrue(texts.toString(), texts.contains("ابحث عن مركز صيانة"));
        assertTrue(texts.toString(), texts.contains("احجز موعد صيانة"));

        Ui.click(intro.getView(), "تسجيل الدخول");
        Ui.waitFor(activity, LoginToExistsAccountFragment.class);
        // Back returns to the intro. The fragment is looked up again rather than reusing the old
        // reference.
        activity.onBackPressed();
        intro = Ui.waitFor(activity, IntroFragment.class);

        Ui.click(intro.getView(), "إنشاء حساب جديد");
        Ui.waitFor(activity, SignupEmailFragment.class);
    }
}
