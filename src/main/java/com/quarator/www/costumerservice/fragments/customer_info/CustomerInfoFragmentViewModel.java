/*
 * Holds the customer form's state as LiveData and passes loading and posting to the model object
 * from getModel(). The setters for branches, warranties, profile, progress and API response push
 * results into LiveData that the fragment observes. They use setValue, so they must run on the
 * main thread. On continue, the service-order field is checked; if it is valid, a
 * CustomerInfoModel is built from the current LiveData values plus the parsed service order, and
 * then posted. A fragment reference is taken in onViewResumed, and reading the field, showing the
 * failure alert and navigating to the survey all go through it, so they rely on a resume having
 * happened first.
 */
package com.quarator.www.costumerservice.fragments.customer_info;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.quarator.www.costumerservice.App;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.FragmentCustomerInfoBinding;
import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.network.ApiResponse;
import com.quarator.www.costumerservice.network.BranchModel;
import com.quarator.www.costumerservice.network.CustomerInfoModel;
import com.quarator.www.costumerservice.network.ProfileModel;
import com.quarator.www.costumerservice.network.WarrantyModel;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomerInfoFragmentViewModel extends OABaseViewModel<CustomerInfoFragmentModel> {

    public MutableLiveData<String> fullName = new MutableLiveData<>();
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    /**
     * warrantyId and the branchId below are filled only by the fragment's spinner listeners and
     * stay null until a selection is reported.
     */
    public MutableLiveData<Integer> warrantyId = new MutableLiveData<>();
    public MutableLiveData<Integer> branchId = new MutableLiveData<>();
    public MutableLiveData<Boolean> mProgressBar = new MutableLiveData<>();
    /**
     * Starts false from the constructor and becomes true when continue is pressed before any
     * resume has stored the fragment.
     */
    public MutableLiveData<Boolean> mErrorMessage = new MutableLiveData<>();
    public MutableLiveData<ApiResponse> apiResponse = new MutableLiveData<>();
    public MutableLiveData<List<BranchModel>> branchesList = new MutableLiveData<>();
    public MutableLiveData<List<WarrantyModel>> warrantiesList = new MutableLiveData<>();
    public MutableLiveData<ProfileModel> profile = new MutableLiveData<>();

    /**
     * Null until onViewResumed runs.
     */
    private CustomerInfoFragment mCustomerInfoFragment;

    private static final String EMAIL_PATTERN = "^[a-zA-Z0-9\\-#_~!$&'()*+,;=:.\"(),:;<>@\\[\\]\\\\]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*$";

    private Pattern pattern;
    private Matcher matcher;

    public CustomerInfoFragmentViewModel() {
        pattern = Pattern.compile(EMAIL_PATTERN);
        mErrorMessage.setValue(false);
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        // The cast assumes this view model is only attached to a CustomerInfoFragment; any other
        // view component throws ClassCastException here.
        mCustomerInfoFragment = (CustomerInfoFragment) getViewComponent();
    }

    public void onContinueClicked(View serviceOrderTextView, View view) {
        // serviceOrderTextView must be the TextInputLayout around the service-order field, because
        // validEditText casts every entry. view is used only to hide the keyboard, which happens
        // before validation whether or not it passes.
        View[] views = {serviceOrderTextView};
        App.hideKeyboard(view);
        if (mCustomerInfoFragment != null) {
            if (validEditText(views)) {
                // Nothing is posted when validation fails; the marked field shows its error
                // instead.
                postCustomerInfo(createCustomerInfoModel());
            }
        } else {
            mErrorMessage.setValue(true);
        }
    }

    public void loadProfile() {
        getModel().loadProfile();
    }

    public void setProfile(ProfileModel profile) {
        this.profile.setValue(profile);
    }

    //Create the model object
    private CustomerInfoModel createCustomerInfoModel() {
        // Validation lets only 1 to 9 digits through, which always parse as an int.
        int serviceOrder = Integer.parseInt(mCustomerInfoFragment.getViewDataBinding().ServiceOrderTextViewId.getText().toString());
        CustomerInfoModel customerInfoModel = new CustomerInfoModel();
        customerInfoModel.setCustomerName(getFullName().getValue());
        customerInfoModel.setEmail(getEmail().getValue());
        customerInfoModel.setMobileNo(getMobile().getValue());
        customerInfoModel.setServiceOrder(serviceOrder);
        // branchId and warrantyId are the last spinner selections, read at the moment the model is
        // built.
        customerInfoModel.setBranchId(getBranchId().getValue());
        customerInfoModel.setWarrantyId(getWarrantyId().getValue());
        customerInfoModel.setNote("");

        return customerInfoModel;
    }

    //Marks every empty or invalid input layout with an error; returns false if any was
    private boolean validEditText(View[] list) {
        boolean valid = true;
        // Visits every view even after a failure, so each bad field gets its own error in a single
        // pass.
        for (int i = 0; i != list.length; i++) {
            TextInputLayout inputLayout = (TextInputLayout) list[i];

            // The only field checked is the service order, parsed as an int when sent: empty text
            // or a number too long for an int (which crashed the parse) shows the error.
            if (!inputLayout.getEditText().getText().toString().matches("\\d{1,9}")) {

                // Texts that reach this branch include "", "-5", "12a" and ten digits such as
                // "1234567890"; "12345" goes to the else branch.
                inputLayout.setErrorEnabled(true);
                // The message is a fixed prefix followed by the layout's own hint, so it names
                // whichever field failed.
                inputLayout.setError("الرجاء إدخال " + inputLayout.getHint());
                inputLayout.setHintTextAppearance(R.style.styleTextColorHint);
                valid = false;
            } else {
                // Clears an error left from an earlier attempt once the text becomes valid.
                inputLayout.setErrorEnabled(false);
            }
        }
        return valid;
    }

    //Calling the logic from the model class
    public void postCustomerInfo(CustomerInfoModel customerInfoModel) {
        getModel().postCustomerInfo(customerInfoModel);
    }

    public void visibleProgressbar(boolean visible) {
        mProgressBar.setValue(visible);
    }

    public void setApiResponse(ApiResponse apiResponse) {
        this.apiResponse.setValue(apiResponse);
    }


    public void setBranches(List<BranchModel> branches) {
        branchesList.setValue(branches);
    }

    public void setWarranties(List<WarrantyModel> warranties) {
        warrantiesList.setValue(warranties);
    }

    public void loadBranches() {
        getModel().loadBranches();
    }

    public void loadWarranties() {
        getModel().loadWarranties();
    }


    public void onCustomerInfoFailed() {


        // Takes the stored fragment's activity as the context, so onViewResumed must have run
        // before this is called.
        Alert.show(mCustomerInfoFragment.getActivity(), R.drawable.ic_error_48_px,
                "بيانات المشترك الشخصية",
                "حصل خطأ اثناء حفظ البيانات الشخصية . الرجاء المحاولة مرة أخرى",
                "موافق");
    }

    /* Getters and Setters */

    public MutableLiveData<Integer> getWarrantyId() {
        return warrantyId;
    }

    /**
     * Swapping the LiveData object leaves the observers and bindings already attached to the old
     * one; the same holds for the other MutableLiveData setters here.
     */
    public void setWarrantyId(MutableLiveData<Integer> warrantyId) {
        this.warrantyId = warrantyId;
    }

    public MutableLiveData<Integer> getBranchId() {
        return branchId;
    }

    public MutableLiveData<String> getFullName() {
        return fullName;
    }

    public void setFullName(MutableLiveData<String> fullName) {
        this.fullName = fullName;
    }

    public MutableLiveData<String> getMobile() {
        return mobile;
    }

    public void setMobile(MutableLiveData<String> mobile) {
        this.mobile = mobile;
    }

    public MutableLiveData<String> getEmail() {
        return email;
    }

    public void setEmail(MutableLiveData<String> email) {
        this.email = email;
    }

    public void drillToSurvey() {
        // Opens the survey screen with no argument, through the fragment stored on resume.
        mCustomerInfoFragment.drillDown(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.SURVEY, null), true);
    }

    public void setBranchId(MutableLiveData<Integer> branchId) {
        this.branchId = branchId;
    }

}
