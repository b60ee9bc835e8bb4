package com.quarator.www.costumerservice.booking;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarator.www.costumerservice.Backend;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.Screen;
import com.quarator.www.costumerservice.activities.homePage.HomeActivity;
import com.quarator.www.costumerservice.databinding.FragmentChooseDayBinding;
import com.quarator.www.costumerservice.fragments.centerDetails.CenterDetailsFragment;
import com.quarator.www.costumerservice.fragments.centers.CenterFragment;
import com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.chooseDay.ChooseDayFragment;
import com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.confirmAppointment.ConfirmAppointmentFragment;
import com.quarator.www.costumerservice.fragments.home.HomeFragment;
import com.quarator.www.costumerservice.network.Repository;
import com.quarator.www.costumerservice.utils.locations.BoundLocationManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

/**
 * The way a signed-in user walks from the home page to the booking screens, and what the tests read
 * on the way. Centre 1 (Ramallah) is the second row seen from near Nablus.
 */
final class Journey {

    /**
     * This must match the screen exactly, including the space before the full stop.
     */
    static final String NO_TIMES = "لا تتوفر أوقات لهذا اليوم .";

    /**
     * This is null until startAtHome has run.
     */
    HomeActivity activity;

    /** A signed-in user at the given position (location permission granted) on the home page. */
    void startAtHome(double latitude, double longitude) throws Exception {
        // The app keeps one location LiveData per process; each test is a new process to the app.
        Field location = BoundLocationManager.class.getDeclaredField("sInstance");
        location.setAccessible(true);
        // A null instance makes the next use build a new one that sees this test's location.
        location.set(null, null);
        Backend.signedInUser();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        // Sign-in, permissions and the simulated location must all be in place before the activity
        // starts, or home would begin without them.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screen.runUntil(() -> screen() instanceof HomeFragment);
    }

    /** The screen shown in the home container's navigation stack. */
    Fragment screen() {
        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.homeActivityContainer);
        // Returns null while the container is empty or its fragment has no view. The screen is the
        // child fragment held in the view whose id is that fragment's root id.
        return top == null || top.getView() == null ? null
                : top.getChildFragmentManager().findFragmentById(top.getView().getId());
    }

    RecyclerView openCentres() {
        ((HomeFragment) screen()).getViewDataBinding().btnNearbyCenters.performClick();
        Screen.runUntil(() -> screen() instanceof CenterFragment);
        RecyclerView list = ((CenterFragment) screen()).getViewDataBinding().nearbyCentersRecyclerview;
        // The list is ready only once it has an adapter and at least one laid-out row.
        Screen.runUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    void openCentreDetails(int row) {
        openCentres().findViewHolderForAdapterPosition(row).itemView.performClick();
        Screen.runUntil(() -> screen() instanceof CenterDetailsFragment
                && ((CenterDetailsFragment) screen()).getViewDataBinding().txtCenterName.length() > 0);
    }

    /** Ramallah's booking screen, once its device types and today's times have come. */
    FragmentChooseDayBinding openChooseDay() {
        openCentreDetails(1);
        ((CenterDetailsFragment) screen()).getViewDataBinding().btnSetAppointment.performClick();
        Screen.runUntil(() -> screen() instanceof ChooseDayFragment);
        ChooseDayFragment chooseDay = (ChooseDayFragment) screen();
        // Both the device types and the view model's chosen-time value have to be present before
        // the screen is used.
        Screen.runUntil(() -> chooseDay.getViewDataBinding().devicesTypesSpinner.getCount() > 0
                && chooseDay.getViewModel().mTextChooseTime.getValue() != null);
        // today is asked for twice; let the second answer land before another day is chosen
        Screen.run(300);
        return chooseDay.getViewDataBinding();
    }

    /** Chooses Nokia 3310, keeps the first problem, picks the day and the time at slot; returns its server form. */
    String reachConfirm(LocalDate day, int slot) {
        FragmentChooseDayBinding chooseDay = openChooseDay();
        chooseDay.devicesTypesSpinner.setSelection(2);
        Screen.runUntil(() -> items(chooseDay.devicesNamesSpinner).contains("Nokia 3310"));
        chooseDay.devicesNamesSpinner.setSelection(1);
        chooseDay.btnNext.performClick();
        // The free times are read before the day is picked, so the returned slot is the one shown
        // at that position. slot must be below the count.
        List<String> free = freeTimes(1, day);
        pickDay(chooseDay.calendarChooseDay, day);
        // Waiting for the full count ensures position slot exists before it is clicked.
        Screen.runUntil(() -> chooseDay.gvTimesChooseDay.getChildCount() == free.size());
        chooseDay.gvTimesChooseDay.performItemClick(chooseDay.gvTimesChooseDay.getChildAt(slot), slot, slot);
        chooseDay.btnSetAppointment.performClick();
        Screen.runUntil(() -> screen() instanceof ConfirmAppointmentFragment);
        return free.get(slot);
    }

    /** The centre's free times of the day as the stand-in gives them (yyyy-MM-dd'T'HH:mm:ss). */
    static List<String> freeTimes(int centerId, LocalDate day) {
        // The repository takes the day as MM/dd/yyyy with English digits, so the 5th of March
        // becomes 03/05 and the four-digit year.
        String dayText = day.format(DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.ENGLISH));
        return Repository.getInstance().getCenters(centerId, dayText).blockingFirst().getAvailableTimes();
    }

    /** A server time as the time grid shows it, e.g. 02:00 PM. */
    static String shown(String serverTime) throws Exception {
        // The time is parsed in English and formatted in the default locale, so "...T14:00:00"
        // matches the grid only when both use the same AM/PM text.
        return new SimpleDateFormat("hh:mm a").format(
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(serverTime));
    }

    /** What a tap on the day in the calendar does (CalendarView offers no way to tap a day here). */
    static void pickDay(CalendarView calendar, LocalDate day) {
        try {
            Object delegate = field(calendar, "mDelegate");
            ((CalendarView.OnDateChangeListener) field(delegate, "mOnDateChangeListener"))
                    .onSelectedDayChange(calendar, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails the test instead of leaving the day unchosen.
            throw new AssertionError(e);
        }
    }

    static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            // A new view is built for each item, and its first text is the label.
            items.add(Screen.texts(spinner.getAdapter().getView(i, null, spinner)).get(0));
        }
        return items;
    }

    /**
     * Depth-first search in child order. Returns the first match, or null when no text matches.
     */
    static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField sees only one class's own fields, so the search climbs the superclasses
        // until the field is found.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        throw new NoSuchFieldException(name);
    }
}
