/*
 * Base type for the optic row's binding over layout item_optic. It holds the row's image and name
 * views, plus a click listener and an optic string as bindable fields with plain getters. The
 * setters are abstract, so storing a value and refreshing the views is left to a subclass. The
 * static inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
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
import com.quamevan.kxk.ui.bridgeSelectedOptic.adapter.BridgeSelectedOpticClickListener;

public abstract class ItemOpticBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemOpticImg;

  @NonNull
  public final AppCompatTextView itemOpticName;

  @Bindable
  protected BridgeSelectedOpticClickListener mClickListener;

  @Bindable
  protected String mOpticData;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ItemOpticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemOpticImg, AppCompatTextView itemOpticName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOpticImg = itemOpticImg;
    this.itemOpticName = itemOpticName;
  }

  /**
   * Implementations are expected to store the listener so that a later tap on the row can reach
   * it.
   */
  public abstract void setClickListener(@Nullable BridgeSelectedOpticClickListener clickListener);

  @Nullable
  public BridgeSelectedOpticClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOpticData(@Nullable String opticData);

  @Nullable
  public String getOpticData() {
    return mOpticData;
  }

  @NonNull
  public static ItemOpticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_optic and returns its binding. With attachToParent false, the parent only
    // supplies layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemOpticBinding>inflateInternal(inflater, R.layout.item_optic, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOpticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ItemOpticBinding>inflateInternal(inflater, R.layout.item_optic, null, false, component);
  }

  public static ItemOpticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpticBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_optic, rather than inflating a new one.
    return (ItemOpticBinding)bind(component, view, R.layout.item_optic);
  }
}
