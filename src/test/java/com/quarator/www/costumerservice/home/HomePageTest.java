package com.quarator.www.costumerservice.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarator.www.costumerservice.Backend;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.Screen;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.activities.homePage.HomeActivity;
import com.quarator.www.costumerservice.databinding.FragmentHomeBinding;
import com.quarator.www.costumerservice.fragments.WebViewFragment;
import com.quarator.www.costumerservice.fragments.centers.CenterFragment;
import com.quarator.www.costumerservice.fragments.home.HomeFragment;
import com.quarator.www.costumerservice.managers.PreferenceHelper;
import com.quarator.www.costumerservice.network.Repository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h1000dp") // tall enough for every row
public class HomePageTest {

    /**
     * Kept in a field so tearDown can destroy whichever activity is running last.
     */
    private ActivityController<HomeActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void listsTheUsersAppointmentsWithTheirStatusIconsAndOpensATappedOne() throws Exception {
        Backend.signedInUser();
        int completed = Home.book(1);
        Home.startedMinutesAgo(completed, 3 * 24 * 60);
        int started = Home.book(2);
        Home.startedMinutesAgo(started, 10);
        int canceled = Home.book(3);
        // Reason id 1, with its own description.
        Repository.getInstance().cancelAppointment(canceled, 1, "Not needed").blockingFirst();
        int pending = Home.book(4);

        controller = Home.start();
        HomeActivity activity = controller.get();
        // All four bookings must be listed before their icons are read.
        RecyclerView list = Home.appointments(activity, 4);

        assertEquals(R.drawable.ic_appointment_completed, Home.statusIcon(Home.row(list, completed)));
        assertEquals(R.drawable.ic_appointment_starting, Home.statusIcon(Home.row(list, started)));
        assertEquals(R.drawable.ic_appointment_canceled, Home.statusIcon(Home.row(list, canceled)));
        assertEquals(R.drawable.ic_appointment_pending, Home.statusIcon(Home.row(list, pending)));

        // open fails unless the details screen shows this appointment's id.
        Home.open(activity, pending, 4); // a tapped row opens that appointment's details
    }

    @Test
    public void withoutAppointmentsOrWhenTheyCannotBeLoadedShowsTheEmptyState() throws Exception {
        Backend.signedInUser();
        controller = Home.start();
        assertEmptyState(Home.waitFor(controller.get(), HomeFragment.class).getViewDataBinding());
        // Destroyed here because the field is about to be overwritten, and tearDown only reaches
        // the newest controller.
        controller.pause().stop().destroy();

        // a session the stand-in no longer knows: the list is refused with 401
        PreferenceHelper.setValue(RuntimeEnvironment.getApplication(), "access_token", "expired");
        // Starts again so that the token just stored is used.
        controller = Home.start();
        assertEmptyState(Home.waitFor(controller.get(), HomeFragment.class).getViewDataBinding());
    }

    private static void assertEmptyState(FragmentHomeBinding home) {
        // Waits for the empty-state text. The list and the spinner must then both be hidden.
        Screen.runUntil(() -> home.txtNoAppointments.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.appointmentsRecyclerView.getVisibility());
        assertEquals(View.GONE, home.appointmentsProgressBar.getVisibility());
    }

    @Test
    public void showsTheCountrysPromoImagesAndLeadsToTheCenters() throws Exception {
        Backend.signedInUser();
        controller = Home.start();
        HomeActivity activity = controller.get();
        FragmentHomeBinding home = Home.waitFor(activity, HomeFragment.class).getViewDataBinding();

        ViewPager pager = home.homeViewPager;
        // Three promo images are expected.
        Screen.runUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);

        home.btnNearbyCenters.performClick();
        Home.waitFor(activity, CenterFragment.class);
    }

    /** A promo image opens its url in the app's web page. */
    @Test
    public void aTappedPromoImageOpensItsUrlInTheWebPage() throws Exception {
        Backend.signedInUser();
        controller = Home.start();
        HomeActivity activity = controller.get();
        ViewPager pager = Home.waitFor(activity, HomeFragment.class).getViewDataBinding().homeViewPager;
        // Waits until the pager has created a page to tap.
        Screen.runUntil(() -> pager.getChildCount() > 0);

        pager.getChildAt(0).performClick();
        WebViewFragment web = Home.waitFor(activity, WebViewFragment.class);
        // Built by plain concatenation, so base_url must end with "/".
        assertEquals(activity.getString(R.string.base_url) + "api/promo/ps-1.png",
                shadowOf((android.webkit.WebView) web.getView().findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
