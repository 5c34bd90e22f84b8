/*
 * Base type for the province row's binding over layout item_province. It holds the row's icon and
 * name views, plus a province click listener and a CityResultModel as bindable fields with plain
 * getters. The setters are abstract, so storing a value and refreshing the views belong to a
 * subclass. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.quamevan.kxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.R;
import com.quamevan.kxk.ui.province.adapter.ProvinceClickListener;
import com.quamevan.kxk.ui.province.model.CityResultModel;

public abstract class ItemProvinceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemProvinceIcon;

  @NonNull
  public final AppCompatTextView itemProvinceName;

  @Bindable
  protected ProvinceClickListener mClickListenerForProvince;

  @Bindable
  protected CityResultModel mProvince;

  /**
   * The icon and name views arrive already found in the inflated layout; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ItemProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemProvinceIcon, AppCompatTextView itemProvinceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProvinceIcon = itemProvinceIcon;
    this.itemProvinceName = itemProvinceName;
  }

  /**
   * Implementations are expected to store the listener so that a later tap on the row can reach
   * it.
   */
  public abstract void setClickListenerForProvince(
      @Nullable ProvinceClickListener clickListenerForProvince);

  @Nullable
  public ProvinceClickListener getClickListenerForProvince() {
    return mClickListenerForProvince;
  }

  public abstract void setProvince(@Nullable CityResultModel province);

  @Nullable
  public CityResultModel getProvince() {
    return mProvince;
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_province and returns its binding. With attachToParent false, the parent only
    // supplies layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemProvinceBinding>inflateInternal(inflater, R.layout.item_province, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the row is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<ItemProvinceBinding>inflateInternal(inflater, R.layout.item_province, null, false, component);
  }

  public static ItemProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_province instead of inflating a new one.
    return (ItemProvinceBinding)bind(component, view, R.layout.item_province);
  }
}
