/*
 * Empty model that ties MainActivityViewModel into the base MVVM model type.
 */
package com.quarator.www.costumerservice.activities.main;

import com.zenbezo.arcitecture.mvvm.model.OABaseModel;

public class MainActivityModel extends OABaseModel<MainActivityViewModel> {

}
