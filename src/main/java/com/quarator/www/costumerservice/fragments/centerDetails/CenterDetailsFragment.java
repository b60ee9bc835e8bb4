/*
 * Shows one service center's details and opening times for the center id passed in the arguments.
 * It waits for the first non-null device location, then asks the view model to load the center for
 * that id and position. It binds whatever the view model later publishes: the details model goes
 * into the binding and the times list into a RecyclerView adapter. A center id of 0, including a
 * missing argument, skips all loading and observing.
 */
package com.quarator.www.costumerservice.fragments.centerDetails;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.adapters.CenterTimesRecyclerAdapter;
import com.quarator.www.costumerservice.databinding.FragmentCenterDetailsBinding;
import com.quarator.www.costumerservice.network.CenterTimesModel;
import com.quarator.www.costumerservice.utils.locations.BoundLocationManager;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

import java.util.List;

public class CenterDetailsFragment extends OABaseFragment<CenterDetailsFragmentViewModel, FragmentCenterDetailsBinding> {
    public static CenterDetailsFragment newInstance(Bundle bundle) {
        CenterDetailsFragment fragment = new CenterDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Bundle createArguments(int centerId)
    {
        Bundle ret = new Bundle();
        ret.putInt(CenterDetailsFragment.EXTRA_KEY_CENTER_ID, centerId);
        return ret;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_center_details;
    }

    @Override
    protected void bindViewModel(FragmentCenterDetailsBinding viewDataBinding, CenterDetailsFragmentViewModel viewModel) {
        viewDataBinding.setCenterDetailsViewModel(viewModel);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);
        // Reset on every view creation, so a recreated view never reuses a stale id.
        centerId = 0;
        if (getArguments() != null) {
          centerId = getArguments().getInt(EXTRA_KEY_CENTER_ID);
        }

        if (centerId != 0) {
            showCenterDetails();
            // Observers are tied to the view's lifecycle, so updates stop when it is destroyed.
            getViewModel().centerDetailsModel.observe(getViewLifecycleOwner(), model -> getViewDataBinding().setCenterDetails(model));
            getViewModel().centerTimes.observe(getViewLifecycleOwner(), this::fillCenterTimes);
        }
    }

    private void fillCenterTimes(List<CenterTimesModel> list) {
        // Each update replaces the whole adapter rather than changing the old one.
        CenterTimesRecyclerAdapter adapter = new CenterTimesRecyclerAdapter(list);
        getViewDataBinding().centerTimeRecyclerview.setAdapter(adapter);
    }

    private void showCenterDetails(){
        // Location comes from a shared LiveData observed with the view lifecycle, so observation
        // ends if the view is destroyed before a fix arrives.
        BoundLocationManager.getInstance(getActivity().getApplicationContext()).observe(getViewLifecycleOwner(), new Observer<Location>() {
            @Override
            public void onChanged(@Nullable Location location) {
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    getViewModel().loadCenterDetails(centerId, latitude, longitude);
                    // The observer removes itself after the first usable fix, so the center is
                    // loaded once per view creation rather than on every location change. Null
                    // locations are ignored and leave the observer waiting.
                    BoundLocationManager.getInstance(getActivity().getApplicationContext()).removeObserver(this);
                }
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    public static final String EXTRA_KEY_CENTER_ID = "extra_key_center_id";
    /**
     * Key under which the view model passes the center model to the call dialog.
     */
    public static final String CENTER = "extra_center";
    private int centerId = 0;

}
