package com.quarator.www.costumerservice.signin;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.quarator.www.costumerservice.App;
import com.quarator.www.costumerservice.Backend;
import com.quarator.www.costumerservice.Screen;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.activities.homePage.HomeActivity;
import com.quarator.www.costumerservice.activities.main.MainActivity;
import com.quarator.www.costumerservice.fragments.intro.IntroFragment;
import com.quarator.www.costumerservice.managers.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log out from the home screen's "more" sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class LogOutTest {

    @Test
    public void logOutClearsLoggedAndMainActivityShowsTheIntro() throws Exception {
        // Home opens with both the backend user and the Firebase phone user signed in.
        Backend.signedInUser();
        Ui.signInPhoneUser();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        ArrayList<View> more = new ArrayList<>();
        // The "more" button is found by its content description, hence
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION. The first match is clicked.
        home.getWindow().getDecorView().findViewsWithText(more, "المزيد", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        more.get(0).performClick();
        // The sheet is added after the click, so the test waits for its tag before casting.
        Screen.runUntil(() -> home.getSupportFragmentManager().findFragmentByTag("TAG_ICON_DOTS_PRESS") != null);
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("TAG_ICON_DOTS_PRESS");
        // The sheet's buttons are in its dialog's window, not in the activity's decor view.
        Ui.click(sheet.getDialog().getWindow().getDecorView(), "تسجيل الخروج");

        // The default is true, so a missing key fails the check instead of passing.
        assertFalse(PreferenceHelper.getValue(App.getAppContext(), "logged", Boolean.class, true));
        assertTrue(home.isFinishing());
        // The intent that home started is replayed to check that MainActivity, with the extras it
        // was given, lands on the intro.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Ui.waitFor(main, IntroFragment.class);
    }
}
