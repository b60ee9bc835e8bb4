/*
 * Hosts the phone sign-in screen and binds its view model into the layout. While the screen is
 * resumed, it listens on the app event bus for OTP_SUCCESS and then drills down to the intro
 * screen. It ignores every other event type.
 */
package com.quarator.www.costumerservice.fragments.otp

import com.quarator.www.costumerservice.R
import com.quarator.www.costumerservice.data.eventBus.EventObserver
import com.quarator.www.costumerservice.data.eventBus.EventType
import com.quarator.www.costumerservice.data.eventBus.EventsBus
import com.quarator.www.costumerservice.databinding.FragmentOtpBinding
import com.quarator.www.costumerservice.fragments.TopLevelFragment
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry

class OTPFragment : OABaseFragment<OTPFragmentViewModel, FragmentOtpBinding>(), EventObserver {
    override fun bindViewModel(
        viewDataBinding: FragmentOtpBinding?,
        viewModel: OTPFragmentViewModel?
    ) {
        viewDataBinding?.otpViewModel = viewModel
    }

    /**
     * Registration lasts only from resume to pause, so while paused this fragment is not among the
     * listeners that the view model's success check looks for.
     */
    override fun onResume(skipAnimation: Boolean) {
        super.onResume(skipAnimation)
        EventsBus.getInstance().registerEvent(EventType.OTP_SUCCESS, this)
    }

    override fun onPause() {
        super.onPause()
        EventsBus.getInstance().unregisterEvent(EventType.OTP_SUCCESS, this)
    }


    override fun onEvent(eventType: EventType, data: Any) {
        when(eventType){
            EventType.OTP_SUCCESS -> {
                // A successful phone sign-in moves straight on to the intro screen, with no extra
                // arguments in the entry.
                drillDown(OAPendingFragmentEntry(TopLevelFragment.FragmentType.INTRO, null), false)
            }
            else -> {}
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_otp
    }
}
