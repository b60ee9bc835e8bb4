package com.quarator.www.costumerservice.fragments.dialogs;

import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.PermissionDialogBinding;

/**
 * Explains a permission the user has refused for good; allow opens the app's settings page, where
 * it can still be granted, and reject closes the dialog.
 */
public class PermissionDialogFragment extends DialogFragment {

    private static final String EXTRA_ICON = "extra_icon";
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_SUBTITLE = "extra_subtitle";

    private int icon;
    private String title;
    private String subtitle;

    /**
     * The values are kept in arguments, so they survive recreation of the fragment.
     */
    public static PermissionDialogFragment newInstance(int icon, String title, String subtitle) {
        PermissionDialogFragment fragment = new PermissionDialogFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_ICON, icon);
        args.putString(EXTRA_TITLE, title);
        args.putString(EXTRA_SUBTITLE, subtitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, icon stays 0 and both texts stay null.
        if (getArguments() != null) {
            icon = getArguments().getInt(EXTRA_ICON);
            title = getArguments().getString(EXTRA_TITLE);
            subtitle = getArguments().getString(EXTRA_SUBTITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PermissionDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.permission_dialog, container, false);
        // The layout reads getIcon, getTitle and getSubtitle through this fragment.
        binding.setPermissionDialogFragment(this);
        return binding.getRoot();
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void onClickAllow() {
        // The package: URI opens this app's own details page. getActivity() is dereferenced, so
        // call this only while the fragment is attached.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getActivity().getPackageName(), null));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If no settings activity exists, the error is only logged and the dialog still
            // closes.
            e.printStackTrace();
        }
        dismiss();
    }

    public void onClickReject() {
        dismiss();
    }
}
