/*
 * Holds the history screen's RecyclerView and CardView as final fields that are set once in the
 * constructor. Static factories either inflate R.layout.activity_optical_form_history or attach to
 * a view already inflated from it. Each overload without a component forwards to its sibling with
 * DataBindingUtil's default component, and that sibling calls ViewDataBinding to do the work.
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

/**
 * Binding for R.layout.activity_optical_form_history: the list of read sheets and its empty hint.
 */
public abstract class ActivityOpticalFormHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcOpticalFormHistory;

  /**
   * Held only as a reference; the binding itself never changes this card's visibility.
   */
  @NonNull
  public final CardView tooltipOpticalFormHistory;

  /**
   * Parameters follow the fields' alphabetical order, RecyclerView before CardView, and a subclass
   * must pass them in that order.
   */
  protected ActivityOpticalFormHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcOpticalFormHistory, CardView tooltipOpticalFormHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcOpticalFormHistory = rcOpticalFormHistory;
    this.tooltipOpticalFormHistory = tooltipOpticalFormHistory;
  }

  @NonNull
  public static ActivityOpticalFormHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpticalFormHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the history layout and returns its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityOpticalFormHistoryBinding>inflateInternal(inflater, R.layout.activity_optical_form_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpticalFormHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpticalFormHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes stay unresolved until the caller adds the view
    // with its own params.
    return ViewDataBinding.<ActivityOpticalFormHistoryBinding>inflateInternal(inflater, R.layout.activity_optical_form_history, null, false, component);
  }

  public static ActivityOpticalFormHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpticalFormHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (ActivityOpticalFormHistoryBinding)bind(component, view, R.layout.activity_optical_form_history);
  }
}
