package com.quarator.www.costumerservice.signin;

import android.content.Intent;

import com.quarator.www.costumerservice.App;
import com.quarator.www.costumerservice.Backend;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.activities.homePage.HomeActivity;
import com.quarator.www.costumerservice.activities.main.MainActivity;
import com.quarator.www.costumerservice.fragments.intro.IntroFragment;
import com.quarator.www.costumerservice.fragments.loginToExistsAccount.LoginToExistsAccountFragment;
import com.quarator.www.costumerservice.fragments.otp.OTPFragment;
import com.quarator.www.costumerservice.fragments.splash.SplashFragment;
import com.quarator.www.costumerservice.managers.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Which screen MainActivity starts on, and where the splash leads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class StartTest {

    /**
     * Starts MainActivity with the log-out extra set to the given value.
     */
    private static MainActivity start(boolean logOut) {
        Intent intent = new Intent(App.getAppContext(), MainActivity.class).putExtra("EXTRA_IS_LOG_OUT", logOut);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void startShowsPhoneSignInThenSplashThenIntroAfterLogOut() {
        // With no phone user, MainActivity shows OTP. With one, it shows the splash, or the intro
        // when logging out.
        assertTrue(Ui.screen(start(false)) instanceof OTPFragment);

        Ui.signInPhoneUser();
        assertTrue(Ui.screen(start(false)) instanceof SplashFragment);
        assertTrue(Ui.screen(start(true)) instanceof IntroFragment);
    }

    @Test
    public void splashLeadsToIntroOnFirstRunThenToLogInOrHome() throws Exception {
        Backend.server();
        Ui.signInPhoneUser();

        // The three starts must stay in this order: the first run goes to the intro, the next to
        // log-in, and once logged is set, to home.
        MainActivity first = start(false);
        assertTrue(Ui.screen(first) instanceof SplashFragment);
        // The clock moves 1500 ms before each check of where the splash led.
        Ui.advance(1500);
        Ui.waitFor(first, IntroFragment.class);

        MainActivity second = start(false);
        Ui.advance(1500);
        Ui.waitFor(second, LoginToExistsAccountFragment.class);
        assertNull(shadowOf(second).getNextStartedActivity());

        // With logged set, the splash starts HomeActivity and finishes MainActivity.
        PreferenceHelper.setValue(App.getAppContext(), "logged", true);
        MainActivity third = start(false);
        Ui.advance(1500);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(third).getNextStartedActivity().getComponent().getClassName());
        assertTrue(third.isFinishing());
    }
}
