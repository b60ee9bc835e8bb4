package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.network.SurveyQuestionOptions;

/**
 * Binding for question_row; shows one survey question. The adapter fills the radio group with the
 * answers itself.
 */
public abstract class QuestionRowBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. No binding expression writes to it.
   */
  @NonNull
  public final RadioGroup optionsGroup;

  /**
   * Set through setSurveyQuestionOptions, which flags it dirty and schedules a rebind of the
   * question text.
   */
  @Bindable
  protected SurveyQuestionOptions mSurveyQuestionOptions;

  protected QuestionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup optionsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsGroup = optionsGroup;
  }

  public abstract void setSurveyQuestionOptions(
      @Nullable SurveyQuestionOptions surveyQuestionOptions);

  @Nullable
  public SurveyQuestionOptions getSurveyQuestionOptions() {
    return mSurveyQuestionOptions;
  }

  @NonNull
  public static QuestionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QuestionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, pass the parent with attachToRoot false. The row then gets layout params from
    // the parent without being added to it.
    return ViewDataBinding.<QuestionRowBinding>inflateInternal(inflater, R.layout.question_row, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QuestionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionRowBinding>inflateInternal(inflater, R.layout.question_row, null, false, component);
  }

  /**
   * The view must be the root of an inflated question_row layout.
   */
  public static QuestionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QuestionRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionRowBinding)bind(component, view, R.layout.question_row);
  }
}
