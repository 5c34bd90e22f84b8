/*
 * Base type for the form-history row's binding over layout item_optical_form_history. It keeps a
 * file click listener and a FileModel as bindable fields with plain getters and abstract setters.
 * It exposes no view fields, so the row's views are held only by a subclass. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package com.quamevan.kxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.R;
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel;
import com.quamevan.kxk.ui.opticalformhistory.adapter.FileClickListener;

public abstract class ItemOpticalFormHistoryBinding extends ViewDataBinding {
  @Bindable
  protected FileClickListener mClicklistener;

  @Bindable
  protected FileModel mFile;

  /**
   * Only the root and the local field count reach the base; no view references are passed up.
   */
  protected ItemOpticalFormHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the listener so that a later tap on the row can reach it.
   */
  public abstract void setClicklistener(@Nullable FileClickListener clicklistener);

  @Nullable
  public FileClickListener getClicklistener() {
    return mClicklistener;
  }

  public abstract void setFile(@Nullable FileModel file);

  @Nullable
  public FileModel getFile() {
    return mFile;
  }

  @NonNull
  public static ItemOpticalFormHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpticalFormHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the history row; with attachToParent false the parent only lends layout parameters.
    return ViewDataBinding.<ItemOpticalFormHistoryBinding>inflateInternal(inflater, R.layout.item_optical_form_history, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOpticalFormHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpticalFormHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the row is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<ItemOpticalFormHistoryBinding>inflateInternal(inflater, R.layout.item_optical_form_history, null, false, component);
  }

  public static ItemOpticalFormHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpticalFormHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_optical_form_history instead of inflating a new one.
    return (ItemOpticalFormHistoryBinding)bind(component, view, R.layout.item_optical_form_history);
  }
}
