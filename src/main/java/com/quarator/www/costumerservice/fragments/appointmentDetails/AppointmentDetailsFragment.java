/*
 * Shows the details of one appointment. Callers create arguments with createArguments(id) and pass
 * them to newInstance. onCreateView reads the id, stores it through PreferenceHelper, asks the
 * view model to load the details, and binds each AppointmentDetailsModel the view model publishes.
 * Starting the load before observing is harmless, because LiveData delivers its latest value to a
 * new observer.
 */
package com.quarator.www.costumerservice.fragments.appointmentDetails;

import android.os.Bundle;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.FragmentAppointmentDetailsBinding;
import com.quarator.www.costumerservice.managers.PreferenceHelper;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

public class AppointmentDetailsFragment extends OABaseFragment<AppointmentDetailsFragmentViewModel, FragmentAppointmentDetailsBinding> {
    public static final String EXTRA_KEY_APPOINTMENT_ID  = "extra_key_appointment_id";

    /**
     * Stays 0 when the fragment has no arguments. getInt also returns 0 when the key is absent, so
     * in both cases a load for id 0 is requested.
     */
    private int appointmentId = 0;

    @Override
    protected void bindViewModel(FragmentAppointmentDetailsBinding viewDataBinding, AppointmentDetailsFragmentViewModel viewModel) {
        viewDataBinding.setAppointmentDetailsViewModel(viewModel);
    }

    public static AppointmentDetailsFragment newInstance(Bundle arguments) {
        AppointmentDetailsFragment f = new AppointmentDetailsFragment();
        f.setArguments(arguments);
        return f;
    }

    public static Bundle createArguments(int appointmentId) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_KEY_APPOINTMENT_ID , appointmentId);
        return args;
    }
    @Override
    protected void onCreateView(Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);

        if(getArguments() != null ){
            appointmentId = getArguments().getInt(EXTRA_KEY_APPOINTMENT_ID);
            // The id is also written to preferences, under the same key that the argument uses.
            PreferenceHelper.setValue(getActivity() ,EXTRA_KEY_APPOINTMENT_ID ,appointmentId);

        }
        getViewModel().loadAppointmentDetailsModel(appointmentId);

        // Observing with the view ties updates to its lifecycle, so values posted from the model
        // reach the binding only while the view is active.
        getViewModel().appointmentDetailsModel.observe(getViewLifecycleOwner() , appointmentDetailsModel -> {
            getViewDataBinding().setAppointmentDetailsModel(appointmentDetailsModel);
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_appointment_details;
    }
}
