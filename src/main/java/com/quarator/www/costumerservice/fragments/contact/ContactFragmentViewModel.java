/*
 * Drives the complaint form. It holds the profile, the complaint-type list and the chosen type as
 * LiveData. Loading and sending are delegated to ContactFragmentModel, whose results come back
 * through setProfile, setComplaintTypes, onSuccessComplaint and onFailComplaint. On continue, it
 * hides the keyboard and checks connectivity. It then requires the name, email and phone fields to
 * be non-empty and the email to match EMAIL_PATTERN before building a ComplaintModel from the
 * bound views and submitting it. Most methods use mContactFragment, which is only set in
 * onViewResumed.
 */
package com.quarator.www.costumerservice.fragments.contact;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.quarator.www.costumerservice.App;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.data.eventBus.EventType;
import com.quarator.www.costumerservice.data.eventBus.EventsBus;
import com.quarator.www.costumerservice.databinding.FragmentContactBinding;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.network.ComplaintModel;
import com.quarator.www.costumerservice.network.ComplaintType;
import com.quarator.www.costumerservice.network.NetworkUtils;
import com.quarator.www.costumerservice.network.ProfileModel;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;

import java.util.List;
import java.util.regex.Pattern;

public class ContactFragmentViewModel extends OABaseViewModel<ContactFragmentModel> {

    private static final String EMAIL_PATTERN = "^[a-zA-Z0-9\\-#_~!$&'()*+,;=:.\"<>@\\[\\]\\\\]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*$";
    public ContactFragment mContactFragment;
    final MutableLiveData<String> complaintType = new MutableLiveData<>();
    /**
     * Compiled once per view model, so each validation only runs a matcher.
     */
    private final Pattern pattern = Pattern.compile(EMAIL_PATTERN);
    public final MutableLiveData<ProfileModel> profile = new MutableLiveData<>();
     final MutableLiveData<List<ComplaintType>> complaintTypesList = new MutableLiveData<>();

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        mContactFragment = (ContactFragment) getViewComponent();
    }

    public void fillComplaintInfo(ProfileModel profileResponse) {
        // The profile values are written straight into the bound views, so createComplaint later
        // reads back whatever the user left there.
        mContactFragment.getViewDataBinding().NameTextViewId.setText(profileResponse.getName());
        mContactFragment.getViewDataBinding().EmailTextViewId.setText(profileResponse.getEmail());
        mContactFragment.getViewDataBinding().PhoneTextViewId.setText(profileResponse.getMobile());
    }

    private boolean validateEmail(TextInputLayout emailEditText) {
        String email = emailEditText.getEditText().getText().toString();
        // matches() requires the whole string to fit the pattern, so an empty email fails.
        boolean bMatch = pattern.matcher(email).matches();
        if (bMatch) {
            emailEditText.setErrorEnabled(false);
        } else {
            emailEditText.setErrorEnabled(true);
            emailEditText.setError("الرجاء إدخال بريد إلكتروني صحيح");
            emailEditText.setHintTextAppearance(R.style.styleTextColorHint);
        }
        return bMatch;
    }

    public void onClickCall(View view) {
        TextView textView = (TextView) view;
        // ACTION_DIAL only opens the dialer with the tapped number filled in; the user still has
        // to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + textView.getText().toString()));
        mContactFragment.startActivity(intent);
    }

    private ComplaintModel createComplaint() {
        String name = mContactFragment.getViewDataBinding().NameTextViewId.getText().toString();
        String email = mContactFragment.getViewDataBinding().EmailTextViewId.getText().toString();
        String phone = mContactFragment.getViewDataBinding().PhoneTextViewId.getText().toString();
        String note = mContactFragment.getViewDataBinding().NoteTextViewId.getText().toString();
        ComplaintModel complaintModel = new ComplaintModel();
        complaintModel.setCustmoerName(name);
        complaintModel.setEmail(email);
        complaintModel.setPhoneNo(phone);
        // This stays null if the spinner never reported a selection.
        complaintModel.setComplaintType(complaintType.getValue());
        // An empty note is left unset on the model instead of being sent as an empty string.
        if (note != null && !note.isEmpty()) {
            complaintModel.setNote(note);
        }

        return complaintModel;
    }

    public void onContinueClicked(View nameTextViewId, View emailTextViewId, View phoneTextViewId, View noteTextViewId, View view) {
        View[] editTextsView = {nameTextViewId, emailTextViewId, phoneTextViewId,
                noteTextViewId};
        App.hideKeyboard(view);
        if(NetworkUtils.isInternetAvailable(mContactFragment.getActivity())) {
            // The && short-circuits, so the email format is checked only after all required fields
            // are non-empty, and the two kinds of error never appear together.
            if (validEditText(editTextsView) && validateEmail((TextInputLayout) emailTextViewId)) {
                if (mContactFragment != null) {
                    ComplaintModel complaintModel = createComplaint();
                    getModel().createComplaint(complaintModel);
                }
            }
        }else {
            Alert.show(mContactFragment.getActivity());
        }
    }

    private boolean validEditText(View [] editTexts) {
        boolean validEditText = true;

        // The last field (the note) is optional and is not checked.
        for (int i = 0; i < editTexts.length - 1 ; i++) {
            TextInputLayout view = (TextInputLayout) editTexts[i];
            String textContent = view.getEditText().getText().toString();
            // matches("") is true only for an empty string, so text made only of spaces counts as
            // filled.
            if (textContent.matches("")) {
                view.setErrorEnabled(true);
                // The error message is a fixed prefix followed by the field's own hint.
                view.setError("الرجاء إدخال " + view.getHint());
                view.setHintTextAppearance(R.style.styleTextColorHint);
                validEditText = false;
            } else {
                view.setErrorEnabled(false);
            }
        }
        return validEditText;
    }

    public void loadComplaintTypes() {
        getModel().loadComplaintTypes();
    }
    public void setComplaintTypes(List<ComplaintType> response) {
        // setValue, unlike postValue, requires the main thread.
        complaintTypesList.setValue(response);
    }

    public void loadProfile(){
        getModel().loadProfile();
    }
    public void setProfile (ProfileModel response){
        profile.setValue(response);
    }

    public void drillToHomePage() {
        // The event is sent only when something is registered for DRILL_TO_HOME; otherwise the
        // call does nothing.
        if (EventsBus.getInstance().hasListeners(EventType.DRILL_TO_HOME)) {
            EventsBus.getInstance().notifyEvent(EventType.DRILL_TO_HOME, "");
        }
    }

    public void onSuccessComplaint() {
        Alert.show(mContactFragment.getActivity(), R.drawable.ic_success_78_px, "إرسال شكوى", " تم إرسال الشكوى بنجاح . سوف يتم متابعة الشكوى من قبل موظفين", "موافق");
    }

    public void onFailComplaint() {
        Alert.show(mContactFragment.getActivity(), R.drawable.ic_error_48_px, "إرسال شكوى", "فشل في ارسال الشكوى , الرجاء المحاولة مرة أخرى", "موافق");
    }

    public void cancelCreateComplaint() {
        // The model's pending submission is cancelled first, then a short toast confirms it.
        getModel().cancelCreateComplaint();
        Toast.makeText(mContactFragment.getActivity(), "Cancel Create Complaint", Toast.LENGTH_SHORT).show();
    }

}
