/*
 * Satisfaction screen view model: loadSatisfaction delegates to the model, and setSatisfaction
 * publishes the resulting list to the fragment. updateCustomerInfo adds the appointment id kept in
 * preferences to the rating and note before passing them to the model. The success and failure
 * methods show alerts over the fragment's activity, and drillToHome navigates to the home page;
 * all of these rely on the fragment reference captured when the view resumes.
 */
package com.quarator.www.costumerservice.fragments.satisfied;

import androidx.lifecycle.MutableLiveData;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.fragments.appointmentDetails.AppointmentDetailsFragment;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.managers.PreferenceHelper;
import com.quarator.www.costumerservice.network.ApiResponse;
import com.quarator.www.costumerservice.network.SatisfactionModel;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

import java.util.List;

public class SatisfiedFragmentViewModel extends OABaseViewModel<SatisfiedFragmentModel> {
    /**
     * Public and null until onViewResumed; the alerts, updateCustomerInfo and drillToHome all
     * dereference it.
     */
    public SatisfiedFragment mSatisfiedFragment;
    private final MutableLiveData<ApiResponse> apiResponse = new MutableLiveData<>();

    public final MutableLiveData<List<SatisfactionModel>> satisfaction = new MutableLiveData<>();

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        mSatisfiedFragment = (SatisfiedFragment) getViewComponent();
    }

    public void setApiResponse(ApiResponse response) {
        this.apiResponse.setValue(response);
    }

    public void setSatisfaction(List<SatisfactionModel> satisfactionModel) {
        this.satisfaction.setValue(satisfactionModel);
    }


    public void loadSatisfaction() {
        getModel().loadSatisfaction();
    }

    public void onSatisfiedFailed() {
        Alert.show( mSatisfiedFragment.getActivity() ,
                R.drawable.ic_error_48_px ,
                "رضا الزبون عن الخدمة",
                "حصل خطأ اثناء حفظ معلومات الرضا عن الخدمة . الرجاء المحاولة مرة أخرى",
                "موافق" );
    }

    public void onSatisfiedSuccess() {
        Alert.show( mSatisfiedFragment.getActivity() ,
                R.drawable.ic_success_78_px ,
                "الإستبيان",
                "تم إكتمال الإستبيان بنجاح .. شكرا لإختياركم BCI",
                "موافق" );
    }

    public void updateCustomerInfo(int id,String note) {
        // Falls back to 0 when no appointment id is stored, so the model then receives appointment
        // 0.
        int appointmentId = PreferenceHelper.getValue(mSatisfiedFragment.getActivity(), AppointmentDetailsFragment.EXTRA_KEY_APPOINTMENT_ID,Integer.class,0);
        getModel().updateCustomerInfo(id,note , appointmentId);
    }

    public void drillToHome() {
        // The home page takes no arguments, hence the null bundle.
        mSatisfiedFragment.drillDown(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.HOME_PAGE,null) , true);
    }
}
