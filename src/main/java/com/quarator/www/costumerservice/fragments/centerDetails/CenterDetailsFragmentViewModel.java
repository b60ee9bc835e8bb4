/*
 * Connects the center-details screen to its model and to navigation. The model's results come back
 * through setCenterDetails and setCenterTimes. Progress bar and layout visibility come back
 * through the two visible methods, and the fragment observes the resulting LiveData. Click
 * handlers open the choose-day screen, a call bottom sheet or an external map, all through
 * mCenterDetailsFragment, which is only set in onViewResumed.
 */
package com.quarator.www.costumerservice.fragments.centerDetails;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.fragments.dialogs.BottomSheetCallDialogFragment;
import com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.chooseDay.ChooseDayFragment;
import com.quarator.www.costumerservice.network.CenterDetailsModel;
import com.quarator.www.costumerservice.network.CenterTimesModel;
import com.quarator.www.costumerservice.network.NetworkUtils;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

import java.util.List;
import java.util.Objects;

public class CenterDetailsFragmentViewModel extends OABaseViewModel<CenterDetailsFragmentModel> {
    private CenterDetailsFragment mCenterDetailsFragment;

    public MutableLiveData<Boolean> mCenterProgressbar = new MutableLiveData<>();
    public MutableLiveData<CenterDetailsModel> centerDetailsModel = new MutableLiveData<>();
    public MutableLiveData<List<CenterTimesModel>> centerTimes = new MutableLiveData<>();
    public MutableLiveData<Boolean> mCenterLayout = new MutableLiveData<>();

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        mCenterDetailsFragment = (CenterDetailsFragment) getViewComponent();
    }

    public void loadCenterDetails(int centerId, double lat, double lon) {
        // Only forwards to the model; results return through the setters below.
        getModel().loadCenters(centerId, lat, lon);
    }

    public void setCenterTimes(List<CenterTimesModel> list) {
        // postValue is used so the model may call these setters from a background thread.
        centerTimes.postValue(list);
    }

    public void setCenterDetails(CenterDetailsModel model) {
        centerDetailsModel.postValue(model);
    }

    public void visibleCenterProgressBar(boolean isTrue) {
        // Uses setValue, so unlike the setters above, these must be called on the main thread.
        mCenterProgressbar.setValue(isTrue);
    }

    public void visibleCenterLayout(boolean isTrue) {
        mCenterLayout.setValue(isTrue);
    }

    public void drillToChooseAppointmentTime(int centerID) {
        // Without a connection, the screen stays put and a connection alert is shown instead of
        // navigating.
        if (NetworkUtils.isInternetAvailable(Objects.requireNonNull(mCenterDetailsFragment.getActivity())))
        {
            // The pending entry carries the CHOOSE_DAY type and a bundle built by
            // ChooseDayFragment for this center id.
            OAPendingFragmentEntry<TopLevelFragment.FragmentType> pendingFragmentEntry =
                    new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.CHOOSE_DAY,
                            ChooseDayFragment.createArguments(centerID));
            mCenterDetailsFragment.drillDown(pendingFragmentEntry, true);
        } else {
            Alert.show(mCenterDetailsFragment.getActivity());
        }
    }

    public void onClickCall(CenterDetailsModel centerDetailsModel){
        Bundle bundle = new Bundle();
        // The center is passed as a Parcelable under the CENTER key so the dialog can read it
        // back.
        bundle.putParcelable(CenterDetailsFragment.CENTER, centerDetailsModel);
        BottomSheetCallDialogFragment
                .newInstance(bundle)
                .show(mCenterDetailsFragment.getFragmentManager(), "TAG_CALL_CLICK");
    }

    public void onClickDirections(double lat, double lon){
        // Builds a geo URI around the given coordinates and lets any app that handles ACTION_VIEW
        // open it; for example, 24.7 and 46.6 give geo:0,0?q=24.7,46.6&navigate=yes,z=10.
        String uri = "geo:0,0?q=" + lat + "," + lon + "&navigate=yes,z=10";
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        mCenterDetailsFragment.startActivity(mapIntent);
    }

}
