/*
 * Holds the state the backup layout observes: visibility flags for the download and upload
 * sections and the progress bar, a message, and the current contact. It also shows the success and
 * error alerts. Each alert reads the Activity and its strings through mBackupFragment, which is
 * captured in onViewResumed. For that reason, calling an alert before the view resumes throws a
 * NullPointerException. The setters use LiveData.setValue, so they must be called on the main
 * thread.
 */
package com.quarator.www.costumerservice.fragments.backup;

import androidx.lifecycle.MutableLiveData;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.network.ContactModel;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;

public class BackupFragmentViewModel extends OABaseViewModel<BackupFragmentModel> {


    public MutableLiveData<Boolean> downloadContactsLayout = new  MutableLiveData<>();
    public MutableLiveData<Boolean> uploadContactsLayout = new  MutableLiveData<>();
    public MutableLiveData<Boolean> progressbar = new  MutableLiveData<>();
    public MutableLiveData<String> msg = new  MutableLiveData<>();
    public MutableLiveData<ContactModel> contact = new  MutableLiveData<>();

    /**
     * This is null until onViewResumed runs, and every alert method dereferences it.
     */
    public BackupFragment mBackupFragment;

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        // The cast assumes the view component bound to this view model is a BackupFragment, and
        // throws ClassCastException otherwise.
        mBackupFragment = (BackupFragment) getViewComponent();

    }

    public void checkContactsAvaliablity(){
        // The model does the availability check, and this method only forwards the call.
        getModel().contactsAvaliablity();
    }

    public void showDownloadCompleted(){
        // Title, subtitle and button text are resolved from string resources through the
        // fragment's Activity, which must still be attached.
        Alert.show(mBackupFragment.getActivity(),R.drawable.ic_success_78_px , mBackupFragment.getActivity().getString(R.string.download_completed_title), mBackupFragment.getActivity().getString(R.string.download_completed_subtitle),
                mBackupFragment.getActivity().getString(R.string.dialog_close_text));
    }

    public void showBackupCompleted(){
        Alert.show(mBackupFragment.getActivity(),R.drawable.ic_success_78_px, mBackupFragment.getActivity().getString(R.string.backup_completed_title), mBackupFragment.getActivity().getString(R.string.backup_completed_subtitle),
                mBackupFragment.getActivity().getString(R.string.dialog_close_text));
    }

    public void showError(){
        Alert.show(mBackupFragment.getActivity(),R.drawable.ic_error_48_px , mBackupFragment.getActivity().getString(R.string.backup_error_completed_title), mBackupFragment.getActivity().getString(R.string.backup_error_completed_subtitle),
                mBackupFragment.getActivity().getString(R.string.dialog_close_text));
    }


    private void showDialog(int iconRes, int title, int subtitle,int button, boolean closeDialog) {

        Alert.show(mBackupFragment.getActivity(), iconRes, mBackupFragment.getActivity().getString(title), mBackupFragment.getActivity().getString(subtitle),
                mBackupFragment.getActivity().getString(button));
    }

    public void setContact(ContactModel contactModel){
        // setValue notifies active observers right away, and the fragment's observer copies a
        // non-null contact into the binding.
        contact.setValue(contactModel);
    }

    public void visibleDownloadContacts(boolean visible){
        // A value of true or false is pushed to the layout, which binds it to the download
        // section's visibility.
        downloadContactsLayout.setValue(visible);
    }

    public void visibleUploadContacts(boolean visible){
        uploadContactsLayout.setValue(visible);
    }

    public void visibleProgressbar(boolean visible){
        // The progress bar flag follows the same pattern, and the layout reads it through data
        // binding.
        progressbar.setValue(visible);
    }
}
