package com.quarator.www.costumerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.adapters.NearbyCentersRecyclerAdapter;
import com.quarator.www.costumerservice.network.CenterModel;

/**
 * Binding for center_row, the smaller row used after the first center; holds a center model and
 * the adapter used to format its type.
 */
public abstract class CenterRowBinding extends ViewDataBinding {
  /**
   * The root card, slot 0, found by tag.
   */
  @NonNull
  public final CardView centerCard;

  /**
   * Slot 3. Set from the model only on a model change or a full rebind.
   */
  @NonNull
  public final TextView txtCenterAddress;

  /**
   * Slot 4. Shows the distance followed by a fixed suffix: 2.5 gives "2.5" then the suffix.
   */
  @NonNull
  public final TextView txtCenterDistance;

  /**
   * Slot 1, the center name.
   */
  @NonNull
  public final TextView txtCenterName;

  /**
   * Slot 2. It needs the adapter and is set to null while the adapter is null.
   */
  @NonNull
  public final TextView txtCenterType;

  /**
   * Both variables may be null; the generated bindings skip reads on null.
   */
  @Bindable
  protected NearbyCentersRecyclerAdapter mCenterAdapter;

  /**
   * A null model still updates the type text, with null passed to the adapter's getCenterType.
   */
  @Bindable
  protected CenterModel mCenterModel;

  /**
   * The parameter order matches the implementation's casts, which are not in slot order.
   */
  protected CenterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView centerCard, TextView txtCenterAddress, TextView txtCenterDistance,
      TextView txtCenterName, TextView txtCenterType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerCard = centerCard;
    this.txtCenterAddress = txtCenterAddress;
    this.txtCenterDistance = txtCenterDistance;
    this.txtCenterName = txtCenterName;
    this.txtCenterType = txtCenterType;
  }

  /**
   * Implementations mark a dirty bit and schedule a rebind rather than updating views immediately.
   */
  public abstract void setCenterAdapter(@Nullable NearbyCentersRecyclerAdapter centerAdapter);

  @Nullable
  public NearbyCentersRecyclerAdapter getCenterAdapter() {
    return mCenterAdapter;
  }

  /**
   * Sets dirty bit 0x1, so all four texts are rebound.
   */
  public abstract void setCenterModel(@Nullable CenterModel centerModel);

  /**
   * Null until setCenterModel is called.
   */
  @Nullable
  public CenterModel getCenterModel() {
    return mCenterModel;
  }

  /**
   * The first bind after inflation runs with both variables null.
   */
  @NonNull
  public static CenterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CenterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterRowBinding>inflateInternal(inflater, R.layout.center_row, root, attachToRoot, component);
  }

  @NonNull
  public static CenterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CenterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CenterRowBinding>inflateInternal(inflater, R.layout.center_row, null, false, component);
  }

  public static CenterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CenterRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CenterRowBinding)bind(component, view, R.layout.center_row);
  }
}
