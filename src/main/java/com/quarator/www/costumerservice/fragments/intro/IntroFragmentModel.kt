package com.quarator.www.costumerservice.fragments.intro

import com.zenbezo.arcitecture.mvvm.model.OABaseModel

/**
 * Empty model; the intro loads nothing from the backend.
 */
class IntroFragmentModel : OABaseModel<IntroFragmentViewModel>() {
}
