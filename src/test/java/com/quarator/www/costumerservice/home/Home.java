package com.quarator.www.costumerservice.home;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarator.www.costumerservice.Backend;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.Screen;
import com.quarator.www.costumerservice.activities.homePage.HomeActivity;
import com.quarator.www.costumerservice.databinding.FragmentAppointmentDetailsBinding;
import com.quarator.www.costumerservice.fragments.appointmentDetails.AppointmentDetailsFragment;
import com.quarator.www.costumerservice.fragments.home.HomeFragment;
import com.quarator.www.costumerservice.network.AppointmentBody;
import com.quarator.www.costumerservice.network.AppointmentDetailsModel;
import com.quarator.www.costumerservice.network.Repository;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/** HomeActivity, the screen it shows, the app's alert, and appointments booked on the stand-in. */
final class Home {

    /** OATopLevelFragment's container of the screens it shows. */
    private static final int SCREEN_CONTAINER_ID = 0x00FA0001;

    static ActivityController<HomeActivity> start() {
        // setup() runs the activity through create, start and resume, and makes it visible.
        return Robolectric.buildActivity(HomeActivity.class).setup();
    }

    /** The screen shown now: the top-level fragment's current child. */
    static Fragment current(HomeActivity activity) {
        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.homeActivityContainer);
        // Null until the top-level fragment is attached. The screen is then looked up in that
        // fragment's own child manager.
        return top == null ? null : top.getChildFragmentManager().findFragmentById(SCREEN_CONTAINER_ID);
    }

    /** Waits until a resumed screen of that type is shown. */
    static <T extends Fragment> T waitFor(HomeActivity activity, Class<T> type) {
        // Also requires a resumed screen, so that one still being added or already leaving is not
        // returned.
        Screen.runUntil(() -> type.isInstance(current(activity)) && current(activity).isResumed());
        return type.cast(current(activity));
    }

    /** Waits for the home page and for its appointment list to show that many rows. */
    static RecyclerView appointments(HomeActivity activity, int rows) {
        RecyclerView list = waitFor(activity, HomeFragment.class).getViewDataBinding().appointmentsRecyclerView;
        // Counts only the list's laid-out children. The tests' height qualifier must therefore fit
        // every row.
        Screen.runUntil(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == rows);
        return list;
    }

    /** Taps the appointment's row on the home page (listing that many) and waits for its details. */
    static FragmentAppointmentDetailsBinding open(HomeActivity activity, int appointmentId, int rows) {
        RecyclerView list = appointments(activity, rows);
        row(list, appointmentId).performClick();
        FragmentAppointmentDetailsBinding details =
                waitFor(activity, AppointmentDetailsFragment.class).getViewDataBinding();
        // The id is shown as "<id>#", e.g. "7#". Waiting on it makes sure the details belong to
        // this appointment and not to one shown earlier.
        Screen.runUntil(() -> (appointmentId + "#").contentEquals(details.txtAppointmentId.getText()));
        return details;
    }

    /** The row showing that appointment's center (one appointment per center). */
    static View row(RecyclerView list, int appointmentId) {
        // Matching by center name holds only while each center has at most one booking.
        String center = stored(appointmentId).getCenterName();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screen.texts(list.getChildAt(i)).contains(center)) {
                return list.getChildAt(i);
            }
        }
        // Fails loudly rather than returning null.
        throw new AssertionError("no row for " + center);
    }

    /** The drawable resource an appointment row shows as its status icon. */
    static int statusIcon(View row) {
        // Returns the resource id the icon's drawable was created from, which can be compared with
        // R.drawable values.
        return shadowOf(((ImageView) row.findViewById(R.id.appointment_icon)).getDrawable()).getCreatedFromResId();
    }

    /** The texts of the app's message dialog (Alert.show) once shown. */
    static List<String> alertTexts(Activity activity) {
        // "dialog" is the tag the app's alert is shown under.
        return Screen.texts(dialog(activity, "dialog").getWindow().getDecorView());
    }

    /** The shown dialog of the platform DialogFragment with that tag, once it shows. */
    static Dialog dialog(Activity activity, String tag) {
        // Uses the platform FragmentManager, not the support one. It waits until the dialog is
        // both added and showing.
        Screen.runUntil(() -> activity.getFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getDialog().isShowing());
        return ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** Books the center's first free slot of the coming days through the app's ServiceApi. */
    static int book(int centerId) {
        // Tries tomorrow through day 13, with dates formatted month first and a four-digit year.
        for (int days = 1; days < 14; days++) {
            String day = LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
            List<String> times = Repository.getInstance().getCenters(centerId, day).blockingFirst().getAvailableTimes();
            // A null or empty list means that day has no free slot.
            if (times != null && !times.isEmpty()) {
                // Books the earliest listed time.
                return Repository.getInstance().setAppointment(new AppointmentBody(centerId, times.get(0)))
                        .blockingFirst().getAppointmentId();
            }
        }
        throw new AssertionError("no free slot at center " + centerId);
    }

    static AppointmentDetailsModel stored(int appointmentId) {
        // Reads back through the repository, so assertions see what the backend holds and not what
        // a screen shows.
        return Repository.getInstance().getAppointmentDetails(appointmentId).blockingFirst();
    }

    /** Moves a booking's start into the past: the stand-in books only slots to come. */
    static void startedMinutesAgo(int appointmentId, long minutes) throws Exception {
        BackendServer server = Backend.server();
        // Holds the server's lock while its bookings are changed in place.
        synchronized (server) {
            // Reaches the private fields "bookings", "id" and "start" by name. Renaming them
            // breaks this only at run time.
            for (Object booking : (List<?>) field(server, "bookings").get(server)) {
                if (field(booking, "id").getInt(booking) == appointmentId) {
                    // Drops nanoseconds so the start has whole seconds.
                    field(booking, "start").set(booking, LocalDateTime.now().withNano(0).minusMinutes(minutes));
                }
            }
        }
    }

    private static Field field(Object owner, String name) throws NoSuchFieldException {
        Field field = owner.getClass().getDeclaredField(name);
        // Required to read and write private fields.
        field.setAccessible(true);
        return field;
    }
}
