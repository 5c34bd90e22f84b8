/*
 * Exposes the five views of the activity_collective_result layout as typed, final fields, plus
 * static factories that inflate that layout or attach to an inflated copy of it. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which call ViewDataBinding with R.layout.activity_collective_result. The
 * protected constructor only stores the views it receives, so a subclass must find them in the
 * tree and pass them in order.
 */
package com.quamevan.kxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.kxk.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityCollectiveResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButtonCollectiveResult;

  @NonNull
  public final RecyclerView rcCollectiveList;

  @NonNull
  public final RecyclerView rcCollectiveListNormal;

  /**
   * The appcompat Toolbar type, not the MaterialToolbar used by the other layouts, so
   * Material-specific toolbar methods are not available here.
   */
  @NonNull
  public final Toolbar toolbarBackButtonResult;

  @NonNull
  public final CardView tooltipOpticalFormResultHistory;

  /**
   * The two RecyclerView parameters share a type, so swapping rcCollectiveList and
   * rcCollectiveListNormal by position would compile without error.
   */
  protected ActivityCollectiveResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeButtonCollectiveResult,
      RecyclerView rcCollectiveList, RecyclerView rcCollectiveListNormal,
      Toolbar toolbarBackButtonResult, CardView tooltipOpticalFormResultHistory) {
    // The base class is built with the component, the root and the number of observed fields
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButtonCollectiveResult = closeButtonCollectiveResult;
    this.rcCollectiveList = rcCollectiveList;
    this.rcCollectiveListNormal = rcCollectiveListNormal;
    this.toolbarBackButtonResult = toolbarBackButtonResult;
    this.tooltipOpticalFormResultHistory = tooltipOpticalFormResultHistory;
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityCollectiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectiveResultBinding>inflateInternal(inflater, R.layout.activity_collective_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters yet.
   */
  @NonNull
  public static ActivityCollectiveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectiveResultBinding>inflateInternal(inflater, R.layout.activity_collective_result, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static ActivityCollectiveResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectiveResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed by R.layout.activity_collective_result, so the view must come from that layout for the
    // cast to match.
    return (ActivityCollectiveResultBinding)bind(component, view, R.layout.activity_collective_result);
  }
}
