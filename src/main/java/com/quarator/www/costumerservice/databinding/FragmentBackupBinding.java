/*
 * Declares view references and three bindable variables (a view model, a fragment and a contact)
 * for the backup layout, with static factories that inflate or bind it. A concrete subclass
 * implements the three setters, and the getters return the last stored values. The overloads
 * without a component argument forward DataBindingUtil's default component to the ones that take
 * it. Those call inflateInternal or bind with R.layout.fragment_backup.
 */
package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.fragments.backup.BackupFragment;
import com.quarator.www.costumerservice.fragments.backup.BackupFragmentViewModel;
import com.quarator.www.costumerservice.network.ContactModel;

public abstract class FragmentBackupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRestoreBackup;

  @NonNull
  public final Button btnUploadContacts;

  @NonNull
  public final Button btnUploadNewBackup;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayout updateContacts;

  @NonNull
  public final LinearLayout uploadContacts;

  /**
   * Last value passed to setBackupVM; null until set.
   */
  @Bindable
  protected BackupFragmentViewModel mBackupVM;

  /**
   * The fragment itself is exposed to the layout as a variable, next to the view model.
   */
  @Bindable
  protected BackupFragment mBackupFragment;

  /**
   * Contact last passed to setContact; null until set.
   */
  @Bindable
  protected ContactModel mContact;

  /**
   * Takes the eight views already located in the inflated layout; the subclass must pass them in
   * this parameter order.
   */
  protected FragmentBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRestoreBackup, Button btnUploadContacts, Button btnUploadNewBackup,
      ImageView imageView2, TextView textView4, TextView textView5, LinearLayout updateContacts,
      LinearLayout uploadContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestoreBackup = btnRestoreBackup;
    this.btnUploadContacts = btnUploadContacts;
    this.btnUploadNewBackup = btnUploadNewBackup;
    this.imageView2 = imageView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.updateContacts = updateContacts;
    this.uploadContacts = uploadContacts;
  }

  public abstract void setBackupVM(@Nullable BackupFragmentViewModel vm);

  @Nullable
  public BackupFragmentViewModel getBackupVM() {
    return mBackupVM;
  }

  public abstract void setBackupFragment(@Nullable BackupFragment fragment);

  @Nullable
  public BackupFragment getBackupFragment() {
    return mBackupFragment;
  }

  public abstract void setContact(@Nullable ContactModel contact);

  @Nullable
  public ContactModel getContact() {
    return mContact;
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupBinding>inflateInternal(inflater, R.layout.fragment_backup, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupBinding>inflateInternal(inflater, R.layout.fragment_backup, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_backup, using the default component.
   */
  public static FragmentBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBackupBinding)bind(component, view, R.layout.fragment_backup);
  }
}
