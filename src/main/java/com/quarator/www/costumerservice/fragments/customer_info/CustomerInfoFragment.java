/*
 * Shows the customer form and wires it to its view model. When the view is created, it asks the
 * view model to load branches, warranties and the profile, and it observes each resulting LiveData
 * with the view's lifecycle. Each branch or warranty list that arrives becomes a new spinner
 * adapter, and the id of the selected item is written back into the view model's branchId or
 * warrantyId. Profile data is copied into the view model's fullName, email and mobile fields.
 */
package com.quarator.www.costumerservice.fragments.customer_info;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.adapters.BranchAdapter;
import com.quarator.www.costumerservice.adapters.WarrantyAdapter;
import com.quarator.www.costumerservice.databinding.FragmentCustomerInfoBinding;
import com.quarator.www.costumerservice.network.BranchModel;
import com.quarator.www.costumerservice.network.WarrantyModel;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

import java.util.List;

public class CustomerInfoFragment extends OABaseFragment<CustomerInfoFragmentViewModel, FragmentCustomerInfoBinding> {
    private BranchAdapter branchAdapter;
    private WarrantyAdapter warrantyAdapter;


    public static CustomerInfoFragment newInstance() {
        return new CustomerInfoFragment();
    }

    @Override
    protected void bindViewModel(FragmentCustomerInfoBinding viewDataBinding, CustomerInfoFragmentViewModel viewModel) {
        // Gives the layout's data-binding expressions this view model under the customerVM
        // variable.
        viewDataBinding.setCustomerVM(viewModel);
    }

    @Override
    protected void onCreateView(final Bundle savedInstanceState, boolean isViewModelJustInitialised) {
        super.onCreateView(savedInstanceState, isViewModelJustInitialised);
        // Each fill step starts its load and then observes the result. LiveData hands a new
        // observer its latest value once the view is started, so a result set before observe still
        // reaches the view.
        this.fillBranches();
        this.fillWarranties();
        this.fillCustomerInfo();
    }


    private void fillCustomerInfo() {
        /* Get Customer Info  */
        getViewModel().loadProfile();
        // Observed with the view as owner, so the observer goes with the view and a new view adds
        // only its own.
        getViewModel().profile.observe(getViewLifecycleOwner(), model -> {
            getViewModel().fullName.setValue(model.getName());
            getViewModel().email.setValue(model.getEmail());
            getViewModel().mobile.setValue(model.getMobile());
        });
    }

    private void fillBranches() {
        /* Get Branches  */
        getViewModel().loadBranches();
        // Every new list replaces both the adapter and the listener, so position i always indexes
        // the list the spinner is showing. A Spinner also reports its initial selection once an
        // adapter is set, so branchId gets the first branch's id without a tap.
        getViewModel().branchesList.observe(getViewLifecycleOwner(), (List<BranchModel> list) -> {
            branchAdapter = new BranchAdapter(getActivity(), list);
            getViewDataBinding().branchSpinner.setAdapter(branchAdapter);
            getViewDataBinding().branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapter, View v, int i, long id) {
                    BranchModel selectedBranch = list.get(i);
                    getViewModel().branchId.setValue(selectedBranch.getBranchId());
                    Log.d("DATA", selectedBranch.getBranchId() + "");
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        });

    }

    private void fillWarranties() {
        /* Get Warranties  */
        getViewModel().loadWarranties();
        // Same pattern as the branches: each emission gets its own adapter, and position i is read
        // from that emission's list and stored as warrantyId.
        getViewModel().warrantiesList.observe(getViewLifecycleOwner(), (List<WarrantyModel> list) -> {
            warrantyAdapter = new WarrantyAdapter(getActivity(), list);
            getViewDataBinding().warentySpinner.setAdapter(warrantyAdapter);
            getViewDataBinding().warentySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapter, View v, int i, long id) {
                    WarrantyModel selectedWarranty = list.get(i);
                    getViewModel().warrantyId.setValue(selectedWarranty.getWarrantyId());
                    Log.d("DATA", selectedWarranty.getWarrantyId() + "");
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        });

    }

    @Override
    protected int getLayoutID() {
        // FragmentCustomerInfoBinding is generated from this layout resource, so the two must stay
        // matched.
        return R.layout.fragment_customer_info;
    }

}
