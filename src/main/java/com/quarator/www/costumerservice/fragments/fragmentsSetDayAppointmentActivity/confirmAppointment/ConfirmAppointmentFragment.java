package com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.confirmAppointment;

import android.os.Bundle;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.FragmentConfirmAppointmentBinding;
import com.quarator.www.costumerservice.network.AppointmentBundle;
import com.quarator.www.costumerservice.network.CenterDetailsModel;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

/**
 * Second booking step: shows the chosen center, day, time, device and problems, and books the
 * appointment on confirm.
 */
public class ConfirmAppointmentFragment extends OABaseFragment<ConfirmAppointmentFragmentViewModel, FragmentConfirmAppointmentBinding> {

    private static final String EXTRA_KEY_APPOINTMENT_BUNDLE = "extra_key_appointment_bundle";
    /**
     * This is the same key string as BottomSheetCallDialogFragment's EXTRA_CENTER.
     */
    private static final String EXTRA_KEY_CENTER = "extra_center";

    public static ConfirmAppointmentFragment newInstance(Bundle arguments) {
        ConfirmAppointmentFragment fragment = new ConfirmAppointmentFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Pair this with newInstance; onCreateView reads both values back under these keys.
     */
    public static Bundle createArguments(AppointmentBundle appointmentBundle, CenterDetailsModel center) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_KEY_APPOINTMENT_BUNDLE, appointmentBundle);
        bundle.putParcelable(EXTRA_KEY_CENTER, center);
        return bundle;
    }

    @Override
    protected void bindViewModel(FragmentConfirmAppointmentBinding viewDataBinding, ConfirmAppointmentFragmentViewModel viewModel) {
        viewDataBinding.setConfirmAppointmentVM(viewModel);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState, boolean viewBind) {
        // The view model and binding are read only after super has returned.
        super.onCreateView(savedInstanceState, viewBind);
        // Without arguments, neither the view model nor the binding receives the booking.
        if (getArguments() != null) {
            // The view model gets the choices before the first binding pass reads its date and
            // time texts.
            AppointmentBundle appointmentBundle = getArguments().getParcelable(EXTRA_KEY_APPOINTMENT_BUNDLE);
            CenterDetailsModel center = getArguments().getParcelable(EXTRA_KEY_CENTER);
            getViewModel().setAppointment(appointmentBundle, center);
            // The binding also holds the bundle itself, next to the view model's copy.
            getViewDataBinding().setAppointmentBundle(appointmentBundle);
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_confirm_appointment;
    }
}
