package com.quarator.www.costumerservice.framework;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.karumi.dexter.DexterActivity;
import com.quarator.www.costumerservice.App;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.activities.main.MainActivity;
import com.quarator.www.costumerservice.data.eventBus.EventObserver;
import com.quarator.www.costumerservice.data.eventBus.EventType;
import com.quarator.www.costumerservice.data.eventBus.EventsBus;
import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's event bus, touch blocking, parcelled navigation entries, shared dialogs, permissions
 * and language.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class FrameworkTest {

    @Test
    public void observersThatUnregisterWhileNotifiedDoNotStopTheOthers() {
        // The bus is shared across the process. The test removes both observers, leaving no
        // PROFILE listeners behind.
        EventsBus bus = EventsBus.getInstance();
        List<String> calls = new ArrayList<>();
        EventObserver first = new EventObserver() {
            @Override
            public void onEvent(EventType type, Object data) {
                calls.add("first " + data);
                // Removing itself while being notified must neither skip the next observer nor
                // throw.
                bus.unregisterEvent(type, this);
            }
        };
        EventObserver second = (type, data) -> calls.add("second " + data);
        bus.registerEvent(EventType.PROFILE, first);
        bus.registerEvent(EventType.PROFILE, second);
        // hasListeners is checked per type, so a PROFILE registration says nothing for HOME_PAGE.
        assertFalse(bus.hasListeners(EventType.HOME_PAGE));

        bus.notifyEvent(EventType.PROFILE, "a");
        bus.notifyEvent(EventType.PROFILE, "b");
        // first heard only "a" because it left after its first call. second heard both.
        assertEquals(List.of("first a", "second a", "second b"), calls);
        assertTrue(bus.hasListeners(EventType.PROFILE));
        bus.unregisterEvent(EventType.PROFILE, second);
        assertFalse(bus.hasListeners(EventType.PROFILE));
        bus.notifyEvent(EventType.PROFILE, "c");
        assertEquals(3, calls.size());
    }

    @Test
    public void touchesAreSwallowedFor300ms() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<MotionEvent> received = new ArrayList<>();
        View overlay = new View(activity);
        overlay.setOnTouchListener((v, event) -> received.add(event));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(overlay,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The main looper is idled so the overlay is laid out over the whole content before any
        // touch.
        shadowOf(Looper.getMainLooper()).idle();

        App.disableTouchEventForDefaultDuration();
        // A swallowed touch still reports as handled, so only the overlay's count shows whether it
        // got through.
        assertTrue(activity.dispatchTouchEvent(down()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertTrue(activity.dispatchTouchEvent(down()));
        assertEquals(0, received.size());
        // At exactly 300 ms the block ends, and the overlay listener takes the touch, returning
        // true from add.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(activity.dispatchTouchEvent(down()));
        assertEquals(1, received.size());
    }

    private static MotionEvent down() {
        long now = SystemClock.uptimeMillis();
        // A press at 20,20, inside the overlay that fills the content view.
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pendingEntrySurvivesParcelling() {
        Bundle bundle = new Bundle();
        bundle.putInt("center", 7);
        OAPendingFragmentEntry<TopLevelFragment.FragmentType> entry =
                new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.CENTER_DETAILS, bundle);
        entry.setRetainFragmentInstance(false);

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(entry, 0);
        // The parcel is rewound to the start before reading back what was written.
        parcel.setDataPosition(0);
        OAPendingFragmentEntry<TopLevelFragment.FragmentType> copy =
                parcel.readParcelable(OAPendingFragmentEntry.class.getClassLoader());
        parcel.recycle();

        assertEquals(TopLevelFragment.FragmentType.CENTER_DETAILS, copy.getFragmentType());
        assertEquals(7, copy.getBundle().getInt("center"));
        assertFalse(copy.isRetainFragmentInstance());
    }

    @Test
    public void theLoadingDialogShowsInTheActivityAskingAndOnlyOnce() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Alert alert = Alert.Companion.newInstance();
        // The first activity is destroyed after this, so the reused alert must show the next
        // dialog in the second activity.
        alert.showLoading(first.get(), "a", () -> null);
        alert.cancelLoading();
        first.pause().stop().destroy();

        Activity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        alert.showLoading(second, "b", () -> null);
        // A second show while one is open must not leave another dialog behind, as the loop below
        // checks after a single cancel.
        alert.showLoading(second, "c", () -> null);
        assertSame(second, activityOf(ShadowDialog.getLatestDialog()));
        alert.cancelLoading();
        // The looper is idled so the dismissal has run before the dialogs are checked.
        shadowOf(Looper.getMainLooper()).idle();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void theSettingsDialogActsForTheActivityAskingAndARationaleEndsTheRequest() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        permissionUtils("showSettingsDialog", first.get());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        first.pause().stop().destroy();

        Activity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        permissionUtils("showSettingsDialog", second);
        // The same dialog code, called again, builds in the second activity, not the destroyed
        // first one.
        assertSame(second, activityOf(ShadowDialog.getLatestDialog()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens the app's details settings with a result request.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(second).getNextStartedActivityForResult().intent.getAction());
        shadowOf(second).clearNextStartedActivities();

        // asked before and refused: the rationale sends the user to the settings
        permissionUtils("requestPermission", second, Manifest.permission.READ_CONTACTS);
        // The rationale is set after the request starts but before Dexter's activity runs, so
        // Dexter sees a refused permission.
        shadowOf(second.getPackageManager()).setShouldShowRequestPermissionRationale(
                Manifest.permission.READ_CONTACTS, true);
        Robolectric.buildActivity(DexterActivity.class, shadowOf(second).getNextStartedActivity()).setup();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(second).getNextStartedActivityForResult().intent.getAction());
        shadowOf(second).clearNextStartedActivities();

        // a later request is asked again
        shadowOf(second.getPackageManager()).setShouldShowRequestPermissionRationale(
                Manifest.permission.READ_CONTACTS, false);
        // After the rationale ended the earlier request, a new one must start Dexter's activity
        // again.
        permissionUtils("requestPermission", second, Manifest.permission.READ_CONTACTS);
        Intent ask = shadowOf(second).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        // Delivering a denial has to end this request without throwing.
        Robolectric.buildActivity(DexterActivity.class, ask).setup().get().onRequestPermissionsResult(42,
                new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
    }

    @Test
    public void theSavedLanguageCodeGivesArabicOfItsRegionRightToLeft() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Locale before = Locale.getDefault();
        try {
            Class<?> utils = Class.forName("com.quarator.www.costumerservice.utils.LocaleUtils");
            Method code = utils.getMethod("getLangCode", Context.class);
            Method update = utils.getMethod("updateLanguage", Context.class, String.class);
            code.setAccessible(true);
            update.setAccessible(true);
            // The saved code is applied to the application context as the app does.
            update.invoke(null, app, code.invoke(null, app));

            Configuration configuration = app.getResources().getConfiguration();
            assertEquals(new Locale("ar", "PS"), configuration.getLocales().get(0));
            assertEquals(View.LAYOUT_DIRECTION_RTL, configuration.getLayoutDirection());
        } finally {
            // The default locale is process-wide, so it is put back for the tests that follow in
            // the same run.
            Locale.setDefault(before);
        }
    }

    /** Calls a static method of the app's package-private PermissionUtils. */
    private static void permissionUtils(String name, Object... args) throws Exception {
        // Only public methods are searched, and the first with the name is taken, so overloads are
        // not told apart.
        for (Method method : Class.forName("com.quarator.www.costumerservice.utils.PermissionUtils").getMethods()) {
            if (method.getName().equals(name)) {
                // The class is package-private, so even its public methods need access granted.
                method.setAccessible(true);
                method.invoke(null, args);
                return;
            }
        }
        throw new AssertionError("no method " + name);
    }

    private static Activity activityOf(Dialog dialog) {
        Context context = dialog.getContext();
        // The dialog's context is unwrapped until the Activity is reached. A chain with no
        // Activity ends in an exception.
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
