/*
 * Declares typed view holders for the satisfaction survey layout, plus static factories that
 * inflate or bind R.layout.fragment_satisfied. The views arrive already located through the
 * constructor and are kept in final fields. Three @Bindable protected fields hold a list of
 * SatisfactionModel, a SatisfiedFragment and a SatisfiedFragmentViewModel; each is read by a
 * getter and set through an abstract setter. Overloads without a component argument delegate to
 * DataBindingUtil.getDefaultComponent().
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.satisfied.SatisfiedFragment;
import com.quarator.www.costumerservice.fragments.satisfied.SatisfiedFragmentViewModel;
import com.quarator.www.costumerservice.network.SatisfactionModel;
import com.quarator.www.costumerservice.views.CustomTextInputLayout;

import java.util.List;

public abstract class FragmentSatisfiedBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText NoteTextViewId;

  @NonNull
  public final Button btnFinishSurvey;

  @NonNull
  public final CardView noteCard;

  @NonNull
  public final RadioButton rbNeutral;

  @NonNull
  public final RadioButton rbSatisfied;

  @NonNull
  public final RadioButton rbUnsatisfied;

  @NonNull
  public final RadioGroup satisfactionGroup;

  @NonNull
  public final CardView satisfiedCard;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final CustomTextInputLayout tilNote;

  @Bindable
  protected List<SatisfactionModel> mSatisfiedModel;

  /**
   * Makes the fragment itself a binding variable, held next to the view model.
   */
  @Bindable
  protected SatisfiedFragment mSatisfiedFragment;

  @Bindable
  protected SatisfiedFragmentViewModel mSatisfiedViewModel;

  /**
   * The argument order must match the subclass's super call, because the views are matched by
   * position. Each view is stored as given, and _localFieldCount goes to the base class.
   */
  protected FragmentSatisfiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText NoteTextViewId, Button btnFinishSurvey, CardView noteCard,
      RadioButton rbNeutral, RadioButton rbSatisfied, RadioButton rbUnsatisfied,
      RadioGroup satisfactionGroup, CardView satisfiedCard, TextView textView2, TextView textView9,
      CustomTextInputLayout tilNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoteTextViewId = NoteTextViewId;
    this.btnFinishSurvey = btnFinishSurvey;
    this.noteCard = noteCard;
    this.rbNeutral = rbNeutral;
    this.rbSatisfied = rbSatisfied;
    this.rbUnsatisfied = rbUnsatisfied;
    this.satisfactionGroup = satisfactionGroup;
    this.satisfiedCard = satisfiedCard;
    this.textView2 = textView2;
    this.textView9 = textView9;
    this.tilNote = tilNote;
  }

  /**
   * Abstract. getSatisfiedModel returns mSatisfiedModel as last stored, which is null until a list
   * is set.
   */
  public abstract void setSatisfiedModel(@Nullable List<SatisfactionModel> satisfiedModel);

  @Nullable
  public List<SatisfactionModel> getSatisfiedModel() {
    return mSatisfiedModel;
  }

  public abstract void setSatisfiedFragment(@Nullable SatisfiedFragment satisfiedFragment);

  @Nullable
  public SatisfiedFragment getSatisfiedFragment() {
    return mSatisfiedFragment;
  }

  /**
   * Abstract like the other two setters. getSatisfiedViewModel returns null until a view model is
   * stored.
   */
  public abstract void setSatisfiedViewModel(@Nullable SatisfiedFragmentViewModel satisfiedViewModel);

  @Nullable
  public SatisfiedFragmentViewModel getSatisfiedViewModel() {
    return mSatisfiedViewModel;
  }

  @NonNull
  public static FragmentSatisfiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSatisfiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSatisfiedBinding>inflateInternal(inflater, R.layout.fragment_satisfied, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSatisfiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only resolves layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSatisfiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Takes the same inflateInternal path as the deprecated two-argument form, but with a
    // caller-chosen root and attachment.
    return ViewDataBinding.<FragmentSatisfiedBinding>inflateInternal(inflater, R.layout.fragment_satisfied, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSatisfiedBinding bind(@NonNull View view) {
    // view must be the root of a fragment_satisfied layout, because the layout id passed on
    // decides which binding is returned and then cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSatisfiedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSatisfiedBinding)bind(bindingComponent, view, R.layout.fragment_satisfied);
  }
}
