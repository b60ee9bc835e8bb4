package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.home.HomeFragmentViewModel;

/**
 * Base binding for the home page layout, exposing the promo pager, the centers button, the
 * appointments list with its empty text and progress bar, together with the bound
 * HomeFragmentViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar appointmentsProgressBar;

  @NonNull
  public final RecyclerView appointmentsRecyclerView;

  @NonNull
  public final Button btnNearbyCenters;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final TextView txtMyAppointments;

  @NonNull
  public final TextView txtNoAppointments;

  @Bindable
  protected HomeFragmentViewModel mHomeViewModel;

  /**
   * The views are passed in by the generated subclass, already cast from the mapped slots. They
   * are assigned once and never change.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar appointmentsProgressBar, RecyclerView appointmentsRecyclerView,
      Button btnNearbyCenters, ViewPager homeViewPager, TextView txtMyAppointments,
      TextView txtNoAppointments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentsProgressBar = appointmentsProgressBar;
    this.appointmentsRecyclerView = appointmentsRecyclerView;
    this.btnNearbyCenters = btnNearbyCenters;
    this.homeViewPager = homeViewPager;
    this.txtMyAppointments = txtMyAppointments;
    this.txtNoAppointments = txtNoAppointments;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. A null model is allowed.
   */
  public abstract void setHomeViewModel(@Nullable HomeFragmentViewModel homeViewModel);

  @Nullable
  public HomeFragmentViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home. The result is an instance of the binding class for that
    // layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a different layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
