/*
 * Shows a success screen for a booked appointment, displaying a message passed in through the
 * fragment's arguments. Callers build the Bundle with createArguments and pass it to newInstance.
 * onCreate reads the message back under the same key, and onCreateView hands it to the layout
 * binding. Pressing back runs the view model's close action.
 */
package com.quarator.www.costumerservice.fragments.appointment_success;

import android.os.Bundle;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.FragmentAppointmentSuccessBinding;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class AppointmentSuccessFragment extends OABaseFragment<AppointmentSuccessFragmentViewModel, FragmentAppointmentSuccessBinding> {

    /**
     * The key is shared by createArguments and onCreate, so changing it in only one place leaves
     * the message null.
     */
    private static final String EXTRA_KEY_APPOINTMENT_SUCCESS_MSG = "extra_key_appointment_success_msg";
    private String appointmentSuccessMessage;

    public static AppointmentSuccessFragment newInstance(Bundle extraData) {
        AppointmentSuccessFragment appointmentSuccessFragment = new AppointmentSuccessFragment();
        appointmentSuccessFragment.setArguments(extraData);
        return appointmentSuccessFragment;
    }

    public static Bundle createArguments(String appointmentSuccessMessage) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_KEY_APPOINTMENT_SUCCESS_MSG, appointmentSuccessMessage);
        return bundle;
    }

    @Override
    protected void bindViewModel(FragmentAppointmentSuccessBinding viewDataBinding, AppointmentSuccessFragmentViewModel viewModel) {
        viewDataBinding.setAppointmentSuccessVM(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_appointment_success;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the field stays null, and the binding later receives null as the
        // message.
        if(getArguments()!= null)
            appointmentSuccessMessage = getArguments().getString(EXTRA_KEY_APPOINTMENT_SUCCESS_MSG);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);
        // This passes whatever onCreate read, which is null when the fragment was created without
        // arguments.
        getViewDataBinding().setAppointmentMsg(appointmentSuccessMessage);


    }

    @Override
    public boolean onBackPressed() {
        // Closing goes through the view model, so back and the close button share one path.
        getViewModel().onClickClose();
        return false;
    }


}
