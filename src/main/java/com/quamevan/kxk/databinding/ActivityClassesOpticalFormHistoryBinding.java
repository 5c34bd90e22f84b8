/*
 * Exposes the five views of the activity_classes_optical_form_history layout as typed, final
 * fields, along with static factories that inflate that layout or attach to an inflated copy. The
 * overloads without a component argument forward to their deprecated twins using
 * DataBindingUtil.getDefaultComponent(), and those twins call ViewDataBinding with
 * R.layout.activity_classes_optical_form_history. The protected constructor only stores the views
 * passed to it, so a subclass must locate them and supply them in parameter order.
 */
package com.quamevan.kxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.kxk.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityClassesOpticalFormHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final RecyclerView rcListClassesOpticalFormHistory;

  @NonNull
  public final MaterialButton toolbarBackButtonClassesOpticalHistoryBackButton;

  @NonNull
  public final CardView tooltipOpticalFormHistoryClasses;

  @NonNull
  public final View view;

  /**
   * Views are passed by position in alphabetical field order, so the RecyclerView comes second and
   * the plain View comes last; a subclass must keep this order.
   */
  protected ActivityClassesOpticalFormHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar materialToolbar,
      RecyclerView rcListClassesOpticalFormHistory,
      MaterialButton toolbarBackButtonClassesOpticalHistoryBackButton,
      CardView tooltipOpticalFormHistoryClasses, View view) {
    // The base class is set up with the component, the root and the number of observed fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.materialToolbar = materialToolbar;
    this.rcListClassesOpticalFormHistory = rcListClassesOpticalFormHistory;
    this.toolbarBackButtonClassesOpticalHistoryBackButton = toolbarBackButtonClassesOpticalHistoryBackButton;
    this.tooltipOpticalFormHistoryClasses = tooltipOpticalFormHistoryClasses;
    this.view = view;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityClassesOpticalFormHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesOpticalFormHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassesOpticalFormHistoryBinding>inflateInternal(inflater, R.layout.activity_classes_optical_form_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ActivityClassesOpticalFormHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesOpticalFormHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree unattached.
    return ViewDataBinding.<ActivityClassesOpticalFormHistoryBinding>inflateInternal(inflater, R.layout.activity_classes_optical_form_history, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout rather than inflating a new one.
   */
  public static ActivityClassesOpticalFormHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassesOpticalFormHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed by R.layout.activity_classes_optical_form_history, so the view must come from that
    // layout for the cast to match.
    return (ActivityClassesOpticalFormHistoryBinding)bind(component, view, R.layout.activity_classes_optical_form_history);
  }
}
