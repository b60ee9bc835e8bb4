/*
 * Declares the binding type for the set-password layout. It holds final references to six views, a
 * @Bindable view model field, and static factories that inflate R.layout.fragment_set_password or
 * bind an existing view to it through ViewDataBinding. A concrete subclass implements the abstract
 * setter, which also marks the binding dirty so the view model's values reach the views.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.setPasswordFragment.SetPasswordFragmentViewModel;
import com.quarator.www.costumerservice.views.CustomTextInputLayout;

public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final ConstraintLayout constraintLayout9;
    @NonNull
    public final LinearLayout frameSignBottom;
    @NonNull
    public final CustomTextInputLayout tilConfirmPasswordUser;
    @NonNull
    public final CustomTextInputLayout tilPasswordUser;
    @NonNull
    public final TextView tvSetPasswordTitle;
    @Bindable
    protected SetPasswordFragmentViewModel mSetPasswordViewModel;

    /**
     * The subclass passes in views it has already found and cast; _localFieldCount tells the
     * parent how many observable fields to track.
     */
    protected FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn, ConstraintLayout constraintLayout9, LinearLayout frameSignBottom, CustomTextInputLayout tilConfirmPasswordUser, CustomTextInputLayout tilPasswordUser, TextView tvSetPasswordTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.constraintLayout9 = constraintLayout9;
        this.frameSignBottom = frameSignBottom;
        this.tilConfirmPasswordUser = tilConfirmPasswordUser;
        this.tilPasswordUser = tilPasswordUser;
        this.tvSetPasswordTitle = tvSetPasswordTitle;
    }

    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent registered through DataBindingUtil,
        // which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and returns its binding; with attachToRoot true, the inflated
        // view is added to root.
        return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
    }
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created unattached and without parent
        // layout params.
        return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
    }
    public static FragmentSetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view was inflated from this
        // layout.
        return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
    }

    /**
     * Implementations store the value and schedule a rebind so the title reflects it.
     */
    public abstract void setSetPasswordViewModel(@Nullable SetPasswordFragmentViewModel setPasswordViewModel);
    @Nullable
    public SetPasswordFragmentViewModel getSetPasswordViewModel() {
        return mSetPasswordViewModel;
    }

}
