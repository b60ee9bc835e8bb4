package com.quarator.www.costumerservice.account;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quarator.www.costumerservice.Backend;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.Screen;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.databinding.AppointmentRowBinding;
import com.quarator.www.costumerservice.databinding.FragmentAppointmentDetailsBinding;
import com.quarator.www.costumerservice.databinding.FragmentCustomerInfoBinding;
import com.quarator.www.costumerservice.databinding.FragmentSatisfiedBinding;
import com.quarator.www.costumerservice.databinding.QuestionRowBinding;
import com.quarator.www.costumerservice.fragments.appointmentDetails.AppointmentDetailsFragment;
import com.quarator.www.costumerservice.fragments.customer_info.CustomerInfoFragment;
import com.quarator.www.costumerservice.fragments.customer_info.CustomerInfoFragmentViewModel;
import com.quarator.www.costumerservice.fragments.home.HomeFragment;
import com.quarator.www.costumerservice.fragments.satisfied.SatisfiedFragment;
import com.quarator.www.costumerservice.fragments.survey.SurveyFragment;
import com.quarator.www.costumerservice.network.AppointmentBody;
import com.quarator.www.costumerservice.network.Repository;
import com.quarator.www.costumerservice.network.User;
import com.quarator.www.costumerservice.network.WarrantyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SurveyTest extends Home {

    /** Books the first free slot of center 1 from tomorrow on, as the booking screens do. */
    private static int bookAppointment() {
        // There is no upper bound on the days: the loop moves ahead one day at a time until center
        // 1 reports a free time. Dates go out as MM/dd/yyyy, for example 01/06/2026.
        for (LocalDate day = LocalDate.now().plusDays(1); ; day = day.plusDays(1)) {
            List<String> free = Repository.getInstance()
                    .getCenters(1, day.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))).blockingFirst().getAvailableTimes();
            if (free != null && !free.isEmpty()) {
                // The first returned time is booked, and its appointment id is what
                // openAppointment and the stored-booking checks match on.
                return Repository.getInstance().setAppointment(new AppointmentBody(1, free.get(0)))
                        .blockingFirst().getAppointmentId();
            }
        }
    }

    /** Taps the appointment on the home page and returns its details screen once loaded. */
    private FragmentAppointmentDetailsBinding openAppointment(int appointmentId) {
        RecyclerView list = waitFor(HomeFragment.class).getViewDataBinding().appointmentsRecyclerView;
        // Exactly one row is expected, so any other booking on the home list keeps this condition
        // from ever holding.
        Screen.runUntil(() -> list.getChildCount() == 1);
        AppointmentRowBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        row.appointmentCard.performClick();
        FragmentAppointmentDetailsBinding details = waitFor(AppointmentDetailsFragment.class).getViewDataBinding();
        // The details screen shows the id followed by "#" (id 42 shows "42#"). Waiting for it
        // ensures the loaded details are this booking's.
        Screen.runUntil(() -> (appointmentId + "#").contentEquals(details.txtAppointmentId.getText()));
        return details;
    }

    @Test
    public void surveyOfAPendingAppointmentIsStoredAndNoLongerOffered() throws Exception {
        User user = Backend.signedInUser();
        int appointmentId = bookAppointment();
        start();

        FragmentAppointmentDetailsBinding details = openAppointment(appointmentId);
        assertTrue(details.appointmentSurveyLayout.isShown());
        details.appointmentSurveyLayout.performClick();

        // customer info: the profile prefilled, branches and warranties of the stand-in
        FragmentCustomerInfoBinding info = waitFor(CustomerInfoFragment.class).getViewDataBinding();
        // The model is kept now because this fragment is replaced after Continue, and its
        // observers are checked once that has happened.
        CustomerInfoFragmentViewModel infoModel = ((CustomerInfoFragment) current()).getViewModel();
        // The profile and both spinners fill asynchronously: four branch entries and three
        // warranty entries.
        Screen.runUntil(() -> info.NameTextViewId.length() > 0
                && info.branchSpinner.getCount() == 4 && info.warentySpinner.getCount() == 3);
        assertEquals("Test User", info.NameTextViewId.getText().toString());
        assertEquals(user.getEmail(), info.EmailTextViewId.getText().toString());
        assertEquals("0599000000", info.MobileTextViewId.getText().toString());
        click(info.getRoot(), activity.getString(R.string.customer_info_continue));
        assertEquals("الرجاء إدخال رقم أمر الصيانة", String.valueOf(info.tilServiceOrder.getError()));
        info.ServiceOrderTextViewId.setText("12345678901");
        click(info.getRoot(), activity.getString(R.string.customer_info_continue));
        // An eleven-digit service order is refused with the same error as an empty one, and the
        // screen stays.
        assertEquals("الرجاء إدخال رقم أمر الصيانة", String.valueOf(info.tilServiceOrder.getError()));
        assertTrue(current() instanceof CustomerInfoFragment);

        info.ServiceOrderTextViewId.setText("4711");
        // Branch position 1 is stored as branch_id 2, and warranty position 2 as
        // device_Warranty_id 3.
        info.branchSpinner.setSelection(1);
        info.warentySpinner.setSelection(2);
        Screen.runUntil(() -> "نابلس".contentEquals(((TextView) info.branchSpinner.getSelectedView()).getText())
                && "كفالة ممددة".contentEquals(((TextView) info.warentySpinner.getSelectedView()).getText()));
        // The id comes from the selected model, not from the spinner position.
        assertEquals(3, (int) ((WarrantyModel) info.warentySpinner.getSelectedItem()).getWarrantyId());
        click(info.getRoot(), activity.getString(R.string.customer_info_continue));

        // questions: the first option of each is chosen; the second question is answered "No"
        SurveyFragment survey = waitFor(SurveyFragment.class);
        // the customer info screen's view is gone, and its observers with it
        assertFalse(infoModel.profile.hasObservers() || infoModel.branchesList.hasObservers());
        RecyclerView questions = survey.getViewDataBinding().questionsRecyclerview;
        Screen.runUntil(() -> questions.getChildCount() == 4);
        // Every question starts with its first option already checked.
        for (int i = 0; i < 4; i++) {
            RadioGroup options = DataBindingUtil.<QuestionRowBinding>getBinding(questions.getChildAt(i)).optionsGroup;
            assertTrue(((RadioButton) options.getChildAt(0)).isChecked());
        }
        RadioGroup second = DataBindingUtil.<QuestionRowBinding>getBinding(questions.getChildAt(1)).optionsGroup;
        assertEquals("لا", ((RadioButton) second.getChildAt(1)).getText().toString());
        second.getChildAt(1).performClick();
        // its row bound to another question and back, as RecyclerView does with a recycled row
        RecyclerView.ViewHolder row = questions.findViewHolderForAdapterPosition(1);
        // Binding the row to another question and back must restore the "No" choice from stored
        // answers, not from the reused views.
        questions.getAdapter().bindViewHolder(row, 2);
        questions.getAdapter().bindViewHolder(row, 1);
        assertTrue(((RadioButton) second.getChildAt(1)).isChecked());
        click(survey.getView(), activity.getString(R.string.form_save));

        // satisfaction: three choices, "satisfied" first; neutral with a note
        FragmentSatisfiedBinding satisfied = waitFor(SatisfiedFragment.class).getViewDataBinding();
        Screen.runUntil(() -> satisfied.rbSatisfied.isChecked());
        assertEquals(3, satisfied.satisfactionGroup.getChildCount());
        // Neutral is stored as satisfaction id 2.
        satisfied.rbNeutral.performClick();
        satisfied.NoteTextViewId.setText("Friendly staff");
        satisfied.btnFinishSurvey.performClick();

        assertTrue(alertTexts().contains("تم إكتمال الإستبيان بنجاح .. شكرا لإختياركم BCI"));
        details = openAppointment(appointmentId);
        // Once a survey is stored, the reopened details no longer offer it.
        assertFalse(details.appointmentSurveyLayout.isShown());

        // The backend's stored bookings are read while holding its monitor.
        synchronized (Backend.server()) {
            Object booking = ((List<?>) stored(Backend.server(), "bookings")).stream()
                    .filter(b -> (int) stored(b, "id") == appointmentId).findFirst().get();
            Object stored = stored(booking, "survey");
            // There is one answer id per question, in question order. Only the second differs from
            // its first option.
            assertEquals(Arrays.asList(11, 22, 31, 41), stored(stored, "answerIds"));
            JsonObject customer = (JsonObject) stored(stored, "customerInfo");
            assertEquals(4711, customer.get("service_order").getAsInt());
            assertEquals(2, customer.get("branch_id").getAsInt());
            assertEquals(3, customer.get("device_Warranty_id").getAsInt());
            assertEquals("Test User", customer.get("Customer_name").getAsString());
            assertEquals(2, stored(booking, "satisfactionId"));
            assertEquals("Friendly staff", stored(booking, "satisfactionNote"));
        }
    }

    @Test
    public void cancellingTheSendingDialogDropsTheSatisfaction() throws Exception {
        Backend.signedInUser();
        int appointmentId = bookAppointment();
        start();
        openAppointment(appointmentId).appointmentSurveyLayout.performClick();
        FragmentCustomerInfoBinding info = waitFor(CustomerInfoFragment.class).getViewDataBinding();
        info.ServiceOrderTextViewId.setText("4711");
        click(info.getRoot(), activity.getString(R.string.customer_info_continue));
        SurveyFragment survey = waitFor(SurveyFragment.class);
        Screen.runUntil(() -> survey.getViewDataBinding().questionsRecyclerview.getChildCount() == 4);
        click(survey.getView(), activity.getString(R.string.form_save));
        FragmentSatisfiedBinding satisfied = waitFor(SatisfiedFragment.class).getViewDataBinding();
        Screen.runUntil(() -> satisfied.rbSatisfied.isChecked());

        // After the sending dialog is cancelled, no dialog is left and the flow stays on the
        // satisfaction screen.
        Backend.cancelTheWait(satisfied.btnFinishSurvey::performClick);
        assertNull(activity.getFragmentManager().findFragmentByTag("dialog"));
        assertTrue(current() instanceof SatisfiedFragment);
    }
}
