/*
 * Holds the state of the nearby-centers screen as LiveData that the fragment and layout observe:
 * the list of centers and three visibility flags. Loading is delegated to CenterFragmentModel
 * through loadNearbyCenters, and results come back through setNearbyCenters. Navigation uses the
 * fragment reference captured in onViewResumed, so drillToCenterDetails works only after the view
 * has resumed at least once.
 */
package com.quarator.www.costumerservice.fragments.centers;

import android.location.Location;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.fragments.centerDetails.CenterDetailsFragment;
import com.quarator.www.costumerservice.network.CenterModel;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

import java.util.List;

public class CenterFragmentViewModel extends OABaseViewModel<CenterFragmentModel> implements LifecycleObserver {

    private CenterFragment mCenterFragment;
    public Location location;
    public MutableLiveData<Boolean> setVisibleProgressBar = new MutableLiveData<>();
    public MutableLiveData<Boolean> centerRecyclerViewVisiblity = new MutableLiveData<>();
    public MutableLiveData<Boolean> noCenterView = new MutableLiveData<>();
    public MutableLiveData<List<CenterModel>> nearbyCenters = new MutableLiveData<>();

    public CenterFragmentViewModel() {
        super();
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        // The reference is refreshed on every resume, and the cast assumes the view component is
        // always a CenterFragment.
        mCenterFragment = (CenterFragment) getViewComponent();
        Log.d("CenterFragmentViewModel", "onViewResumed");

    }


    public void setNearbyCenters(List<CenterModel> centers) {
        // postValue can be called from any thread; if two lists are posted before the main thread
        // runs, observers receive only the last one.
        nearbyCenters.postValue(centers);

    }


    /**
     * The tapped row's center id is passed on to the details screen.
     */
    void drillToCenterDetails(int centerId) {
        // Builds a pending entry for the CENTER_DETAILS screen, with arguments carrying the center
        // id, and hands it to the fragment's drillDown.
        mCenterFragment.drillDown(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.CENTER_DETAILS, CenterDetailsFragment.createArguments(centerId)), true);
    }


    void loadNearbyCenters(String latitude, String longitude) {
        getModel().loadCenters(latitude, longitude);
    }
    public void visibleCenterRecyclerView(boolean visible) {
        // Unlike setNearbyCenters, these setters use setValue, so they must be called on the main
        // thread.
        centerRecyclerViewVisiblity.setValue(visible);
    }
    public void visibleProgressBar(boolean visible) {
        setVisibleProgressBar.setValue(visible);
    }
    public void visibleNoCenterView(boolean visible) {
        noCenterView.setValue(visible);
    }

}
