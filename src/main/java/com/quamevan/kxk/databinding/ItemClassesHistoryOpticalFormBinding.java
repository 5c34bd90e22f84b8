/*
 * Declares the binding for the item_classes_history_optical_form layout, holding a FileModel and a
 * history click listener as bindable fields. The static inflate and bind methods create or look up
 * the binding through ViewDataBinding and return it as this type. Getters read the fields
 * directly, while the setters are abstract and left to the concrete subclass, which also schedules
 * the rebind.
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
import com.quamevan.kxk.ui.classes.adapter.ClickListenerClassesFormHistory;

public abstract class ItemClassesHistoryOpticalFormBinding extends ViewDataBinding {
  @Bindable
  protected FileModel mFile;

  @Bindable
  protected ClickListenerClassesFormHistory mClicklistener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected ItemClassesHistoryOpticalFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFile(@Nullable FileModel file);

  @Nullable
  public FileModel getFile() {
    return mFile;
  }

  public abstract void setClicklistener(@Nullable ClickListenerClassesFormHistory clicklistener);

  @Nullable
  public ClickListenerClassesFormHistory getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static ItemClassesHistoryOpticalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassesHistoryOpticalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ItemClassesHistoryOpticalFormBinding>inflateInternal(inflater, R.layout.item_classes_history_optical_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassesHistoryOpticalFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassesHistoryOpticalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemClassesHistoryOpticalFormBinding>inflateInternal(inflater, R.layout.item_classes_history_optical_form, null, false, component);
  }

  @NonNull
  public static ItemClassesHistoryOpticalFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassesHistoryOpticalFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout, using the given component.
    return (ItemClassesHistoryOpticalFormBinding)bind(component, view, R.layout.item_classes_history_optical_form);
  }
}
