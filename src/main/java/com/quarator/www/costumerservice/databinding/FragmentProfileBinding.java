/*
 * Holds typed references to the views of the fragment_profile layout, plus two bindable variables,
 * a ProfileFragmentViewModel and a ProfileModel, whose setters a concrete subclass implements. The
 * protected constructor takes every view in one call and stores each in a public final field, and
 * the getters return the protected variable fields as they stand. Static inflate and bind methods
 * go through ViewDataBinding with the fragment_profile layout id, using the default binding
 * component unless a deprecated overload passes one.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.profile.ProfileFragmentViewModel;
import com.quarator.www.costumerservice.network.ProfileModel;

/**
 * The class is abstract: the subclass supplies the variable setters and the binding logic, and
 * this class only holds the views and the variables.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addressIcon;
    @NonNull
    public final ConstraintLayout addressLayout;
    @NonNull
    public final Button btnCheckWarranty;
    @NonNull
    public final Button btnUpdateProfile;
    @NonNull
    public final ImageView checkWarrantyIcon;
    @NonNull
    public final CardView checkWarrantyLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final CardView custmerDetails;
    @NonNull
    public final ConstraintLayout customerRoot;
    @NonNull
    public final ImageView emailIcon;
    @NonNull
    public final ConstraintLayout emailLayout;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView mobileIcon;
    @NonNull
    public final ConstraintLayout mobileLayout;
    @NonNull
    public final ImageView phoneIcon;
    @NonNull
    public final ConstraintLayout phoneLayout;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtAddressTitle;
    @NonNull
    public final TextView txtCustName;
    @NonNull
    public final TextView txtEmail;
    @NonNull
    public final TextView txtEmailTitle;
    @NonNull
    public final TextView txtImeiDesc;
    @NonNull
    public final TextView txtImeiTitle;
    @NonNull
    public final TextView txtMobile;
    @NonNull
    public final TextView txtMobileTitle;
    @NonNull
    public final TextView txtPhone;
    @NonNull
    public final TextView txtPhoneTitle;
    @NonNull
    public final TextView txtSurveyTitle;
    @NonNull
    public final CardView userLayout;
    @Bindable
    protected ProfileFragmentViewModel mProfileFragmentViewModel;
    @Bindable
    protected ProfileModel mProfile;

    /**
     * Takes each view, already cast from the mapped bindings array by the subclass, and stores it
     * in a final field. _localFieldCount goes to ViewDataBinding, which sizes its table of
     * observed fields by it.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView addressIcon, ConstraintLayout addressLayout, Button btnCheckWarranty,
                                     Button btnUpdateProfile, ImageView checkWarrantyIcon, CardView checkWarrantyLayout,
                                     ConstraintLayout constraintLayout, ConstraintLayout constraintLayout3, CardView custmerDetails,
                                     ConstraintLayout customerRoot, ImageView emailIcon, ConstraintLayout emailLayout,
                                     ImageView imageView6, ImageView mobileIcon, ConstraintLayout mobileLayout, ImageView phoneIcon,
                                     ConstraintLayout phoneLayout, TextView txtAddress, TextView txtAddressTitle, TextView txtCustName,
                                     TextView txtEmail, TextView txtEmailTitle, TextView txtImeiDesc, TextView txtImeiTitle,
                                     TextView txtMobile, TextView txtMobileTitle, TextView txtPhone, TextView txtPhoneTitle,
                                     TextView txtSurveyTitle, CardView userLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressIcon = addressIcon;
        this.addressLayout = addressLayout;
        this.btnCheckWarranty = btnCheckWarranty;
        this.btnUpdateProfile = btnUpdateProfile;
        this.checkWarrantyIcon = checkWarrantyIcon;
        this.checkWarrantyLayout = checkWarrantyLayout;
        this.constraintLayout = constraintLayout;
        this.constraintLayout3 = constraintLayout3;
        this.custmerDetails = custmerDetails;
        this.customerRoot = customerRoot;
        this.emailIcon = emailIcon;
        this.emailLayout = emailLayout;
        this.imageView6 = imageView6;
        this.mobileIcon = mobileIcon;
        this.mobileLayout = mobileLayout;
        this.phoneIcon = phoneIcon;
        this.phoneLayout = phoneLayout;
        this.txtAddress = txtAddress;
        this.txtAddressTitle = txtAddressTitle;
        this.txtCustName = txtCustName;
        this.txtEmail = txtEmail;
        this.txtEmailTitle = txtEmailTitle;
        this.txtImeiDesc = txtImeiDesc;
        this.txtImeiTitle = txtImeiTitle;
        this.txtMobile = txtMobile;
        this.txtMobileTitle = txtMobileTitle;
        this.txtPhone = txtPhone;
        this.txtPhoneTitle = txtPhoneTitle;
        this.txtSurveyTitle = txtSurveyTitle;
        this.userLayout = userLayout;
    }

    /**
     * Implementations store the value in mProfileFragmentViewModel and schedule a rebind; null is
     * allowed, and the two buttons then ignore clicks.
     */
    public abstract void setProfileFragmentViewModel(@Nullable ProfileFragmentViewModel profileFragmentViewModel);
    /**
     * Returns the stored field directly, so it reflects a setter call even before the rebind that
     * call schedules has run.
     */
    @Nullable
    public ProfileFragmentViewModel getProfileFragmentViewModel() {
        return mProfileFragmentViewModel;
    }

    public abstract void setProfile(@Nullable ProfileModel profile);
    @Nullable
    public ProfileModel getProfile() {
        return mProfile;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes the component explicitly. All four inflate methods end in
     * inflateInternal with the same layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding class for fragment_profile, and the result is cast to
        // this type.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
