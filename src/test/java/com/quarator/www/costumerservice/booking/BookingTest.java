package com.quarator.www.costumerservice.booking;

import android.app.DialogFragment;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.quarator.www.costumerservice.R;

import com.quarator.www.costumerservice.Screen;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.adapters.ItemRecyclerAdapter;
import com.quarator.www.costumerservice.databinding.FragmentChooseDayBinding;
import com.quarator.www.costumerservice.databinding.FragmentConfirmAppointmentBinding;
import com.quarator.www.costumerservice.fragments.appointment_success.AppointmentSuccessFragment;
import com.quarator.www.costumerservice.fragments.centerDetails.CenterDetailsFragment;
import com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.chooseDay.ChooseDayFragment;
import com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.confirmAppointment.ConfirmAppointmentFragment;
import com.quarator.www.costumerservice.fragments.home.HomeFragment;
import com.quarator.www.costumerservice.network.AppointmentBody;
import com.quarator.www.costumerservice.network.Repository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Booking at Ramallah's centre, choosing the day, time and device, then confirming. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h640dp-xhdpi")
public class BookingTest {

    /** Every centre is open on Mondays and none on Fridays. */
    private static final LocalDate MONDAY = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
    /**
     * next() always gives a date after today, so both days are later than the calendar's minimum
     * date of today. They may fall in different weeks.
     */
    private static final LocalDate FRIDAY = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.FRIDAY));

    /**
     * JUnit builds a new instance for each test, so every test gets its own Journey and activity.
     */
    private final Journey app = new Journey();

    @Before
    public void signedInAtHome() throws Exception {
        // This is the same position CentersTest uses near Nablus. Ramallah, centre 1, is then the
        // second row, which openChooseDay relies on.
        app.startAtHome(32.20, 35.25);
    }

    @Test
    public void chooseDayOffersTheDevicesAndTheDaysFreeTimesThenConfirm() throws Exception {
        FragmentChooseDayBinding chooseDay = app.openChooseDay();

        // The minimum date is read back in the system zone as a date only, so the time of day
        // inside the millis does not matter.
        assertEquals(LocalDate.now(), Instant.ofEpochMilli(chooseDay.calendarChooseDay.getMinDate())
                .atZone(ZoneId.systemDefault()).toLocalDate());
        assertEquals(Arrays.asList("Samsung", "Huawei", "Nokia"), Journey.items(chooseDay.devicesTypesSpinner));
        // Index 2 is Nokia in the list checked above.
        chooseDay.devicesTypesSpinner.setSelection(2);
        // Device names arrive after the type is chosen, so this waits for the Nokia names before
        // picking index 1, Nokia 3310.
        Screen.runUntil(() -> Journey.items(chooseDay.devicesNamesSpinner).equals(Arrays.asList("Nokia 7.2", "Nokia 3310")));
        chooseDay.devicesNamesSpinner.setSelection(1);
        List<String> problems = Screen.texts(chooseDay.devicesProblemsRecyclerview);
        assertEquals(6, problems.size());
        // The first problem is already ticked. After this tap, the confirm screen lists both
        // problems joined by a newline.
        Journey.viewWithText(chooseDay.devicesProblemsRecyclerview, "مشكلة في الصوت").performClick();

        chooseDay.btnNext.performClick();
        // Next moves the flipper to its second page, child 1, which holds the calendar and the
        // time grid.
        assertEquals(1, chooseDay.appointmentFlipper.getDisplayedChild());
        Journey.pickDay(chooseDay.calendarChooseDay, MONDAY);
        List<String> expected = new ArrayList<>();
        // The repository's free times, in order, turned into the grid's 12-hour form.
        for (String time : Journey.freeTimes(1, MONDAY)) {
            expected.add(Journey.shown(time));
        }
        // This waits for an exact match, because today's times are shown first and replaced once
        // Monday's arrive.
        Screen.runUntil(() -> Screen.texts(chooseDay.gvTimesChooseDay).equals(expected));

        // Position and id are both 3, so Monday needs at least four free times.
        chooseDay.gvTimesChooseDay.performItemClick(chooseDay.gvTimesChooseDay.getChildAt(3), 3, 3);
        chooseDay.btnSetAppointment.performClick();
        Screen.runUntil(() -> app.screen() instanceof ConfirmAppointmentFragment);
        List<String> confirm = Screen.texts(app.screen().getView());
        assertTrue(confirm.toString(), confirm.containsAll(Arrays.asList(expected.get(3), "Nokia", "Nokia 3310",
                problems.get(0) + "\n" + "مشكلة في الصوت")));
    }

    @Test
    public void aProblemRowBoundAgainShowsAndKeepsOnlyItsOwnChoice() {
        RecyclerView problems = app.openChooseDay().devicesProblemsRecyclerview;
        Screen.runUntil(() -> problems.getChildCount() == 6);
        ItemRecyclerAdapter adapter = (ItemRecyclerAdapter) problems.getAdapter();
        ItemRecyclerAdapter.ViewHolder second = (ItemRecyclerAdapter.ViewHolder) problems.findViewHolderForAdapterPosition(1);
        ItemRecyclerAdapter.ViewHolder third = (ItemRecyclerAdapter.ViewHolder) problems.findViewHolderForAdapterPosition(2);
        // These are row 0's label, ticked by default, and row 2's label, ticked by the click
        // below, in row order.
        List<String> labels = Arrays.asList(box(problems.findViewHolderForAdapterPosition(0).itemView).getText().toString(),
                box(third.itemView).getText().toString());
        box(third.itemView).performClick();

        // rows bound again, as RecyclerView does with a recycled row: the ticked box for row 3, an
        // unticked one for row 0
        adapter.bindViewHolder(third, 3);
        adapter.bindViewHolder(second, 0);
        // The box has to show row 3's own unticked state, not the tick left in the reused view.
        assertFalse(box(third.itemView).isChecked());
        assertTrue(box(second.itemView).isChecked());
        // The selection still holds rows 0 and 2. Binding again changed the shown boxes only.
        assertEquals(labels, adapter.getSelectedProblemsList());
    }

    private static CheckBox box(View row) {
        return row.findViewById(R.id.item_chk);
    }

    @Test
    public void aClosedDayShowsNoTimesAndSetWithoutATimeShowsTheErrorDialog() {
        FragmentChooseDayBinding chooseDay = app.openChooseDay();
        // The time grid is on the page after Next.
        chooseDay.btnNext.performClick();

        Journey.pickDay(chooseDay.calendarChooseDay, FRIDAY);
        Screen.runUntil(() -> Screen.texts(chooseDay.getRoot()).contains(Journey.NO_TIMES));
        // A closed day leaves the grid empty rather than showing the previous day's times.
        assertEquals(0, chooseDay.gvTimesChooseDay.getChildCount());

        Journey.pickDay(chooseDay.calendarChooseDay, MONDAY);
        // Times are shown but none is chosen, so Set has to refuse.
        Screen.runUntil(() -> chooseDay.gvTimesChooseDay.getChildCount() > 0);
        chooseDay.btnSetAppointment.performClick();
        Screen.run(300);
        // This dialog lives in the framework fragment manager, not the support one, under the tag
        // "dialog".
        DialogFragment error = (DialogFragment) app.activity.getFragmentManager().findFragmentByTag("dialog");
        assertEquals(Arrays.asList("وقت موعد الصيانة", "الرجاء اختيار الوقت المناسب لموعد الصيانة من الأوقات المتوفرة", "موافق"),
                Screen.texts(error.getDialog().getWindow().getDecorView()));
        // The error keeps the user on the day screen.
        assertTrue(app.screen() instanceof ChooseDayFragment);
    }

    @Test
    public void confirmShowsTheChoicesBooksTheSlotAndHomeListsIt() throws Exception {
        String slot = app.reachConfirm(MONDAY, 2);
        FragmentConfirmAppointmentBinding confirm = ((ConfirmAppointmentFragment) app.screen()).getViewDataBinding();
        // Full day name, two-digit day, full month name and year, in the default locale.
        String date = String.format("%1$tA, %1$td %1$tB %1$tY", MONDAY);
        assertTrue(Screen.texts(confirm.getRoot()).containsAll(Arrays.asList("مركز صيانة رام الله",
                "رام الله - شارع الإرسال", date, Journey.shown(slot), "Nokia", "Nokia 3310", "الشاشة مكسورة")));

        confirm.btnConfirmAppointment.performClick();
        Screen.runUntil(() -> app.screen() instanceof AppointmentSuccessFragment);
        assertEquals("تم حجز موعد الصيانة بنجاح في مركز صيانة رام الله يوم " + date + " الساعة " + Journey.shown(slot),
                Screen.texts(app.screen().getView()).get(0));
        // Booking removes the slot from the centre's free times.
        assertFalse(Journey.freeTimes(1, MONDAY).contains(slot));

        ((AppointmentSuccessFragment) app.screen()).getViewDataBinding().btnOk.performClick();
        // Exactly one row, the appointment just booked.
        Screen.runUntil(() -> app.screen() instanceof HomeFragment
                && ((HomeFragment) app.screen()).getViewDataBinding().appointmentsRecyclerView.getChildCount() == 1);
        assertTrue(Screen.texts(app.screen().getView()).containsAll(Arrays.asList("مركز صيانة رام الله",
                MONDAY.toString(), slot.substring(11, 16))));
    }

    @Test
    public void changeGoesBackWithoutBooking() throws Exception {
        String slot = app.reachConfirm(MONDAY, 4);

        ((ConfirmAppointmentFragment) app.screen()).getViewDataBinding().btnChangeAppointment.performClick();
        Screen.runUntil(() -> app.screen() instanceof CenterDetailsFragment);

        // Going back books nothing, so the slot stays free.
        assertTrue(Journey.freeTimes(1, MONDAY).contains(slot));
        assertTrue(Repository.getInstance().getAppointmentsList(0).blockingFirst().isEmpty());
    }

    @Test
    public void aSlotTakenMeanwhileShowsTheBookingErrorAndStays() throws Exception {
        String slot = app.reachConfirm(MONDAY, 6);
        AppointmentBody other = new AppointmentBody(1, slot);
        // The slot is taken through the repository after it was shown, so the app's own booking
        // request meets a taken slot.
        Repository.getInstance().setAppointment(other).blockingFirst();

        ((ConfirmAppointmentFragment) app.screen()).getViewDataBinding().btnConfirmAppointment.performClick();
        Screen.runUntil(() -> app.activity.getFragmentManager().findFragmentByTag("dialog") != null);

        DialogFragment error = (DialogFragment) app.activity.getFragmentManager().findFragmentByTag("dialog");
        assertEquals(Arrays.asList("تأكيد موعد الصيانة", "حدث خطأ أثناء حجز موعد الصيانة , الرجاء المحاولة مرة أخرى", "موافق"),
                Screen.texts(error.getDialog().getWindow().getDecorView()));
        // A failed booking keeps the confirm screen so the user can try again.
        assertTrue(app.screen() instanceof ConfirmAppointmentFragment);
    }
}
