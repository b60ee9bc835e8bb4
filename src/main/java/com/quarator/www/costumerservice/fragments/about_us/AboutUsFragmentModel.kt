/*
 * Empty model bound to AboutUsFragmentViewModel, adding nothing to OABaseModel.
 */
package com.quarator.www.costumerservice.fragments.about_us

import com.zenbezo.arcitecture.mvvm.model.OABaseModel

class AboutUsFragmentModel : OABaseModel<AboutUsFragmentViewModel>() {
}
