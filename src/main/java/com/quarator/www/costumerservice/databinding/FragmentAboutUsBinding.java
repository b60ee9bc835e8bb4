/*
 * Declares references to the about-us layout's cards, rows, icons, text views and tappable text
 * views, plus a bindable view model, for a subclass to fill and bind. The subclass constructor
 * supplies every view already cast, and setAboutUsVM is left for it to implement. The static
 * inflate and bind overloads all target R.layout.fragment_about_us. The forms without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quarator.www.costumerservice.fragments.about_us.AboutUsFragmentViewModel;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final CardView aboutBnetLayout;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final ConstraintLayout addressLayout;

  /**
   * The btn fields are typed TextView, not Button, so code using them gets only TextView methods.
   */
  @NonNull
  public final TextView btnBrowse;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnDirection;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final CardView contactInfoLayout;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final ConstraintLayout facebookLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ConstraintLayout phoneLayout;

  /**
   * Not to be confused with the root parameter of the inflate overloads, which is a parent
   * ViewGroup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtAboutBnet;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBnetDesc;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFacebook;

  @NonNull
  public final TextView txtPhoneNo;

  @NonNull
  public final TextView txtWebsite;

  @NonNull
  public final ImageView websiteIcon;

  @NonNull
  public final ConstraintLayout websiteLayout;

  /**
   * Written only through the subclass's setAboutUsVM. getAboutUsVM returns it as is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected AboutUsFragmentViewModel mAboutUsVM;

  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView aboutBnetLayout, ImageView addressIcon, ConstraintLayout addressLayout,
      TextView btnBrowse, TextView btnCall, TextView btnDirection, TextView btnOpen,
      TextView btnSend, CardView contactInfoLayout, ImageView emailIcon,
      ConstraintLayout emailLayout, ImageView facebookIcon, ConstraintLayout facebookLayout,
      ImageView imageView, ImageView phoneIcon, ConstraintLayout phoneLayout,
      ConstraintLayout root, TextView txtAboutBnet, TextView txtAddress, TextView txtBnetDesc,
      TextView txtEmail, TextView txtFacebook, TextView txtPhoneNo, TextView txtWebsite,
      ImageView websiteIcon, ConstraintLayout websiteLayout) {
    // The base class receives the root view and the number of observed fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBnetLayout = aboutBnetLayout;
    this.addressIcon = addressIcon;
    this.addressLayout = addressLayout;
    this.btnBrowse = btnBrowse;
    this.btnCall = btnCall;
    this.btnDirection = btnDirection;
    this.btnOpen = btnOpen;
    this.btnSend = btnSend;
    this.contactInfoLayout = contactInfoLayout;
    this.emailIcon = emailIcon;
    this.emailLayout = emailLayout;
    this.facebookIcon = facebookIcon;
    this.facebookLayout = facebookLayout;
    this.imageView = imageView;
    this.phoneIcon = phoneIcon;
    this.phoneLayout = phoneLayout;
    // This is slot 0, the layout's root element, so it is the binding's own root view too.
    this.root = root;
    this.txtAboutBnet = txtAboutBnet;
    this.txtAddress = txtAddress;
    this.txtBnetDesc = txtBnetDesc;
    this.txtEmail = txtEmail;
    this.txtFacebook = txtFacebook;
    this.txtPhoneNo = txtPhoneNo;
    this.txtWebsite = txtWebsite;
    this.websiteIcon = websiteIcon;
    this.websiteLayout = websiteLayout;
  }

  /**
   * Each concrete binding decides how a new view model is stored and applied to the views. Null is
   * accepted.
   */
  public abstract void setAboutUsVM(@Nullable AboutUsFragmentViewModel aboutUsVM);

  @Nullable
  public AboutUsFragmentViewModel getAboutUsVM() {
    return mAboutUsVM;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the returned binding's root view must still be added
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the layout root's XML layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the intended parent. When attachToRoot is false, it is used only to build layout
    // parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout in a binding instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so that the binding created matches this class's layout before
    // the cast.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
