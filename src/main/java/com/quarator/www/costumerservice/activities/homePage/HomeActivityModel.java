/*
 * Empty model that only parameterises HomeActivityViewModel's base class.
 */
package com.quarator.www.costumerservice.activities.homePage;

import com.zenbezo.arcitecture.mvvm.model.OABaseModel;

public class HomeActivityModel extends OABaseModel {

}
