/*
 * Holds final references to the views of the fragment_contact layout, plus one bindable
 * ContactFragmentViewModel. The views form a form with four text inputs, each wrapped in a
 * CustomTextInputLayout, a complaint-type Spinner, a device-type row and two text views. The
 * static inflate and bind methods build or attach the binding through ViewDataBinding with
 * R.layout.fragment_contact. The view-model setter is abstract, so a subclass decides how a new
 * value leads to a rebind.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.contact.ContactFragmentViewModel;
import com.quarator.www.costumerservice.views.CustomTextInputLayout;

public abstract class FragmentContactBinding extends ViewDataBinding {
  /**
   * Field names are used as written, leading capitals included; like every view field here it is
   * assigned once in the constructor and never replaced.
   */
  @NonNull
  public final TextInputEditText EmailTextViewId;

  @NonNull
  public final TextInputEditText NameTextViewId;

  @NonNull
  public final TextInputEditText NoteTextViewId;

  @NonNull
  public final TextInputEditText PhoneTextViewId;

  @NonNull
  public final Spinner complaintTypesSpinner;

  @NonNull
  public final LinearLayout deviceTypeLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final CustomTextInputLayout tilEmail;

  @NonNull
  public final CustomTextInputLayout tilName;

  @NonNull
  public final CustomTextInputLayout tilNote;

  @NonNull
  public final CustomTextInputLayout tilPhone;

  @NonNull
  public final TextView tvDeviceType;

  @Bindable
  protected ContactFragmentViewModel mContactFragmentVM;

  /**
   * Forwards the component, root view and observed field count to ViewDataBinding, then stores the
   * views. The four TextInputEditText and four CustomTextInputLayout parameters share types, so
   * their order must match the caller's or inputs would be bound to the wrong fields.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText EmailTextViewId, TextInputEditText NameTextViewId,
      TextInputEditText NoteTextViewId, TextInputEditText PhoneTextViewId, Spinner complaintTypesSpinner,
      LinearLayout deviceTypeLayout, TextView textView3, CustomTextInputLayout tilEmail,
      CustomTextInputLayout tilName, CustomTextInputLayout tilNote, CustomTextInputLayout tilPhone,
      TextView tvDeviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EmailTextViewId = EmailTextViewId;
    this.NameTextViewId = NameTextViewId;
    this.NoteTextViewId = NoteTextViewId;
    this.PhoneTextViewId = PhoneTextViewId;
    this.complaintTypesSpinner = complaintTypesSpinner;
    this.deviceTypeLayout = deviceTypeLayout;
    this.textView3 = textView3;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilNote = tilNote;
    this.tilPhone = tilPhone;
    this.tvDeviceType = tvDeviceType;
  }

  /**
   * Abstract; how storing a new value marks the binding for a rebind is left to a subclass, and
   * the parameter may be null.
   */
  public abstract void setContactFragmentVM(@Nullable ContactFragmentViewModel contactFragmentVM);

  @Nullable
  public ContactFragmentViewModel getContactFragmentVM() {
    return mContactFragmentVM;
  }

  /**
   * Uses the default component; root and attachToRoot keep LayoutInflater's meaning of supplying
   * layout parameters and deciding whether to attach.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_contact instead of inflating a new one, using the
   * default component.
   */
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
