package com.quarator.www.costumerservice.fragments.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.databinding.DialogFragmentBottomSheetCallBinding;
import com.quarator.www.costumerservice.network.CenterDetailsModel;

/**
 * Lists a center's phone numbers; tapping one opens the dialer with it.
 */
public class BottomSheetCallDialogFragment extends BottomSheetDialogFragment {

    /**
     * Callers must put the CenterDetailsModel under exactly this key.
     */
    private static final String EXTRA_CENTER = "extra_center";

    /**
     * The bundle carries the CenterDetailsModel under "extra_center".
     */
    public static BottomSheetCallDialogFragment newInstance(Bundle bundle) {
        BottomSheetCallDialogFragment fragment = new BottomSheetCallDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogFragmentBottomSheetCallBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_bottom_sheet_call, container, false);
        // Gives the layout this fragment, so that a tap on a number calls onClickNumber.
        binding.setBottomSheetCallDialogFragment(this);
        // Without arguments, no center is ever set on the binding.
        if (getArguments() != null) {
            CenterDetailsModel center = getArguments().getParcelable(EXTRA_CENTER);
            binding.setCenter(center);
        }
        return binding.getRoot();
    }

    /**
     * The tapped view is the TextView showing the number.
     */
    public void onClickNumber(View view) {
        // Surrounding spaces are trimmed. A blank number returns here and leaves the sheet open.
        String number = ((TextView) view).getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            return;
        }
        // ACTION_DIAL only fills in the dialer, so it needs no call permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no dialer installed, the error is only logged and the sheet still closes.
            e.printStackTrace();
        }
        dismiss();
    }
}
