package com.quarator.www.costumerservice.fragments.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.data.eventBus.EventType;
import com.quarator.www.costumerservice.data.eventBus.EventsBus;
import com.quarator.www.costumerservice.databinding.DialogFragmentBottomSheetBinding;

/**
 * The home screen's "more" sheet: about us, log out and cancel. The choices reach the home
 * activity as events.
 */
public class BottomSheetFragment extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogFragmentBottomSheetBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_bottom_sheet, container, false);
        // The layout's click handlers call the three methods below on this fragment.
        binding.setBottomSheetDialogFragment(this);
        return binding.getRoot();
    }

    public void onAboutUsClicked() {
        // The sheet closes before the event goes out. Every event here carries an empty payload.
        dismiss();
        EventsBus.getInstance().notifyEvent(EventType.ABOUT_US, "");
    }

    public void onClickLogOut() {
        dismiss();
        // Logging out is signalled with EventType.LOGIN.
        EventsBus.getInstance().notifyEvent(EventType.LOGIN, "");
    }

    public void onClickCancel() {
        dismiss();
    }
}
