package com.quarator.www.costumerservice.home;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.karumi.dexter.DexterActivity;
import com.quarator.www.costumerservice.Backend;
import com.quarator.www.costumerservice.Notification.BackupService;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.Screen;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.activities.homePage.HomeActivity;
import com.quarator.www.costumerservice.fragments.about_us.AboutUsFragment;
import com.quarator.www.costumerservice.fragments.backup.BackupFragment;
import com.quarator.www.costumerservice.fragments.centers.CenterFragment;
import com.quarator.www.costumerservice.fragments.contact.ContactFragment;
import com.quarator.www.costumerservice.fragments.home.HomeFragment;
import com.quarator.www.costumerservice.fragments.profile.ProfileFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class HomeShellTest {

    /**
     * The permissions the backup tab requests. One test grants all of them and another denies all
     * of them.
     */
    private static final String[] BACKUP_PERMISSIONS = {Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private ActivityController<HomeActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void opensOnTheHomePageAndEachTabShowsItsScreen() throws Exception {
        Backend.signedInUser();
        // Granted before start, so opening the backup tab needs no permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BACKUP_PERMISSIONS);
        // the binding the system would hand the backup screen (Robolectric's default is null)
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), BackupService.class),
                Robolectric.buildService(BackupService.class).get().onBind(null));
        controller = Home.start();
        HomeActivity activity = controller.get();
        Home.waitFor(activity, HomeFragment.class);
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);

        // Each switch waits for its screen before the next, so a screen is never skipped
        // half-added.
        tabs.setSelectedItemId(R.id.action_my_account);
        Home.waitFor(activity, ProfileFragment.class);
        tabs.setSelectedItemId(R.id.action_contact_us);
        ContactFragment contact = Home.waitFor(activity, ContactFragment.class);
        tabs.setSelectedItemId(R.id.action_backup_contacts);
        BackupFragment backup = Home.waitFor(activity, BackupFragment.class);
        tabs.setSelectedItemId(R.id.action_home);
        Home.waitFor(activity, HomeFragment.class);

        // the screens left behind keep no observer
        assertFalse(contact.getViewModel().profile.hasObservers());
        assertFalse(backup.getViewModel().contact.hasObservers());
    }

    @Test
    public void aScreenOnTheBackStackKeepsNoObserverForItsGoneView() throws Exception {
        Backend.signedInUser();
        controller = Home.start();
        HomeActivity activity = controller.get();
        HomeFragment home = Home.waitFor(activity, HomeFragment.class);
        home.getViewDataBinding().btnNearbyCenters.performClick();
        Home.waitFor(activity, CenterFragment.class);
        // While the centers screen shows, the home screen sits on the back stack with its view
        // destroyed, so its LiveData has no observer.
        assertFalse(home.getViewModel().appointmentProgressBarVisibility.hasObservers());

        activity.onBackPressed();
        // The same instance comes back from the back stack, and it observes again for its new
        // view.
        assertSame(home, Home.waitFor(activity, HomeFragment.class));
        assertTrue(home.getViewModel().appointmentProgressBarVisibility.hasObservers());
    }

    @Test
    public void backupPermissionsDeniedForGoodShowTheirDialogInsteadOfTheScreen() throws Exception {
        Backend.signedInUser();
        controller = Home.start();
        HomeActivity activity = controller.get();
        HomeFragment home = Home.waitFor(activity, HomeFragment.class);

        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView))
                .setSelectedItemId(R.id.action_backup_contacts);
        // Dexter asks through its own activity; the user refuses and the system will not ask again
        Intent ask = shadowOf(activity).getNextStartedActivity();
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        int[] denied = new int[BACKUP_PERMISSIONS.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Every permission is reported denied.
        dexter.onRequestPermissionsResult(42, BACKUP_PERMISSIONS, denied);

        // Waits for the dialog tagged "permissionDialog". The home screen must stay current
        // instead of the backup screen.
        Home.dialog(activity, "permissionDialog");
        assertSame(home, Home.current(activity));
    }

    @Test
    public void theMoreSheetLeadsToAboutUsOrIsCancelled() throws Exception {
        Backend.signedInUser();
        controller = Home.start();
        HomeActivity activity = controller.get();
        HomeFragment home = Home.waitFor(activity, HomeFragment.class);

        openMore(activity, R.string.bottom_sheet_cancel);
        // Cancel dismisses the sheet, so this waits until its fragment is removed.
        Screen.runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("TAG_ICON_DOTS_PRESS") == null);
        assertSame(home, Home.current(activity));

        openMore(activity, R.string.bottom_sheet_about_us);
        Home.waitFor(activity, AboutUsFragment.class);
    }

    /** Opens the "more" sheet from its icon and taps the choice with that text. */
    private static void openMore(HomeActivity activity, int choice) {
        // The icon is found by its content description.
        find(activity.getWindow().getDecorView(), activity.getString(R.string.home_more_icon),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick();
        // Gives the sheet time to show before its dialog is read.
        Screen.run(100);
        View sheet = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("TAG_ICON_DOTS_PRESS")).getDialog().getWindow().getDecorView();
        ((View) find(sheet, activity.getString(choice), View.FIND_VIEWS_WITH_TEXT).getParent()).performClick();
    }

    private static View find(View root, String text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, flags);
        // Exactly one match, so a missing or duplicated text fails here.
        assertEquals(1, found.size());
        return found.get(0);
    }
}
