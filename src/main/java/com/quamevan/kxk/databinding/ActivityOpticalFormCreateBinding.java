/*
 * Exposes the optical form creation screen's views as final typed fields: two MaterialButtons, an
 * EditText and a LinearLayout, each set once in the constructor. Static inflate and bind factories
 * produce the binding. Overloads without a component forward to the ones taking DataBindingUtil's
 * default component, and those call ViewDataBinding to inflate the layout or attach to an inflated
 * view.
 */
package com.quamevan.kxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.activity_optical_form_create; its views are fixed once bound.
 */
public abstract class ActivityOpticalFormCreateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAnalyze;

  @NonNull
  public final MaterialButton btnLoadOpticForm;

  @NonNull
  public final EditText etOpticFormNo;

  /**
   * The binding only holds this container's reference; it adds no children to it itself.
   */
  @NonNull
  public final LinearLayout llAnswerRows;

  /**
   * Views arrive in the same order as the fields, alphabetical by field name rather than layout
   * order, so a subclass must pass them in exactly this sequence.
   */
  protected ActivityOpticalFormCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAnalyze, MaterialButton btnLoadOpticForm, EditText etOpticFormNo,
      LinearLayout llAnswerRows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnalyze = btnAnalyze;
    this.btnLoadOpticForm = btnLoadOpticForm;
    this.etOpticFormNo = etOpticFormNo;
    this.llAnswerRows = llAnswerRows;
  }

  @NonNull
  public static ActivityOpticalFormCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpticalFormCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_optical_form_create and returns the binding that ViewDataBinding
    // builds for it; the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOpticalFormCreateBinding>inflateInternal(inflater, R.layout.activity_optical_form_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpticalFormCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpticalFormCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so LayoutInflater leaves the root's layout params unresolved and
    // the caller sets them.
    return ViewDataBinding.<ActivityOpticalFormCreateBinding>inflateInternal(inflater, R.layout.activity_optical_form_create, null, false, component);
  }

  public static ActivityOpticalFormCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpticalFormCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout; a view from another layout
    // yields a binding of another type.
    return (ActivityOpticalFormCreateBinding)bind(component, view, R.layout.activity_optical_form_create);
  }
}
