/*
 * Exposes the views of the activity_classes layout as typed, final fields and offers static
 * factories that either inflate that layout or attach to a copy already inflated. Every factory
 * ends in a ViewDataBinding call keyed by R.layout.activity_classes, and the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The protected constructor only
 * stores the views it is handed, so a concrete subclass must find them in the tree and pass them
 * in the declared parameter order.
 */
package com.quamevan.kxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.kxk.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityClassesBinding extends ViewDataBinding {
  @NonNull
  public final SearchView classesSearchView;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final MaterialButton lyClassesNewClassAdded;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final ProgressBar pbClassListLoading;

  @NonNull
  public final ProgressBar progressBarClassesProcess;

  @NonNull
  public final RecyclerView rcClasses;

  @NonNull
  public final MaterialButton toolbarBackBtnGoToOtherFeatures;

  @NonNull
  public final CardView tooltipHintMessageClasses;

  /**
   * Typed only as View, so any widget-specific method needs a cast; the same holds for view2.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Parameters follow the field names in alphabetical order rather than screen order, so a
   * subclass must match them by position; swapping a same-typed pair such as view and view2, or
   * the two ProgressBars, compiles without error.
   */
  protected ActivityClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView classesSearchView, LinearLayout linearLayout6,
      MaterialButton lyClassesNewClassAdded, MaterialToolbar materialToolbar,
      ProgressBar pbClassListLoading, ProgressBar progressBarClassesProcess,
      RecyclerView rcClasses, MaterialButton toolbarBackBtnGoToOtherFeatures,
      CardView tooltipHintMessageClasses, View view, View view2) {
    // The base class receives the component, the root and the number of observed fields before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.classesSearchView = classesSearchView;
    this.linearLayout6 = linearLayout6;
    this.lyClassesNewClassAdded = lyClassesNewClassAdded;
    this.materialToolbar = materialToolbar;
    this.pbClassListLoading = pbClassListLoading;
    this.progressBarClassesProcess = progressBarClassesProcess;
    this.rcClasses = rcClasses;
    this.toolbarBackBtnGoToOtherFeatures = toolbarBackBtnGoToOtherFeatures;
    this.tooltipHintMessageClasses = tooltipHintMessageClasses;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassesBinding>inflateInternal(inflater, R.layout.activity_classes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassesBinding>inflateInternal(inflater, R.layout.activity_classes, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated activity_classes tree instead of
   * inflating a new one.
   */
  public static ActivityClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_classes, so the view must come from that layout for
    // the cast to match.
    return (ActivityClassesBinding)bind(component, view, R.layout.activity_classes);
  }
}
