package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.adapters.SlideAdapter;

/**
 * Binding for slide_layout; one onboarding page whose image, title and description the adapter
 * gives for the page position. No view has an id, so there are no view fields.
 */
public abstract class SlideLayoutBinding extends ViewDataBinding {
  /**
   * Supplies the image, title and description resource ids for mPosition.
   */
  @Bindable
  protected SlideAdapter mSlideAdapterBinding;

  /**
   * The page index passed to each of the adapter's getters.
   */
  @Bindable
  protected int mPosition;

  protected SlideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setSlideAdapterBinding(@Nullable SlideAdapter slideAdapterBinding);

  @Nullable
  public SlideAdapter getSlideAdapterBinding() {
    return mSlideAdapterBinding;
  }

  /**
   * The implementing class sets dirty bit 0x2 and schedules a rebind. The views change only on the
   * next pending bind.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static SlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the cast to this binding type holds.
    return ViewDataBinding.<SlideLayoutBinding>inflateInternal(inflater, R.layout.slide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SlideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes take effect only once it is added to a parent.
    return ViewDataBinding.<SlideLayoutBinding>inflateInternal(inflater, R.layout.slide_layout, null, false, component);
  }

  public static SlideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SlideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of slide_layout.
    return (SlideLayoutBinding)bind(component, view, R.layout.slide_layout);
  }
}
