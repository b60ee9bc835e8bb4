package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.activities.homePage.HomeActivityViewModel;

/**
 * Binding for activity_home: the bottom navigation bar, the container the top-level screens are
 * placed in, and the homeVM variable that handles navigation taps and the more icon.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Slot 2 of the bound views. On each rebind it gets homeVM as its item listener.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Found by id, not by tag; no expression touches it.
   */
  @NonNull
  public final FrameLayout homeActivityContainer;

  /**
   * Set only through setHomeVM, so the dirty bit always follows a change.
   */
  @Bindable
  protected HomeActivityViewModel mHomeVM;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout homeActivityContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.homeActivityContainer = homeActivityContainer;
  }

  /**
   * The subclass marks a dirty bit and schedules a rebind, which hands the view model to the
   * navigation bar as its item listener.
   */
  public abstract void setHomeVM(@Nullable HomeActivityViewModel homeVM);

  /**
   * Null until setHomeVM is called.
   */
  @Nullable
  public HomeActivityViewModel getHomeVM() {
    return mHomeVM;
  }

  /**
   * Inflating schedules the first bind. It runs on the next frame unless executePendingBindings is
   * called.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Not attached to a parent; the caller adds the root view itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Expects the root view of an activity_home layout.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
