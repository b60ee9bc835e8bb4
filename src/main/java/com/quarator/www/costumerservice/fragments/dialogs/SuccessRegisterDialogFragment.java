package com.quarator.www.costumerservice.fragments.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.data.eventBus.EventType;
import com.quarator.www.costumerservice.data.eventBus.EventsBus;
import com.quarator.www.costumerservice.databinding.DialogFragmentSuccessRegisterBinding;

/**
 * The app's message dialog (Alert.show): an optional icon, a title, a text and one button that
 * closes it.
 */
public class SuccessRegisterDialogFragment extends DialogFragment {

    private static final String EXTRA_VECTOR_ASSET = "extra_vector_asset";
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_SUB_TITLE = "extra_sub_title";
    private static final String EXTRA_TEXT_BUTTON = "extra_text_button";
    private static final String EXTRA_SHOW_ICON = "extra_show_icon";

    private int vectorAsset;
    private String title;
    private String subTitle;
    private String textButton;
    private boolean showIcon;

    /**
     * All five values go into arguments, so the dialog can be rebuilt after recreation with the
     * same content.
     */
    public static SuccessRegisterDialogFragment newInstance(int vectorAsset, String title, String subTitle,
                                                            String textButton, boolean showIcon) {
        SuccessRegisterDialogFragment fragment = new SuccessRegisterDialogFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_VECTOR_ASSET, vectorAsset);
        args.putString(EXTRA_TITLE, title);
        args.putString(EXTRA_SUB_TITLE, subTitle);
        args.putString(EXTRA_TEXT_BUTTON, textButton);
        args.putBoolean(EXTRA_SHOW_ICON, showIcon);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used by the dialog's binding for the icon; 0 leaves the image empty.
     */
    @BindingAdapter("imageRes")
    public static void setImageRes(ImageView imageView, int resource) {
        // Clearing the drawable on 0 keeps a reused ImageView from showing an earlier icon.
        if (resource != 0) {
            imageView.setImageResource(resource);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, vectorAsset stays 0, the strings stay null and showIcon stays false.
        if (getArguments() != null) {
            vectorAsset = getArguments().getInt(EXTRA_VECTOR_ASSET);
            title = getArguments().getString(EXTRA_TITLE);
            subTitle = getArguments().getString(EXTRA_SUB_TITLE);
            textButton = getArguments().getString(EXTRA_TEXT_BUTTON);
            showIcon = getArguments().getBoolean(EXTRA_SHOW_ICON);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogFragmentSuccessRegisterBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_success_register, container, false);
        // The layout reads the getters below through this fragment, and its button calls
        // checkTextBtn.
        binding.setSuccessRegisterDialogFragment(this);
        return binding.getRoot();
    }

    public int getVectorAsset() {
        return vectorAsset;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTextButton() {
        return textButton;
    }

    public boolean getShowIcon() {
        return showIcon;
    }

    /**
     * The button closes the dialog; the "change" button (set_password_change) also sends
     * REPLACE_EMAIL, on which the set-password screen goes back to the sign-up details.
     */
    public void checkTextBtn(View view) {
        // The check compares against the string resolved in the current locale, so the caller must
        // pass exactly that text. A null textButton never matches and only closes the dialog.
        if (getString(R.string.set_password_change).equals(textButton)) {
            EventsBus.getInstance().notifyEvent(EventType.REPLACE_EMAIL, "");
        }
        // The dialog closes on every tap, whichever event was sent.
        dismiss();
    }
}
