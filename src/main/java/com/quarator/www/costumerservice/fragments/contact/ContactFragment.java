/*
 * A complaint form that fills the sender's name, email and phone from the user's profile and
 * offers a spinner of complaint types. On view creation it starts both loads on the view model and
 * observes the resulting LiveData. Profile values are written into the form fields by the view
 * model, and each complaint-type list builds a new spinner adapter. Choosing a spinner entry
 * stores that type's English label in the view model, which reads it when it builds the complaint.
 */
package com.quarator.www.costumerservice.fragments.contact;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.adapters.ComplaintTypeAdapter;
import com.quarator.www.costumerservice.databinding.FragmentContactBinding;
import com.quarator.www.costumerservice.network.ComplaintType;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

import java.util.Objects;

public class ContactFragment extends OABaseFragment<ContactFragmentViewModel, FragmentContactBinding> {

    private ComplaintTypeAdapter complaintTypeAdapter;

    public ContactFragment() {

    }

    public static ContactFragment newInstance() {
        return new ContactFragment();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_contact;
    }

    @Override
    protected void bindViewModel(FragmentContactBinding viewDataBinding, ContactFragmentViewModel viewModel) {
        viewDataBinding.setContactFragmentVM(viewModel);
    }

    @Override
    protected void onCreateView(@Nullable Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);
        // Both loads start on every view creation; observers are tied to this view, so they go
        // when it is destroyed.
        fillCustomerInfo();
        fillComplaintTypes();
    }

    private void fillComplaintTypes() {
        // The load is started before observing, which works because LiveData delivers its current
        // value to the observer once it becomes active.
        Objects.requireNonNull(getViewModel()).loadComplaintTypes();
        getViewModel().complaintTypesList.observe(getViewLifecycleOwner(), complaintTypes -> {

            // Each emitted list gets a fresh adapter; the field keeps only the latest one.
            complaintTypeAdapter = new ComplaintTypeAdapter(getActivity(), complaintTypes);
            getViewDataBinding().complaintTypesSpinner.setAdapter(complaintTypeAdapter);
            getViewDataBinding().complaintTypesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes the same list the adapter was built from, so the
                    // spinner row and the selected ComplaintType always match.
                    ComplaintType clickedItem = Objects.requireNonNull(complaintTypes).get(position);
                    Objects.requireNonNull(getViewModel()).complaintType.setValue(clickedItem.getTypeEn());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


        });
    }

    private void fillCustomerInfo() {
        Objects.requireNonNull(getViewModel()).loadProfile();
        getViewModel().profile.observe(getViewLifecycleOwner(), profileResponse -> {
            // A null profile is skipped, and the form fields keep whatever text they already have.
            if (profileResponse != null) {
                Objects.requireNonNull(getViewModel()).fillComplaintInfo(profileResponse);
            }
        });
    }

}
