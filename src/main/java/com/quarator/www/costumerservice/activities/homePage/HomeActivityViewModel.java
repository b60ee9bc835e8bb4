/*
 * Drives HomeActivity's bottom navigation and more-options sheet by mapping each menu selection to
 * a HomeActivity.loadScreen call. The backup tab first requests contacts and storage permissions
 * through Dexter. Every handler reaches the activity through a reference captured in
 * onViewResumed, so that callback must run first. A permanent denial shows one permission dialog,
 * which is created once and reused.
 */
package com.quarator.www.costumerservice.activities.homePage;

import android.Manifest;
import android.app.FragmentTransaction;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.dialogs.BottomSheetFragment;
import com.quarator.www.costumerservice.fragments.dialogs.PermissionDialogFragment;
import com.quarator.www.costumerservice.utils.UtilsKt;
import com.quarator.www.costumerservice.views.BottomNavigationViewHelper;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;

import java.util.List;

public class HomeActivityViewModel extends OABaseViewModel<HomeActivityModel> implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Null until onViewResumed sets it; the click and navigation handlers dereference it without
     * checking.
     */
    private HomeActivity homeActivity;
    /**
     * Created on the first call to showPermissionDialog and reused after that.
     */
    private PermissionDialogFragment permissionDialogFragment;

    public HomeActivityViewModel() {
    }

    public void onClickMoreIcon(View view) {
        BottomSheetFragment fragment = new BottomSheetFragment();
        fragment.show(homeActivity.getSupportFragmentManager(), "TAG_ICON_DOTS_PRESS");
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        // get the activity that hosting this viewModel
        homeActivity = (HomeActivity) getViewComponent();
    }

    public void setDefaultBottomNavigationItem(BottomNavigationView bottomNavigationView) {
        // setChecked does not fire onNavigationItemSelected, so this call loads no screen.
        bottomNavigationView.getMenu().findItem(R.id.action_home).setChecked(true);
        BottomNavigationViewHelper.removeShiftMode(bottomNavigationView);
    }

    /**
     * Returning true marks the item as selected, and false for any other id leaves the selection
     * unchanged. The backup tab returns true before the permission result arrives, so it shows as
     * selected even if its screen never loads.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        switch (menuItem.getItemId()) {

            case R.id.action_home:
                homeActivity.loadScreen(HomeActivity.TopLevelFragmentType.HOME_PAGE, null);
                return true;
            case R.id.action_backup_contacts:

                // Requests all four permissions together; onSameThread delivers the listener
                // callbacks on the calling thread.
                Dexter.withActivity(homeActivity)
                        .withPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override public void onPermissionsChecked(MultiplePermissionsReport report) {

                                // Loads the screen only when all four are granted; a partial grant
                                // loads nothing, and any permanent denial opens the dialog
                                // instead.
                                if (report.areAllPermissionsGranted())
                                    homeActivity.loadScreen(HomeActivity.TopLevelFragmentType.BACKUP_CONTACTS, null);


                                if (report.isAnyPermissionPermanentlyDenied()) {
                                    showPermissionDialog();
                                }
                            }

                            // Continues straight to the system prompt without showing a rationale.
                            @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                token.continuePermissionRequest();
                            }
                        }).onSameThread().check();


                return true;
            case R.id.action_my_account:
                homeActivity.loadScreen(HomeActivity.TopLevelFragmentType.MY_ACCOUNT, null);

                return true;
            case R.id.action_contact_us:
                homeActivity.loadScreen(HomeActivity.TopLevelFragmentType.CONTACT, null);
                return true;
        }
        return false;
    }

    public void showPermissionDialog() {
        // Uses the android.app fragment manager, unlike the support manager used for the bottom
        // sheet, and opens a new transaction on each call.
        FragmentTransaction ft = homeActivity.getFragmentManager().beginTransaction();
        if (permissionDialogFragment == null) {
            // Create and show the dialog.

            permissionDialogFragment = PermissionDialogFragment.newInstance(R.drawable.ic_phone, "يرجى منح تطبيق " + UtilsKt.getApplicationName() + " صلاحية القراءة والكتابة على قائمة جهات الإتصال", "يساعدك منح التطبيق صلاحية القراءة والكتابة على قائمة جهات الإتصال لإنشاء نسخة إحتياطية من قائمة جهات الإتصال");
            permissionDialogFragment.show(ft, "permissionDialog");
        } else {
            permissionDialogFragment.show(ft, "permissionDialog");
        }

    }


}
