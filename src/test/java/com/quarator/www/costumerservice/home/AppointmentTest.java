package com.quarator.www.costumerservice.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.quarator.www.costumerservice.Backend;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.Screen;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.activities.homePage.HomeActivity;
import com.quarator.www.costumerservice.adapters.CancelationReasonRecyclerAdapter;
import com.quarator.www.costumerservice.databinding.FragmentAppointmentDetailsBinding;
import com.quarator.www.costumerservice.databinding.FragmentAppointmentSuccessBinding;
import com.quarator.www.costumerservice.databinding.FragmentCancelAppointmentBinding;
import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.fragments.appointment_success.AppointmentSuccessFragment;
import com.quarator.www.costumerservice.fragments.cancelAppointment.CancelAppointmentFragment;
import com.quarator.www.costumerservice.fragments.home.HomeFragment;
import com.quarator.www.costumerservice.network.AppointmentDetailsModel;
import com.quarator.www.costumerservice.network.CancelationReasonModel;
import com.quarator.www.costumerservice.network.Repository;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** An appointment's details, its cancellation, and the booking success screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h1000dp") // tall enough for every row
public class AppointmentTest {

    /**
     * Kept in a field so tearDown can destroy the activity even when an assertion fails partway;
     * it stays null if a test never starts one.
     */
    private ActivityController<HomeActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aPendingAppointmentShowsItsDetailsTheSurveyCardAndTheCancelButton() throws Exception {
        Backend.signedInUser();
        // Home.row finds a row by its center's name, so every test books at most one appointment
        // per center.
        int id = Home.book(1);
        AppointmentDetailsModel stored = Home.stored(id);
        controller = Home.start();

        // The last argument is the number of rows the home list must show before the row is
        // tapped.
        FragmentAppointmentDetailsBinding details = Home.open(controller.get(), id, 1);
        assertEquals(stored.getCenterName(), details.txtCenterName.getText().toString());
        assertEquals(stored.getCenterAddress(), details.txtCenterAddress.getText().toString());
        assertEquals(stored.getAppointmentDate(), details.txtAppointmentDate.getText().toString());
        assertEquals(stored.getAppointmentTime(), details.txtAppointmentTime.getText().toString());
        assertEquals("قيد الإنتظار", details.txtAppointmentStatus.getText().toString());
        assertEquals(View.VISIBLE, details.appointmentSurveyLayout.getVisibility());
        assertEquals(View.VISIBLE, details.setAppointmentLayout.getVisibility());
        assertEquals(View.GONE, details.appointmentCanceledReasonLayout.getVisibility());
    }

    @Test
    public void eachOtherStatusShowsItsLabelAndOnlyACanceledOneItsReason() throws Exception {
        Backend.signedInUser();
        int started = Home.book(1);
        // Ten minutes ago is expected to read as started, and 3 * 24 * 60 = 4320 minutes (three
        // days) ago as completed.
        Home.startedMinutesAgo(started, 10);
        int completed = Home.book(2);
        Home.startedMinutesAgo(completed, 3 * 24 * 60);
        int canceled = Home.book(3);
        // Cancelled before the activity starts, so the home list already shows it cancelled.
        // Reason 2 must match the label asserted below.
        Repository.getInstance().cancelAppointment(canceled, 2, "It works again").blockingFirst();
        controller = Home.start();
        HomeActivity activity = controller.get();

        // Three appointments are booked, so each open waits for three rows.
        FragmentAppointmentDetailsBinding details = Home.open(activity, started, 3);
        assertEquals("بدأ الموعد", details.txtAppointmentStatus.getText().toString());
        assertNoCards(details);
        // Goes back to the home page so that the next open can find the list again.
        activity.onBackPressed();

        details = Home.open(activity, completed, 3);
        assertEquals("انتهى الموعد", details.txtAppointmentStatus.getText().toString());
        assertNoCards(details);
        activity.onBackPressed();

        details = Home.open(activity, canceled, 3);
        assertEquals("الموعد ملغى", details.txtAppointmentStatus.getText().toString());
        assertEquals(View.VISIBLE, details.appointmentCanceledReasonLayout.getVisibility());
        assertEquals("عاد الجهاز للعمل", details.txtCanceledReason.getText().toString());
        assertEquals("It works again", details.txtReasonDesc.getText().toString());
        // Only checks that this text is not empty.
        assertFalse(details.textView6.getText().toString().isEmpty());
        assertEquals(View.GONE, details.appointmentSurveyLayout.getVisibility());
        assertEquals(View.GONE, details.setAppointmentLayout.getVisibility());
    }

