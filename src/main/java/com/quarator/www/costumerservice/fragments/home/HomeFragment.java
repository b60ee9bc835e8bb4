package com.quarator.www.costumerservice.fragments.home;

import android.os.Bundle;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.adapters.AppointmentRecyclerAdapter;
import com.quarator.www.costumerservice.adapters.HomePageViewPagerAdapter;
import com.quarator.www.costumerservice.databinding.FragmentHomeBinding;
import com.quarator.www.costumerservice.network.AppointmentModel;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

import java.util.List;

/**
 * Home page: the promo image pager, a way to the nearby centers and the user's appointments; a
 * tapped appointment opens its details.
 */
public class HomeFragment extends OABaseFragment<HomeFragmentViewModel, FragmentHomeBinding> {

    /**
     * The arguments are set as given and may be null.
     */
    public static HomeFragment newInstance(Bundle arguments) {
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(arguments);
        return homeFragment;
    }

    @Override
    protected void bindViewModel(FragmentHomeBinding binding, HomeFragmentViewModel viewModel) {
        binding.setHomeViewModel(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);

        // Both loads run on every new view; the observers below fill the views when the answers
        // arrive. They are tied to the view, so a view made again (back from a drilled screen)
        // does not add a second pair.
        getViewModel().loadAppointments();
        getViewModel().loadCommercialData();
        // LiveData hands its last value to a new observer at once, so a view made again shows the
        // previous list until the fresh answer replaces it.
        getViewModel().appointments.observe(getViewLifecycleOwner(), this::fillAppointments);
        getViewModel().images.observe(getViewLifecycleOwner(), this::fillImages);
    }

    /**
     * A new adapter is built for each list; a tapped row opens that appointment's details.
     */
    private void fillAppointments(List<AppointmentModel> appointments) {
        AppointmentRecyclerAdapter appointmentAdapter = new AppointmentRecyclerAdapter(appointments);
        appointmentAdapter.setOnClickListener(appointmentId -> getViewModel().drillToAppointmentDetails(appointmentId));
        getViewDataBinding().appointmentsRecyclerView.setAdapter(appointmentAdapter);
    }

    /**
     * The list is never null here, because setImages swaps a null list for an empty one.
     */
    private void fillImages(List<String> images) {
        getViewDataBinding().homeViewPager.setAdapter(
                new HomePageViewPagerAdapter(getActivity(), images, imageUrl -> getViewModel().drillToWebView(imageUrl)));
    }
}
