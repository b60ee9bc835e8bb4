/*
 * Shows service centers near the device's current location. When the view is created, it observes
 * a shared location source. On the first non-null fix, it asks the view model to load centers for
 * that latitude and longitude, then stops observing. The view model's nearbyCenters LiveData then
 * drives a new recycler adapter each time it changes. Tapping a center checks connectivity at that
 * moment and either drills into the center's details or shows an alert.
 */
package com.quarator.www.costumerservice.fragments.centers;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.adapters.NearbyCentersRecyclerAdapter;
import com.quarator.www.costumerservice.databinding.FragmentCenterBinding;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.network.CenterModel;
import com.quarator.www.costumerservice.network.NetworkUtils;
import com.quarator.www.costumerservice.utils.locations.BoundLocationManager;
import com.quarator.www.costumerservice.utils.locations.EasyLocationProvider;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

import java.util.List;

public class CenterFragment extends OABaseFragment<CenterFragmentViewModel, FragmentCenterBinding> {
    EasyLocationProvider easyLocationProvider;

    public CenterFragment() {
    }

    public static CenterFragment newInstance() {
        return new CenterFragment();
    }

    @Override
    protected void bindViewModel(FragmentCenterBinding viewDataBinding, CenterFragmentViewModel viewModel) {
        // Exposes the view model to the layout's data-binding variable, so layout expressions can
        // read its LiveData fields.
        viewDataBinding.setCenterViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("CenterFragmentViewModel", "onCreate");
    }

    @Override
    protected void onCreateView(@Nullable Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);
        Log.d("CenterFragmentViewModel", "onCreateView");
        // Starting the location lookup before registering the list observer is harmless, because
        // LiveData hands its latest value to a newly active observer, so a list posted earlier is
        // still shown.
        getCenters();
        // The view lifecycle owner is used instead of the fragment, so recreating the view does
        // not leave a second observer attached.
        getViewModel().nearbyCenters.observe(getViewLifecycleOwner(), nearbyCenters -> {
                    fillNearbyCenters(nearbyCenters);
            }
        );
    }

    /**
     * A new adapter is built per list, so the previous click listener is dropped each time.
     */
    private void fillNearbyCenters(List<CenterModel> centers) {
        NearbyCentersRecyclerAdapter nearbyCentersAdapter = new NearbyCentersRecyclerAdapter(centers);
        getViewDataBinding().nearbyCentersRecyclerview.setAdapter(nearbyCentersAdapter);
        nearbyCentersAdapter.setOnClickListener(centerId -> {
                    // Connectivity is checked on each tap rather than when the list is shown, so
                    // going offline after loading is still caught.
                    if (NetworkUtils.isInternetAvailable(getActivity())) {
                        getViewModel().drillToCenterDetails(centerId);
                    } else {
                        Alert.show(getActivity());
                    }


                }
        );
    }

    private void getCenters() {
        // Loads the centers once for the first known location, then stops listening.
        Observer<Location> onLocationUpdated = new Observer<Location>() {
            @Override
            public void onChanged(@Nullable Location location){
                // Null locations are ignored and the observer stays registered until a real fix
                // arrives.
                if (location != null) {
                    // The coordinates go to the view model as decimal strings, for example 24.7136
                    // becomes "24.7136".
                    String latitude = String.valueOf(location.getLatitude());
                    String longitude = String.valueOf(location.getLongitude());
                    Log.d("LOCATION", latitude);
                    Log.d("LOCATION", longitude);
                    getViewModel().loadNearbyCenters(latitude, longitude);
                    // Inside this anonymous class, this refers to the observer itself, which is
                    // what removeObserver needs; in a lambda it would refer to the fragment.
                    BoundLocationManager.getInstance(getActivity().getApplicationContext()).removeObserver(this);
                }
            }
        };
        // Observed with the view as owner, so callbacks stop when the view's lifecycle ends even if
        // no location ever arrives.
        BoundLocationManager.getInstance(getActivity().getApplicationContext()).observe(getViewLifecycleOwner(), onLocationUpdated);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_center;
    }
}
