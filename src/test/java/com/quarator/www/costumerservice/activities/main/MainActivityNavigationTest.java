package com.quarator.www.costumerservice.activities.main;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.data.eventBus.EventType;
import com.quarator.www.costumerservice.data.eventBus.EventsBus;
import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.fragments.intro.IntroFragment;
import com.quarator.www.costumerservice.fragments.loginToExistsAccount.LoginToExistsAccountFragment;
import com.quarator.www.costumerservice.fragments.otp.OTPFragment;
import com.zenbezo.arcitecture.navigation.exception.UndefinedCaseException;
import com.zenbezo.arcitecture.navigation.fragment.NavBaseFragment;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The navigation framework as MainActivity and TopLevelFragment use it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MainActivityNavigationTest {

    /** A screen that handles the first back press itself. */
    public static class BackConsumer extends NavBaseFragment {
        /**
         * Counts every call, including the ones that were not handled.
         */
        int backPresses;

        @Override
        public boolean onBackPressed() {
            // The post-increment compares the old value, so only the first call returns true. The
            // second press falls through to the back stack.
            return backPresses++ == 0;
        }
    }

    private static void idle() {
        // Runs queued main-looper work so that committed transactions and posted navigation have
        // taken effect before asserting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment top(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static Fragment screen(MainActivity activity) {
        Fragment top = top(activity);
        // Screens live in the top fragment's child manager, in a container whose id is the top
        // fragment's root view id.
        return top.getChildFragmentManager().findFragmentById(top.requireView().getId());
    }

    private static int stackSize(MainActivity activity) {
        return top(activity).getChildFragmentManager().getBackStackEntryCount();
    }

    @Test
    public void drillDownPushesOntoTheChildStackAndBackUnwindsIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(screen(activity) instanceof OTPFragment);

        // OTP replaces itself by the intro (not kept), the intro keeps itself under the log-in
        EventsBus.getInstance().notifyEvent(EventType.OTP_SUCCESS, "");
        idle();
        assertTrue(screen(activity) instanceof IntroFragment);
        // OTP was replaced without being added to the back stack, so nothing is stacked under the
        // intro.
        assertEquals(0, stackSize(activity));
        activity.findViewById(R.id.btn_intro_log_in).performClick();
        idle();
        assertTrue(screen(activity) instanceof LoginToExistsAccountFragment);
        assertEquals(1, stackSize(activity));

        BackConsumer consumer = new BackConsumer();
        // Adding to the back stack makes the count 2 while the consumer is shown.
        top(activity).getChildFragmentManager().beginTransaction()
                .replace(top(activity).requireView().getId(), consumer).addToBackStack(null).commit();
        idle();
        activity.onBackPressed();                      // the screen handles it
        idle();
        assertEquals(consumer, screen(activity));
        activity.onBackPressed();                      // then the stack pops
        idle();
        assertTrue(screen(activity) instanceof LoginToExistsAccountFragment);
        activity.onBackPressed();
        idle();
        assertTrue(screen(activity) instanceof IntroFragment);
        assertFalse(activity.isFinishing());
        // isFinishing is checked without idling, right after the press that finds the stack empty.
        activity.onBackPressed();                      // nothing left: the activity goes back
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pendingNavigationWaitsForResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        // a screen's push after the state was saved runs when the top fragment resumes
        controller.pause().saveInstanceState(new Bundle());
        ((NavBaseFragment) screen(activity)).drillDown(
                new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.INTRO, null), false);
        idle();
        assertTrue(screen(activity) instanceof OTPFragment);
        controller.resume();
        idle();
        assertTrue(screen(activity) instanceof IntroFragment);

        // so does the activity's navigation
        controller.pause().saveInstanceState(new Bundle());
        activity.setPendingFragmentNavigation(new OAPendingFragmentEntry<>(MainActivity.TopLevelFragmentType.LOGIN_EXISTS, null));
        activity.executeFragmentNavigation();
        idle();
        // The entry stays pending, and the screen unchanged, until the activity resumes.
        assertTrue(activity.isPendingFragmentNavigation());
        assertTrue(screen(activity) instanceof IntroFragment);

        controller.resume();
        idle();
        assertFalse(activity.isPendingFragmentNavigation());
        assertTrue(screen(activity) instanceof LoginToExistsAccountFragment);
    }

    @Test
    public void typeWithoutCaseIsRefused() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            // WEB_VIEW has no case in createFragment, so it must throw, with the type named in the
            // message.
            activity.createFragment(new OAPendingFragmentEntry<>(MainActivity.TopLevelFragmentType.WEB_VIEW, null));
            fail();
        } catch (UndefinedCaseException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("WEB_VIEW"));
        }
    }
}
