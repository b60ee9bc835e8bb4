package com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.confirmAppointment;

import android.app.Activity;
import android.text.TextUtils;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.fragments.appointment_success.AppointmentSuccessFragment;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.fragments.dialogs.LoadingDialog;
import com.quarator.www.costumerservice.network.Appointment;
import com.quarator.www.costumerservice.network.AppointmentBundle;
import com.quarator.www.costumerservice.network.CenterDetailsModel;
import com.quarator.www.costumerservice.network.NetworkUtils;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * View model for the confirm step: formats the chosen day and time, books the appointment and
 * opens the success screen, or shows an error.
 */
public class ConfirmAppointmentFragmentViewModel extends OABaseViewModel<ConfirmAppointmentFragmentModel> {

    /**
     * The form the server gives free times in and takes the appointment date in.
     */
    private static final String SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * The form ChooseDay writes the chosen time in (device locale, no locale given there either).
     */
    private static final String TIME_PATTERN = "hh:mm a";

    /**
     * Set on resume; the click handlers and the booking callbacks call through it without a null
     * check.
     */
    private ConfirmAppointmentFragment mConfirmAppointmentFragment;
    private AppointmentBundle mAppointmentBundle;
    private CenterDetailsModel mCenter;
    private LoadingDialog loadingDialog;

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        mConfirmAppointmentFragment = (ConfirmAppointmentFragment) getViewComponent();
    }

    /**
     * Must run before the screen shows, since getStrDate, getStrTime, getServerDate and
     * onSetAppointment read the bundle without a null check.
     */
    public void setAppointment(AppointmentBundle appointmentBundle, CenterDetailsModel center) {
        this.mAppointmentBundle = appointmentBundle;
        this.mCenter = center;
    }

    /**
     * The chosen day, e.g. "Thursday, 07 March 2024" in the device language.
     */
    public String getStrDate() {
        return new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault())
                .format(mAppointmentBundle.getAppointmentDate());
    }

    /**
     * The chosen time as shown on the time grid, e.g. "02:00 PM".
     */
    public String getStrTime() {
        return mAppointmentBundle.getAppointmentTime();
    }

    /**
     * One problem per line; empty when none was chosen.
     */
    public String formatSymptoms(List<String> symptoms) {
        if (symptoms == null || symptoms.isEmpty()) {
            return "";
        }
        return TextUtils.join("\n", symptoms);
    }

    public void onClickChangeBtn() {
        // Back leaves this screen for the one before it, where the choices can be made again.
        mConfirmAppointmentFragment.getActivity().onBackPressed();
    }

    public void onClickConfirmBtn() {
        Activity activity = mConfirmAppointmentFragment.getActivity();
        // When offline, only the alert is shown and the model is never asked to book.
        if (!NetworkUtils.isInternetAvailable(activity)) {
            Alert.show(activity);
            return;
        }
        getModel().setAppointment(mCenter.getCenterId(), getServerDate());
    }

    /**
     * The chosen day joined with the chosen time in the server's form, e.g. 2024-03-07T14:00:00.
     */
    String getServerDate() {
        // Starts from the chosen day; only the hour, minute and second are replaced below, so the
        // date part stays as chosen.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mAppointmentBundle.getAppointmentDate());
        Calendar timeCalendar = Calendar.getInstance();
        try {
            // Parsed with the default locale, the same way the time was written, so the AM/PM
            // marker matches. A time not in this form throws IllegalStateException out of the
            // confirm click, and nothing is booked.
            timeCalendar.setTime(new SimpleDateFormat(TIME_PATTERN).parse(mAppointmentBundle.getAppointmentTime()));
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
        // HOUR_OF_DAY turns the 12-hour text into 24-hour time: "02:00 PM" gives 14 and "12:30 AM"
        // gives 0.
        calendar.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, 0);
        // An English locale keeps the digits and form the same on every device language.
        // Milliseconds left on the calendar are not part of this form.
        return new SimpleDateFormat(SERVER_DATE_PATTERN, Locale.ENGLISH).format(calendar.getTime());
    }

    /**
     * Each call replaces the dialog field, so cancelLoading closes only the latest dialog.
     */
    public void showLoading() {
        loadingDialog = new LoadingDialog(mConfirmAppointmentFragment.getActivity());
        // Cancelling the dialog (back or outside touch) drops the request.
        loadingDialog.show("الرجاء الإنتظار ... جاري حجز موعد الصيانة", () -> {
            if (getModel() != null) {
                getModel().cancelRequest();
            }
            return null;
        });
    }

    public void cancelLoading() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    /**
     * The server's center name comes first, then the bundle's. When both are null, the " في " part
     * is left out of the message.
     */
    public void onSetAppointment(Appointment appointment) {
        String centerName = appointment.getCenterName() != null
                ? appointment.getCenterName() : mAppointmentBundle.getCenterName();
        String message = "تم حجز موعد الصيانة بنجاح"
                + (centerName != null ? " في " + centerName : "")
                + " يوم " + getStrDate()
                + " الساعة " + getStrTime();
        // Not kept on the back stack: a booked appointment is not confirmed again.
        mConfirmAppointmentFragment.drillDown(new OAPendingFragmentEntry<>(
                TopLevelFragment.FragmentType.APPOINTMENT_SUCCESS,
                AppointmentSuccessFragment.createArguments(message)), false);
    }

    /**
     * The stack trace goes to the log only; the user sees one fixed error alert whatever the
     * cause.
     */
    public void onFailToSetAppointment(Throwable throwable) {
        throwable.printStackTrace();
        Alert.show(mConfirmAppointmentFragment.getActivity(), R.drawable.ic_error_48_px, "تأكيد موعد الصيانة",
                "حدث خطأ أثناء حجز موعد الصيانة , الرجاء المحاولة مرة أخرى", "موافق");
    }
}
