/*
 * Holds the other-features screen's three MaterialButtons as final fields, each set once in the
 * constructor. Static factories inflate R.layout.activity_other_features or attach to a view
 * already inflated from it. Overloads without a component forward to their sibling with
 * DataBindingUtil's default component, and that sibling calls ViewDataBinding for the inflation or
 * binding.
 */
package com.quamevan.kxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.activity_other_features; its buttons are fixed once bound.
 */
public abstract class ActivityOtherFeaturesBinding extends ViewDataBinding {
  /**
   * Like the other two buttons, only the reference is held; the binding sets no click handling on
   * it.
   */
  @NonNull
  public final MaterialButton btnClasses;

  @NonNull
  public final MaterialButton btnOpticalFormHistory;

  @NonNull
  public final MaterialButton btnSettings;

  /**
   * The buttons arrive in the fields' alphabetical order, btnClasses, btnOpticalFormHistory, then
   * btnSettings, and a subclass must keep that order.
   */
  protected ActivityOtherFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnClasses,
      MaterialButton btnOpticalFormHistory, MaterialButton btnSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClasses = btnClasses;
    this.btnOpticalFormHistory = btnOpticalFormHistory;
    this.btnSettings = btnSettings;
  }

  @NonNull
  public static ActivityOtherFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root becomes the parent only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityOtherFeaturesBinding>inflateInternal(inflater, R.layout.activity_other_features, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so LayoutInflater leaves the root's layout params unset for the caller
    // to supply.
    return ViewDataBinding.<ActivityOtherFeaturesBinding>inflateInternal(inflater, R.layout.activity_other_features, null, false, component);
  }

  public static ActivityOtherFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (ActivityOtherFeaturesBinding)bind(component, view, R.layout.activity_other_features);
  }
}