    /**
     * Started and completed appointments hide all three cards.
     */
    private static void assertNoCards(FragmentAppointmentDetailsBinding details) {
        assertEquals(View.GONE, details.appointmentSurveyLayout.getVisibility());
        assertEquals(View.GONE, details.setAppointmentLayout.getVisibility());
        assertEquals(View.GONE, details.appointmentCanceledReasonLayout.getVisibility());
    }

    @Test
    public void cancelsWithAReasonAndADescriptionThenReturnsHomeWithTheNewStatus() throws Exception {
        Backend.signedInUser();
        int id = Home.book(1);
        controller = Home.start();
        HomeActivity activity = controller.get();
        FragmentCancelAppointmentBinding screen = openCancel(activity, id);

        // Position 2 of the four reasons, which is expected to be stored as the reason asserted
        // below.
        screen.cancelationReasonsSpinner.setSelection(2);
        // Lets the spinner deliver its selection before the description is typed.
        Screen.run(100);
        screen.etReasonDesc.setText("I chose the center near my work");
        screen.btnCancelAppointment.performClick();

        assertTrue(Home.alertTexts(activity).contains("تمت عملية الحذف بنجاح"));
        // Home.appointments waits for the home page first, so this also shows that the cancel
        // screen returns home.
        assertEquals(R.drawable.ic_appointment_canceled, Home.statusIcon(Home.row(Home.appointments(activity, 1), id)));
        AppointmentDetailsModel stored = Home.stored(id);
        assertEquals("Canceled", stored.getAppointmentStatus());
        assertEquals("اخترت مركزا آخر", stored.getCanceledReason().getCanceledReason());
        assertEquals("I chose the center near my work", stored.getCanceledReason().getReasonDesc());
    }

    @Test
    public void anEmptyDescriptionShowsTheErrorAndARefusedCancelTheFailure() throws Exception {
        Backend.signedInUser();
        int id = Home.book(1);
        controller = Home.start();
        HomeActivity activity = controller.get();
        FragmentCancelAppointmentBinding screen = openCancel(activity, id);

        // Whitespace alone counts as an empty description: the error shows and the appointment
        // stays pending.
        screen.etReasonDesc.setText("   ");
        screen.btnCancelAppointment.performClick();
        // Gives any cancel that was sent time to land, so the pending status below means none was
        // sent.
        Screen.run(300);
        assertEquals(View.VISIBLE, screen.textView7.getVisibility());
        assertEquals("Pending", Home.stored(id).getAppointmentStatus());

        // canceled elsewhere meanwhile: the stand-in refuses a second cancel
        Repository.getInstance().cancelAppointment(id, 1, "From another phone").blockingFirst();
        // The description is not empty this time, so the failure comes from the refused request
        // and not from the check. That is why the error is hidden again.
        screen.etReasonDesc.setText("Too late");
        screen.btnCancelAppointment.performClick();
        assertTrue(Home.alertTexts(activity).contains("فشل في إلغاء موعد الصيانة الرجاء المحاولة مرة أخرى"));
        assertEquals(View.GONE, screen.textView7.getVisibility());
        // The first cancel's description stays stored.
        assertEquals("From another phone", Home.stored(id).getCanceledReason().getReasonDesc());
    }

