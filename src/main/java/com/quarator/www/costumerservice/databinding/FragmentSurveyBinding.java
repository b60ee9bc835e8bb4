/*
 * Exposes the fragment_survey layout's views as final typed fields, plus two bindable slots: one
 * for a SurveyFragment and one for a SurveyFragmentViewModel. Static factories inflate or bind
 * that layout through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_survey. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass passes the views into the constructor and
 * implements both setters, which write the protected slots.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.survey.SurveyFragment;
import com.quarator.www.costumerservice.fragments.survey.SurveyFragmentViewModel;

public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView questionsRecyclerview;

  @NonNull
  public final ScrollView scrollView6;

  @NonNull
  public final ConstraintLayout surveyLayout;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected SurveyFragment mSurveyFragment;

  @Bindable
  protected SurveyFragmentViewModel mSurveyViewModel;

  protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar2, RecyclerView questionsRecyclerview, ScrollView scrollView6,
      ConstraintLayout surveyLayout, TextView textView2) {
    // _localFieldCount tells the base class how many observable fields the subclass can register;
    // the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar2 = progressBar2;
    this.questionsRecyclerview = questionsRecyclerview;
    this.scrollView6 = scrollView6;
    this.surveyLayout = surveyLayout;
    this.textView2 = textView2;
  }

  public abstract void setSurveyFragment(@Nullable SurveyFragment surveyFragment);

  @Nullable
  public SurveyFragment getSurveyFragment() {
    return mSurveyFragment;
  }

  public abstract void setSurveyViewModel(@Nullable SurveyFragmentViewModel surveyViewModel);

  @Nullable
  public SurveyFragmentViewModel getSurveyViewModel() {
    return mSurveyViewModel;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so every inflate overload lands on the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated hierarchy unattached.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned by ViewDataBinding.bind for the fragment_survey layout id.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
