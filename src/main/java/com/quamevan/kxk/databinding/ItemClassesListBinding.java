/*
 * Declares the binding for the item_classes_list layout, exposing a LinearLayout and two
 * MaterialButtons for the calendar and remove actions, plus a ClassesModel and a
 * ClassesClickListener as bindable fields. The concrete subclass passes the mapped views to the
 * constructor and implements the abstract setters. The static inflate and bind methods create or
 * look up the binding for the layout and return it as this type.
 */
package com.quamevan.kxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.R;
import com.quamevan.kxk.data.database.model.ClassesModel;
import com.quamevan.kxk.ui.classes.adapter.ClassesClickListener;
import com.google.android.material.button.MaterialButton;

public abstract class ItemClassesListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final MaterialButton lyClassesCalendar;

  @NonNull
  public final MaterialButton lyClassesRemove;

  @Bindable
  protected ClassesModel mClasses;

  @Bindable
  protected ClassesClickListener mClickListener;

  /**
   * Parameter order fixes which mapped view lands in which field, so the subclass must pass the
   * layout, calendar button and remove button in this order.
   */
  protected ItemClassesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout5, MaterialButton lyClassesCalendar, MaterialButton lyClassesRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout5 = linearLayout5;
    this.lyClassesCalendar = lyClassesCalendar;
    this.lyClassesRemove = lyClassesRemove;
  }

  public abstract void setClasses(@Nullable ClassesModel classes);

  @Nullable
  public ClassesModel getClasses() {
    return mClasses;
  }

  /**
   * Abstract; the concrete subclass stores the listener and marks it dirty.
   */
  public abstract void setClickListener(@Nullable ClassesClickListener clickListener);

  @Nullable
  public ClassesClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; root gives layout parameters and is attached to only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemClassesListBinding>inflateInternal(inflater, R.layout.item_classes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemClassesListBinding>inflateInternal(inflater, R.layout.item_classes_list, null, false, component);
  }

  @NonNull
  public static ItemClassesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from item_classes_list.
    return (ItemClassesListBinding)bind(component, view, R.layout.item_classes_list);
  }
}
