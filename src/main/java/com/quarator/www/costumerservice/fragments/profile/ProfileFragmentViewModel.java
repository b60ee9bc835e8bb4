/*
 * Profile screen's view model: loadProfile hands the fetch to its model, and any value passed to
 * setProfile is published through the profile LiveData that the fragment observes. It keeps the
 * fragment captured at resume so the two drill methods can push the update-profile or warranty
 * screen on top of it, each screen built from its own createArguments bundle.
 */
package com.quarator.www.costumerservice.fragments.profile;

import androidx.lifecycle.MutableLiveData;

import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.fragments.update_profile.UpdateProfileFragment;
import com.quarator.www.costumerservice.fragments.warranty.WarrantyFragment;
import com.quarator.www.costumerservice.network.ProfileModel;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

public class ProfileFragmentViewModel extends OABaseViewModel<ProfileFragmentModel> {
   /**
    * Null until onViewResumed runs; both drill methods dereference it, so calling either before
    * the first resume throws NullPointerException.
    */
   private ProfileFragment mProfileFragment;

    public final MutableLiveData<ProfileModel> profile = new MutableLiveData<>();

    public void loadProfile() {
        getModel().loadProfile();
    }

    public void setProfile(ProfileModel profile) {
        this.profile.setValue(profile);
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        mProfileFragment = (ProfileFragment)getViewComponent();
    }

    /**
     * Opens the update-profile screen with the given home phone, mobile and address as its
     * arguments.
     */
    public void drillToProfile(String phone , String mobile , String address) {
        mProfileFragment.drillDown(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.UPDATE_PROFILE,
                UpdateProfileFragment.createArguments(phone,mobile,address)), true);
    }

    public void drillToWarranty(String warrantyID) {
        mProfileFragment.drillDown(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.WARRANTY,
                WarrantyFragment.createArguments(warrantyID)), true);
    }
}
