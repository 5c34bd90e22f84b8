/*
 * Binds the subjects list item layout, which names no child views, so the binding amounts to its
 * root. All inflate and bind overloads give R.layout.item_subjects_list to ViewDataBinding
 * helpers.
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
 * Binding for R.layout.item_subjects_list; the layout is its root only.
 */
public abstract class ItemSubjectsListBinding extends ViewDataBinding {
  /**
   * With no view fields, only the root and the local field count go to the base.
   */
  protected ItemSubjectsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSubjectsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectsListBinding>inflateInternal(inflater, R.layout.item_subjects_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root is unattached and gets no parent layout params.
    return ViewDataBinding.<ItemSubjectsListBinding>inflateInternal(inflater, R.layout.item_subjects_list, null, false, component);
  }

  public static ItemSubjectsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_subjects_list layout; the library returns the binding registered
    // for that id, and the cast relies on it.
    return (ItemSubjectsListBinding)bind(component, view, R.layout.item_subjects_list);
  }
}
