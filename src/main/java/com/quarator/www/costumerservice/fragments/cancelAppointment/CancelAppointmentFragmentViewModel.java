/*
 * Holds the cancel-appointment state as LiveData and turns user actions into model calls. The
 * fragment fills appointmentId and cancelationReasonId. The model publishes reasons through
 * setCancelationReasonsList and reports the outcome through the success and failure callbacks.
 * Every method that touches the view reads mCancelAppointmentFragment, which is only set in
 * onViewResumed, so those methods need the view to have resumed first.
 */
package com.quarator.www.costumerservice.fragments.cancelAppointment;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.data.eventBus.EventType;
import com.quarator.www.costumerservice.data.eventBus.EventsBus;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.network.CancelationReasonModel;
import com.quarator.www.costumerservice.network.NetworkUtils;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;

import java.util.List;

public class CancelAppointmentFragmentViewModel extends OABaseViewModel<CancelAppointmentFragmentModel> {

    /**
     * Set from getViewComponent on resume; it is null before the first resume.
     */
    public CancelAppointmentFragment mCancelAppointmentFragment;
    public MutableLiveData<List<CancelationReasonModel>> cancelationReasonsList = new MutableLiveData<>();
    public MutableLiveData<Integer> cancelationReasonId = new MutableLiveData<>();
    public MutableLiveData<Integer> appointmentId = new MutableLiveData<>();
    /**
     * Set to true when the description field is empty and to false once a request is sent.
     */
    public MutableLiveData<Boolean> mErrorView = new MutableLiveData<>();

    @Override
    public void onViewResumed()
    {
        super.onViewResumed();
        mCancelAppointmentFragment = (CancelAppointmentFragment) getViewComponent();
    }

    public void loadCancelationReasons()
    {
        getModel().loadCancelationReason();
    }

    /**
     * Checks connectivity first; without it, only a connection alert is shown. Both ids are
     * unboxed to int here, so appointmentId and cancelationReasonId must already hold values.
     */
    public void cancelAppointment() {
       if (NetworkUtils.isInternetAvailable(mCancelAppointmentFragment.getActivity())) {
           int appointmentId = this.appointmentId.getValue();
           int cancelReasonId = this.cancelationReasonId.getValue();
           // The text is trimmed, so a description of only spaces counts as empty and blocks the
           // request.
           String cancelReasonDesc = mCancelAppointmentFragment.getViewDataBinding().etReasonDesc.getText().toString().trim();
           if (TextUtils.isEmpty(cancelReasonDesc)){
               mErrorView.setValue(true);
           }else {
               mErrorView.setValue(false);
               getModel().cancelAppointment(appointmentId, cancelReasonId, cancelReasonDesc);
           }
       } else {
           Alert.show(mCancelAppointmentFragment.getActivity());
       }
    }

    public void onSuccessCancelAppointment() {
        Alert.show(mCancelAppointmentFragment.getActivity(),
                R.drawable.ic_success_78_px,
                "إلغاء موعد الصيانة",
                "تمت عملية الحذف بنجاح",
                "موافق");
    }

    public void onFailToCancelAppointment() {
        Alert.show(mCancelAppointmentFragment.getActivity(),
                R.drawable.ic_error_48_px,
                "إلغاء موعد الصيانة",
                "فشل في إلغاء موعد الصيانة الرجاء المحاولة مرة أخرى",
                "موافق");
    }

    public void setCancelationReasonsList(List<CancelationReasonModel> list){
        // postValue lets the model deliver the list from a background thread; observers receive it
        // on the main thread.
        cancelationReasonsList.postValue(list);
    }

    public void drillToHomePage() {
        // The event is only sent when something listens for HOME_PAGE, and it carries an empty
        // payload.
        if (EventsBus.getInstance().hasListeners(EventType.HOME_PAGE)) {
            EventsBus.getInstance().notifyEvent(EventType.HOME_PAGE, "");
        }
    }

}
