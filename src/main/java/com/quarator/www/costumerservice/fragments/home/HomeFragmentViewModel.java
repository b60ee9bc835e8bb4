package com.quarator.www.costumerservice.fragments.home;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.fragments.WebViewFragment;
import com.quarator.www.costumerservice.fragments.appointmentDetails.AppointmentDetailsFragment;
import com.quarator.www.costumerservice.network.AppointmentModel;
import com.quarator.www.costumerservice.network.Image;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the home page state (appointments, their list / empty / progress visibility and the promo
 * images) and moves navigation from the home page to the appointment details, the centers and the
 * web page.
 */
public class HomeFragmentViewModel extends OABaseViewModel<HomeFragmentModel> {

    /**
     * type 0 asks the server for all of the user's appointments.
     */
    private static final int APPOINTMENTS_TYPE_ALL = 0;
    /**
     * The promo images are asked for the app's country (its default locale is ar-rPS).
     */
    private static final String COUNTRY_CODE = "PS";

    private HomeFragment mHomeFragment;

    /**
     * These flags start as null and are bound by the layout until first set.
     */
    public MutableLiveData<Boolean> appointmentRecyclerViewVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> noAppointmentsVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> appointmentProgressBarVisibility = new MutableLiveData<>();
    public MutableLiveData<List<AppointmentModel>> appointments = new MutableLiveData<>();
    public MutableLiveData<List<String>> images = new MutableLiveData<>();

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        // The fragment reference is set only on resume; the drill methods rely on it.
        mHomeFragment = (HomeFragment) getViewComponent();
    }

    void loadAppointments() {
        getModel().loadAppointments(APPOINTMENTS_TYPE_ALL);
    }

    void loadCommercialData() {
        getModel().loadCommercialData(COUNTRY_CODE);
    }

    public void visibleAppointmentRecyclerView(boolean visible) {
        // These setters use setValue and must run on the main thread.
        appointmentRecyclerViewVisibility.setValue(visible);
    }

    public void visibleNoAppointments(boolean visible) {
        noAppointmentsVisibility.setValue(visible);
    }

    public void visibleAppointmentProgressBar(boolean visible) {
        appointmentProgressBarVisibility.setValue(visible);
    }

    /**
     * An empty list shows the empty message in place of the list.
     */
    public void setAppointments(List<AppointmentModel> appointmentList) {
        // appointmentList must not be null, because isEmpty is called on it. The list is posted
        // before the empty-state flags are changed.
        appointments.setValue(appointmentList);
        if (appointmentList.isEmpty()) {
            visibleAppointmentRecyclerView(false);
            visibleNoAppointments(true);
        }
    }

    public void setImages(Image image) {
        // An empty list in place of null lets the pager adapter be built without a null check.
        images.setValue(image.getImages() != null ? image.getImages() : new ArrayList<>());
    }

    void drillToAppointmentDetails(int appointmentId) {
        // true keeps the home page on the back stack, so back returns here from the details
        // screen.
        mHomeFragment.drillDown(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.APPOINTMENT_DETAILS,
                AppointmentDetailsFragment.createArguments(appointmentId)), true);
    }

    void drillToWebView(String url) {
        mHomeFragment.drillDown(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.WEB_VIEW,
                WebViewFragment.createArguments(url)), true);
    }

    /**
     * Takes the View so the layout can bind it as a click handler. The centers screen gets no
     * arguments.
     */
    public void onClickCenters(View view) {
        mHomeFragment.drillDown(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.CENTERS, null), true);
    }
}
