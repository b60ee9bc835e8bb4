/*
 * Empty model tied to AppointmentSuccessFragmentViewModel that adds nothing to what OABaseModel
 * gives.
 */
package com.quarator.www.costumerservice.fragments.appointment_success

import com.zenbezo.arcitecture.mvvm.model.OABaseModel

class AppointmentSuccessFragmentModel : OABaseModel<AppointmentSuccessFragmentViewModel>(){

}
