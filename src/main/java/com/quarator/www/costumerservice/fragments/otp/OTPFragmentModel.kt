/*
 * Empty model type that pairs OTPFragmentViewModel with the base model.
 */
package com.quarator.www.costumerservice.fragments.otp

import com.zenbezo.arcitecture.mvvm.model.OABaseModel

class OTPFragmentModel : OABaseModel<OTPFragmentViewModel>()
