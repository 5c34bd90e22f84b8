/*
 * Gives callers typed references to the settings screen's three radio buttons and two switches
 * once activity_settings is inflated or bound. Every inflate and bind overload routes through a
 * ViewDataBinding helper with that layout id, and the subclass constructor fills the five final
 * fields.
 */
package com.quamevan.kxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.R;

/**
 * Binding for R.layout.activity_settings; its views are fixed once bound.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbModpro;

  @NonNull
  public final RadioButton rbModproExtra;

  @NonNull
  public final RadioButton rbModproList;

  @NonNull
  public final SwitchCompat swLoginScreen;

  @NonNull
  public final SwitchCompat swReportScreen;

  /**
   * The subclass passes views by their mapped slots, for example swLoginScreen from slot 5 and
   * swReportScreen from slot 4. Argument order, not slot order, decides which field gets which
   * switch.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbModpro, RadioButton rbModproExtra, RadioButton rbModproList,
      SwitchCompat swLoginScreen, SwitchCompat swReportScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbModpro = rbModpro;
    this.rbModproExtra = rbModproExtra;
    this.rbModproList = rbModproList;
    this.swLoginScreen = swLoginScreen;
    this.swReportScreen = swReportScreen;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component is null unless a default was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_settings layout; the library returns the binding
    // registered for that id, and this casts it.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
