/*
 * Binds the result list item layout, which names no child views, so callers get only the root.
 * Each inflate and bind overload passes R.layout.item_result_list to a ViewDataBinding helper.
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

/**
 * Binding for R.layout.item_result_list; the layout is its root only.
 */
public abstract class ItemResultListBinding extends ViewDataBinding {
  /**
   * No views are stored, so the base receives only the root and the local field count.
   */
  protected ItemResultListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResultListBinding>inflateInternal(inflater, R.layout.item_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item root comes back detached and without parent layout params.
    return ViewDataBinding.<ItemResultListBinding>inflateInternal(inflater, R.layout.item_result_list, null, false, component);
  }

  public static ItemResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be an item_result_list root; the library looks up the binding registered for
    // that id, and this casts it.
    return (ItemResultListBinding)bind(component, view, R.layout.item_result_list);
  }
}
