/*
 * Shows a cancel-appointment screen. The appointment id arrives in the fragment arguments and is
 * pushed into the view model, which then loads cancelation reasons. When the reasons list is
 * published, the spinner gets an adapter over that list. It also gets a selection listener that
 * writes the chosen reason's id back into the view model, so the view model holds both ids a
 * cancelation request needs.
 */
package com.quarator.www.costumerservice.fragments.cancelAppointment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.adapters.CancelationReasonAdapter;
import com.quarator.www.costumerservice.databinding.FragmentCancelAppointmentBinding;
import com.quarator.www.costumerservice.network.CancelationReasonModel;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

import java.util.List;

public class CancelAppointmentFragment extends OABaseFragment<CancelAppointmentFragmentViewModel, FragmentCancelAppointmentBinding> {
    public static CancelAppointmentFragment newInstance(Bundle bundle) {
        CancelAppointmentFragment fragment = new CancelAppointmentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the argument bundle that newInstance expects; onCreateView reads the same key back.
     */
    public static Bundle createArguments(int appointmentId)
    {
        Bundle ret = new Bundle();
        ret.putInt(CancelAppointmentFragment.EXTRA_KEY_APPOINTMENT_ID, appointmentId);
        return ret;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_cancel_appointment;
    }

    @Override
    protected void bindViewModel(FragmentCancelAppointmentBinding viewDataBinding, CancelAppointmentFragmentViewModel viewModel) {
        viewDataBinding.setCancelAppointmentVM(viewModel);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);
        // Without arguments, appointmentId stays unset; if the bundle lacks the key, getInt
        // returns 0.
        if (getArguments() != null)
            getViewModel().appointmentId.setValue(
                    getArguments().getInt(EXTRA_KEY_APPOINTMENT_ID));

        getViewModel().loadCancelationReasons();
        // The listener is rebuilt on every emission, so it indexes the same list the adapter
        // shows; for example, position 2 maps to list.get(2).getId().
        getViewModel().cancelationReasonsList.observe(getViewLifecycleOwner(), list -> {
            fillCancelationReasons(list);
            getViewDataBinding().cancelationReasonsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    int reasonId = list.get(position).getId();
                    getViewModel().cancelationReasonId.setValue(reasonId);
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        });
    }

    private void fillCancelationReasons(List<CancelationReasonModel> list) {
        // A new adapter is created for each emission and replaces any earlier one on the spinner.
        CancelationReasonAdapter adapter = new CancelationReasonAdapter(getActivity(), list);
        getViewDataBinding().cancelationReasonsSpinner.setAdapter(adapter);
    }

    public static final String EXTRA_KEY_APPOINTMENT_ID = "extra_key_appointment_id";


}
