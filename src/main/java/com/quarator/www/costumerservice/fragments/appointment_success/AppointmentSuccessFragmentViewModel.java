/*
 * Closes the appointment success screen by sending a DRILL_TO_HOME event with an empty payload,
 * and only when some listener has registered for that event type.
 */
package com.quarator.www.costumerservice.fragments.appointment_success;

import com.quarator.www.costumerservice.data.eventBus.EventType;
import com.quarator.www.costumerservice.data.eventBus.EventsBus;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;

public class AppointmentSuccessFragmentViewModel extends OABaseViewModel<AppointmentSuccessFragmentModel> {

    public void onClickClose() {
        if (EventsBus.getInstance().hasListeners(EventType.DRILL_TO_HOME))
            EventsBus.getInstance().notifyEvent(EventType.DRILL_TO_HOME, "");
    }
}
