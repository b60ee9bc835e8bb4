package com.quarator.www.costumerservice.account;

import android.content.Intent;
import android.view.View;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.Backend;
import com.quarator.www.costumerservice.Screen;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.fragments.about_us.AboutUsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AboutUsTest extends Home {

    @Test
    public void eachContactWayOfAboutUsStartsItsApp() throws Exception {
        // The account must exist before start so HomeActivity opens signed in.
        Backend.signedInUser();
        start();

        // the "more" sheet of the home screen leads to about us
        ArrayList<View> more = new ArrayList<>();
        // The more icon has no text, only a content description, so it is found by that.
        activity.getWindow().getDecorView().findViewsWithText(more, activity.getString(R.string.home_more_icon),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        more.get(0).performClick();
        // Lets the bottom sheet show before it is looked up by its tag.
        Screen.run(100);
        View sheet = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("TAG_ICON_DOTS_PRESS")).getDialog().getWindow().getDecorView();
        ((View) withText(sheet, activity.getString(R.string.bottom_sheet_about_us)).getParent()).performClick();
        View screen = waitFor(AboutUsFragment.class).getView();

        Intent call = started(screen, R.string.about_us_call);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+15550100000", call.getDataString());

        Intent map = started(screen, R.string.about_us_direction);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The coordinates appear twice: once as the point, and once in the query with the label in
        // brackets.
        assertEquals("geo:31.912221,35.204959?q=31.912221,35.204959(Company)", map.getDataString());

        Intent website = started(screen, R.string.about_us_browse);
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("https://www.company.example/", website.getDataString());

        Intent facebook = started(screen, R.string.about_us_open);
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("https://www.facebook.com/company.example", facebook.getDataString());

        Intent email = started(screen, R.string.about_us_send);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:info@company.example", email.getDataString());
        assertArrayEquals(new String[]{"info@company.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    private Intent started(View screen, int buttonText) {
        click(screen, activity.getString(buttonText));
        // getNextStartedActivity takes the intent off the queue, so each call sees only what its
        // own click started, or null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