    @Test
    public void cancellingTheLoadingDialogDropsTheCancelRequest() throws Exception {
        Backend.signedInUser();
        int id = Home.book(1);
        controller = Home.start();
        HomeActivity activity = controller.get();
        FragmentCancelAppointmentBinding screen = openCancel(activity, id);
        screen.etReasonDesc.setText("I chose the center near my work");

        // Once the loading dialog is cancelled, no alert tagged "dialog" may appear and the cancel
        // screen must stay shown.
        Backend.cancelTheWait(screen.btnCancelAppointment::performClick);
        assertNull(activity.getFragmentManager().findFragmentByTag("dialog"));
        assertTrue(Home.current(activity) instanceof CancelAppointmentFragment);
    }

    @Test
    public void theReasonCheckBoxesShowAndReportTheUsersChoice() throws Exception {
        Backend.signedInUser();
        List<CancelationReasonModel> reasons = Repository.getInstance().getCancelationReasons().blockingFirst();
        CancelationReasonRecyclerAdapter adapter = new CancelationReasonRecyclerAdapter(reasons);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Two holders of view type 0 under the same parent stand in for recycled rows.
        CancelationReasonRecyclerAdapter.ViewHolder first = adapter.createViewHolder(parent, 0);
        CancelationReasonRecyclerAdapter.ViewHolder other = adapter.createViewHolder(parent, 0);

        // the first row starts checked, and is bound again after a scroll; its box is then reused
        adapter.bindViewHolder(first, 0);
        // Binding row 0 twice must not list its reason twice.
        adapter.bindViewHolder(first, 0);
        assertEquals(Collections.singletonList(reasons.get(0).getReasonNameAr()), adapter.getSelectedProblemsList());
        // A holder reused for row 2 must clear the tick left from row 0.
        adapter.bindViewHolder(first, 2);
        assertFalse(box(first).isChecked());

        // the user checks the third reason and unchecks the first
        box(first).performClick();
        // Row 0 bound again still shows ticked, so this click unchecks it.
        adapter.bindViewHolder(other, 0);
        box(other).performClick();
        assertEquals(Collections.singletonList(reasons.get(2).getReasonNameAr()), adapter.getSelectedProblemsList());
    }

    private static CheckBox box(CancelationReasonRecyclerAdapter.ViewHolder row) {
        return row.itemView.findViewById(R.id.item_chk);
    }

    /** Home page → the appointment's details → its cancel screen, once the reasons are listed. */
    private static FragmentCancelAppointmentBinding openCancel(HomeActivity activity, int id) {
        // On the details screen, this button leads to the cancel screen.
        Home.open(activity, id, 1).btnSetAppointment.performClick();
        FragmentCancelAppointmentBinding screen =
                Home.waitFor(activity, CancelAppointmentFragment.class).getViewDataBinding();
        Spinner reasons = screen.cancelationReasonsSpinner;
        // Waits for exactly four reasons. The default selection and the positions the tests pick
        // depend on that list.
        Screen.runUntil(() -> reasons.getAdapter() != null && reasons.getAdapter().getCount() == 4);
        // The first reason is selected by default.
        assertEquals("لا أستطيع الحضور في هذا الوقت", Screen.texts(reasons.getSelectedView()).get(0));
        return screen;
    }

    @Test
    public void theBookingSuccessScreensOkAndCloseReturnToTheHomePage() throws Exception {
        Backend.signedInUser();
        controller = Home.start();
        HomeActivity activity = controller.get();
        // One pass dismisses with the OK button and the other with the close image.
        for (boolean ok : new boolean[]{true, false}) {
            // pushed as the confirm screen pushes it: not kept on the back stack
            Home.waitFor(activity, HomeFragment.class).drillDown(new OAPendingFragmentEntry<>(
                    TopLevelFragment.FragmentType.APPOINTMENT_SUCCESS, AppointmentSuccessFragment.createArguments("Booked")), false);
            FragmentAppointmentSuccessBinding success =
                    Home.waitFor(activity, AppointmentSuccessFragment.class).getViewDataBinding();
            // Lets the success screen show the text it was given.
            Screen.run(100);
            assertTrue(Screen.texts(success.getRoot()).contains("Booked"));
            (ok ? success.btnOk : success.imageView).performClick();
            // The success screen is not kept on the back stack, so dismissing it must land on the
            // home page.
            Home.waitFor(activity, HomeFragment.class);
        }
    }
}
