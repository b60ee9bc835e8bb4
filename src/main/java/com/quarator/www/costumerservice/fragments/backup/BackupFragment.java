/*
 * Backs up and restores phone contacts through a bound BackupService. onStart binds the service,
 * and the ServiceConnection stores it in mService and sets mBound. The click handlers check for
 * network and for mBound before calling upload or download, then have the view model show a
 * completion alert. On view creation it asks the view model to check contact availability and
 * requests contact and storage permissions through Dexter. Only a full grant starts observing the
 * view model's contact LiveData into the binding, and a permanent denial opens a permission
 * dialog.
 */
package com.quarator.www.costumerservice.fragments.backup;

import android.Manifest;
import android.app.FragmentTransaction;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.lifecycle.Observer;

import com.quarator.www.costumerservice.Notification.BackupService;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.FragmentBackupBinding;
import com.quarator.www.costumerservice.fragments.dialogs.Alert;
import com.quarator.www.costumerservice.fragments.dialogs.PermissionDialogFragment;
import com.quarator.www.costumerservice.network.ContactModel;
import com.quarator.www.costumerservice.network.NetworkUtils;
import com.quarator.www.costumerservice.utils.UtilsKt;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.zenbezo.arcitecture.mvvm.view.OABaseFragment;

import java.util.List;
import java.util.Objects;

public class BackupFragment extends OABaseFragment<BackupFragmentViewModel, FragmentBackupBinding> {

    /**
     * mService is only meaningful while mBound is true, and it is set in onServiceConnected.
     */
    private BackupService mService;
    private boolean mBound = false;
    /**
     * The dialog is built on first use and then shown again on later denials.
     */
    private PermissionDialogFragment permissionDialogFragment;

    public static BackupFragment newInstance() {
        return new BackupFragment();
    }

    @Override
    protected void bindViewModel(FragmentBackupBinding viewDataBinding, BackupFragmentViewModel viewModel) {
        viewDataBinding.setBackupVM(viewModel);
        viewDataBinding.setBackupFragment(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_backup;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binding is asynchronous, so mBound stays false until onServiceConnected runs, and clicks
        // made before then are ignored.
        bindBackupService();
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState, boolean viewBind) {
        super.onCreateView(savedInstanceState, viewBind);
        // requireNonNull throws a NullPointerException if the base class has no view model at this
        // point.
        Objects.requireNonNull(getViewModel()).checkContactsAvaliablity();
        Dexter.withActivity(getActivity())
                .withPermissions(
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // The observer is registered only when every requested permission is
                        // granted, so a partial grant leaves the contact fields unbound.
                        if (report.areAllPermissionsGranted()){
                            // Tied to this view's lifecycle, so the observer goes when the view
                            // is destroyed.
                            getViewModel().contact.observe(getViewLifecycleOwner(), new Observer<ContactModel>() {
                                @Override
                                public void onChanged(ContactModel contactModel) {
                                    if (contactModel != null)
                                        getViewDataBinding().setContact(contactModel);
                                }
                            });
                        }

                        // The system prompt is no longer shown for a permanently denied
                        // permission, so the app's own dialog is shown instead.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                           showPermissionDialog();
                        }
                    }
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // The request continues without a custom rationale, and the system prompt
                        // is shown again.
                        token.continuePermissionRequest();
                    }
                }).onSameThread().check();

    }

    private void showPermissionDialog() {
        FragmentTransaction transaction = getActivity().getFragmentManager().beginTransaction();
        if (permissionDialogFragment == null) {
            // The title and subtitle are built once, with the application name inserted, when the
            // dialog is first created.
            permissionDialogFragment = PermissionDialogFragment.newInstance(R.drawable.ic_phone,
                    "يرجى منح تطبيق "+UtilsKt.getApplicationName()+"صلاحية القراءة والكتابة على قائمة جهات الإتصال",
                    "يساعدك منح التطبيق صلاحية القراءة والكتابة على قائمة جهات الإتصال لإنشاء نسخة إحتياطية من قائمة جهات الإتصال");
            permissionDialogFragment.show(transaction, "permissionDialog");
        } else {
            permissionDialogFragment.show(transaction, "permissionDialog");
        }
    }

    private void bindBackupService() {
        Intent intent = new Intent(getActivity(), BackupService.class);
        // BIND_AUTO_CREATE starts the service if it is not running, for as long as the binding
        // exists.
        getActivity().bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    private final ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            // The cast works only for the in-process LocalBinder that BackupService returns.
            BackupService.LocalBinder binder = (BackupService.LocalBinder) service;
            mService = binder.getService();
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Only the flag is cleared, and mService is kept, so the handlers must test mBound
            // before using it.
            mBound = false;
        }
    };

    public void downloadContactsOnClick() {
        if (NetworkUtils.isInternetAvailable(Objects.requireNonNull(getActivity()))) {
            // While the service is unbound the click does nothing and shows no alert; the network
            // alert appears only when offline.
            if (mBound) {
                mService.downloadContacts();
                // The completion alert is shown as soon as downloadContacts returns.
                getViewModel().showDownloadCompleted();
            }
        } else Alert.show(getActivity());
    }

    public void uploadContactsOnClick() {
        if (NetworkUtils.isInternetAvailable(getActivity())) {
            if (mBound) {
                // The view model is passed to the service, which gives the service a reference to
                // call back into it.
                mService.uploadContacts(getViewModel());
                getViewModel().showBackupCompleted();
            }
        } else Alert.show(getActivity());
    }

    /**
     * Unlike the call in onCreateView, this runs only once the service is bound, and it starts an
     * upload before the availability check.
     */
    public void checkContactsAvaliablity() {
        if (mBound) {
            mService.uploadContacts(getViewModel());
            getViewModel().checkContactsAvaliablity();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This unbinds the connection bound in onStart and marks the service unusable for the
        // handlers.
        getActivity().unbindService(connection);
        mBound = false;
    }

}
