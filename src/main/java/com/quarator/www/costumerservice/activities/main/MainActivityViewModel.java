/*
 * Empty view model that ties MainActivityModel into the base MVVM view model type.
 */
package com.quarator.www.costumerservice.activities.main;

import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;

public class MainActivityViewModel extends OABaseViewModel<MainActivityModel> {

}
