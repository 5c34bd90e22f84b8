/*
 * Exposes a category row's container and name text and carries two bindable values, the category
 * data and its click listener, for the row's layout expressions. The setters are abstract so a
 * subclass stores the values and schedules rebinds, while the getters read the protected fields.
 * Every inflate and bind overload uses R.layout.item_category_info through ViewDataBinding
 * helpers.
 */
package com.quamevan.kxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.R;
import com.quamevan.kxk.ui.categories.adapter.CategoryClickListener;
import com.quamevan.kxk.ui.categories.model.CategorySources;

/**
 * Base for item_category_info. It exposes the row and its name text, and holds the
 * CategorySources and CategoryClickListener variables.
 */
public abstract class ItemCategoryInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryLyInfo;

  @NonNull
  public final AppCompatTextView categoryNameText;

  @Bindable
  protected CategoryClickListener mClickListenerCategory;

  /**
   * The category shown by the row; getCategoryData returns whatever was last stored, which may be
   * null.
   */
  @Bindable
  protected CategorySources mCategoryData;

  protected ItemCategoryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryLyInfo, AppCompatTextView categoryNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLyInfo = categoryLyInfo;
    this.categoryNameText = categoryNameText;
  }

  /**
   * The annotation allows a null listener.
   */
  public abstract void setClickListenerCategory(
      @Nullable CategoryClickListener clickListenerCategory);

  @Nullable
  public CategoryClickListener getClickListenerCategory() {
    return mClickListenerCategory;
  }

  public abstract void setCategoryData(@Nullable CategorySources categoryData);

  @Nullable
  public CategorySources getCategoryData() {
    return mCategoryData;
  }

  @NonNull
  public static ItemCategoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryInfoBinding>inflateInternal(inflater, R.layout.item_category_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row root is inflated detached, with no parent layout params.
    return ViewDataBinding.<ItemCategoryInfoBinding>inflateInternal(inflater, R.layout.item_category_info, null, false, component);
  }

  @NonNull
  public static ItemCategoryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the bind methods of the other bindings, this one is marked NonNull; the view must be
    // an item_category_info root.
    return (ItemCategoryInfoBinding)bind(component, view, R.layout.item_category_info);
  }
}
