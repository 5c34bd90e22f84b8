/*
 * Gives typed access to the activity_bridge layout and its two buttons. Each non-deprecated
 * inflate or bind overload fills in DataBindingUtil's default component and forwards to its
 * deprecated counterpart. That counterpart either inflates R.layout.activity_bridge through
 * ViewDataBinding.inflateInternal or attaches to an existing view through ViewDataBinding.bind.
 * The subclass constructor assigns the button fields exactly once.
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
 * Binding for R.layout.activity_bridge; its buttons are fixed once bound.
 */
public abstract class ActivityBridgeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStudent;

  @NonNull
  public final MaterialButton btnTeacher;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
   */
  protected ActivityBridgeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnStudent, MaterialButton btnTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStudent = btnStudent;
    this.btnTeacher = btnTeacher;
  }

  @NonNull
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBridgeBinding>inflateInternal(inflater, R.layout.activity_bridge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached from any
    // view group.
    return ViewDataBinding.<ActivityBridgeBinding>inflateInternal(inflater, R.layout.activity_bridge, null, false, component);
  }

  public static ActivityBridgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBridgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build for the view, and the result is
    // then cast to this type.
    return (ActivityBridgeBinding)bind(component, view, R.layout.activity_bridge);
  }
}
