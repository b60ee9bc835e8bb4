package com.quarator.www.costumerservice.fragments.login

import com.zenbezo.arcitecture.mvvm.model.OABaseModel

/**
 * Empty model; the main log-in screen loads nothing from the backend.
 */
class LoginFragmentModel : OABaseModel<LoginFragmentViewModel>() {
}
