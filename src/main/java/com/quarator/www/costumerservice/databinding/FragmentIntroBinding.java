package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.intro.IntroFragmentViewModel;

/**
 * Base binding for the intro layout: the slide pager and the log-in and sign-up buttons, together
 * with the bound IntroFragmentViewModel.
 */
public abstract class FragmentIntroBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout and never null afterwards.
   */
  @NonNull
  public final Button btnIntroLogIn;

  @NonNull
  public final Button btnIntroSignUp;

  @NonNull
  public final ViewPager introViewPager;

  /**
   * Set through setIntroVM in the subclass, which also flags it dirty and schedules a rebind.
   * Assigning this field directly does neither.
   */
  @Bindable
  protected IntroFragmentViewModel mIntroVM;

  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnIntroLogIn, Button btnIntroSignUp, ViewPager introViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIntroLogIn = btnIntroLogIn;
    this.btnIntroSignUp = btnIntroSignUp;
    this.introViewPager = introViewPager;
  }

  public abstract void setIntroVM(@Nullable IntroFragmentViewModel introVM);

  @Nullable
  public IntroFragmentViewModel getIntroVM() {
    return mIntroVM;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_intro layout. The result is cast to this
   * type.
   */
  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
