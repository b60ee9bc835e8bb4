/*
 * Base model that keeps a reference to its view model: the final onViewModelCreated stores it and
 * then runs the overridable hook, and onViewModelDestroy clears it again.
 */
package com.zenbezo.arcitecture.mvvm.model;

import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;

public class OABaseModel<VM extends OABaseViewModel> {

    private VM mViewModel;

    public void onViewModelCreated() {
    }

    public final void onViewModelCreated(VM viewModel) {
        mViewModel = viewModel;
        onViewModelCreated();
    }

    public void onViewModelDestroy() {
        mViewModel = null;
    }

    public VM getViewModel() {
        return mViewModel;
    }

}
