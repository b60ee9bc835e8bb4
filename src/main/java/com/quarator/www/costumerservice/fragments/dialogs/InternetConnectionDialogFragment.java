package com.quarator.www.costumerservice.fragments.dialogs;

import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.DialogFragmentInternetConnectionBinding;

/**
 * Tells the user there is no internet connection; its button opens the network settings.
 */
public class InternetConnectionDialogFragment extends DialogFragment {

    /**
     * This dialog takes no arguments.
     */
    public static InternetConnectionDialogFragment newInstance() {
        return new InternetConnectionDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogFragmentInternetConnectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_internet_connection, container, false);
        // The layout's button calls openInternetSettings.
        binding.setInternetConnectionDialogFragment(this);
        return binding.getRoot();
    }

    public void openInternetSettings() {
        try {
            // If no activity handles wireless settings, the error is only logged.
            startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        // The dialog closes whether or not the settings screen opened.
        dismiss();
    }
}
