/*
 * Drives the appointment details screen. It asks its model to load an appointment, republishes the
 * result through the appointmentDetailsModel LiveData that the fragment observes, and handles
 * navigation away from the screen. Most navigation goes through the fragment's drillDown with
 * TopLevelFragment entries, while going home raises DRILL_TO_HOME on EventsBus. Cancel outcomes
 * are reported with Alert dialogs. The fragment reference is taken in onViewResumed, so the
 * navigation and alert methods rely on the view having resumed.
 */
package com.quarator.www.costumerservice.fragments.appointmentDetails;

import android.app.ProgressDialog;

import androidx.lifecycle.MutableLiveData;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.data.eventBus.EventType;
import com.quarator.www.costumerservice.data.eventBus.EventsBus;
import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.fragments.cancelAppointment.CancelAppointmentFragment;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.network.AppointmentDetailsModel;
import com.quarator.www.costumerservice.network.NetworkUtils;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

import java.util.Objects;

public class AppointmentDetailsFragmentViewModel extends OABaseViewModel<AppointmentDetailsFragmentModel> {
    public AppointmentDetailsFragment mAppointmentDetailsFragment;
    public MutableLiveData<AppointmentDetailsModel> appointmentDetailsModel = new MutableLiveData<>();
    private ProgressDialog progressDialog;


    @Override
    public void onViewResumed() {
        super.onViewResumed();
        mAppointmentDetailsFragment = (AppointmentDetailsFragment) getViewComponent();

    }

    public void loadAppointmentDetailsModel(int appointmentId) {
        getModel().loadAppointmentDetails(appointmentId);
    }

    public void cancelAppointment(int appointmentId) {
        // The id is packed with CancelAppointmentFragment.createArguments, and TopLevelFragment
        // hands that Bundle on to the cancel screen.
        mAppointmentDetailsFragment.drillDown(new OAPendingFragmentEntry<TopLevelFragment.FragmentType>(
                TopLevelFragment.FragmentType.CANCEL_APPOINTMENT, CancelAppointmentFragment.createArguments(appointmentId)
        ), true);
    }

    public void onSuccessCancelAppointment(){
        // requireNonNull makes a detached fragment throw NullPointerException here instead of
        // passing a null activity to Alert. The title, message and button text are fixed.
        Alert.show(Objects.requireNonNull(mAppointmentDetailsFragment.getActivity()) , R.drawable.ic_success_78_px , "إلغاء موعد الصيانة", "تمت عملية الحذف بنجاح", "موافق");


    }

    public void onFailToCancelAppointment() {
        Alert.show(mAppointmentDetailsFragment.getActivity(), R.drawable.ic_error_48_px , "إلغاء موعد الصيانة", "فشل في إلغاء موعد الصيانة الرجاء المحاولة مرة أخرى", "موافق");

    }

    public void setAppointmentDetails(AppointmentDetailsModel appointmentDetails) {
        // postValue can be called from any thread and delivers the value to observers on the main
        // thread. If several posts arrive before delivery, only the latest one reaches the
        // fragment.
        appointmentDetailsModel.postValue(appointmentDetails);
    }


    public void drillToCustomerInfo() {
        // Without a connection the screen stays put and the default Alert is shown. The
        // CUSTOMER_INFO entry carries no Bundle because TopLevelFragment builds that screen
        // without one.
        if (NetworkUtils.isInternetAvailable(Objects.requireNonNull(mAppointmentDetailsFragment.getActivity()))) {
            mAppointmentDetailsFragment.drillDown(new OAPendingFragmentEntry<TopLevelFragment.FragmentType>(
                            TopLevelFragment.FragmentType.CUSTOMER_INFO, null),
                    true);
        } else {
            Alert.show(mAppointmentDetailsFragment.getActivity());

        }

    }

    public void drillToHomePage(){
        // The event is sent only when something listens for DRILL_TO_HOME, so with no listener
        // this method does nothing.
        if(EventsBus.getInstance().hasListeners(EventType.DRILL_TO_HOME)){
            EventsBus.getInstance().notifyEvent(EventType.DRILL_TO_HOME , "");
        }
    }
}
