/*
 * Declares the binding for the item_collective_result layout, exposing five views (a card, two
 * image views, a linear layout and a book-name text view) plus a FileModel and a normal-mode click
 * listener as bindable fields. A concrete subclass supplies the mapped views through the
 * constructor and implements the two abstract setters. The static inflate and bind methods create
 * the binding from item_collective_result or find the one for an inflated view, returning it as
 * this type.
 */
package com.quamevan.kxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.R;
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel;
import com.quamevan.kxk.ui.collectiveresult.adapter.CollectiveNormalClickListener;

public abstract class ItemCollectiveResultBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views the subclass mapped,
   * and is marked non-null.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgCollectiveCropImage;

  @NonNull
  public final AppCompatImageView imgCollectiveImage;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView tvBookNameForCollectiveResult;

  /**
   * Exposed through getFileCollective; it changes only through the subclass's setFileCollective.
   */
  @Bindable
  protected FileModel mFileCollective;

  @Bindable
  protected CollectiveNormalClickListener mClickListenerNormalMode;

  /**
   * The subclass must pass the views in this order, since each parameter is stored into the field
   * of the same position.
   */
  protected ItemCollectiveResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imgCollectiveCropImage,
      AppCompatImageView imgCollectiveImage, LinearLayout linearLayout10,
      TextView tvBookNameForCollectiveResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgCollectiveCropImage = imgCollectiveCropImage;
    this.imgCollectiveImage = imgCollectiveImage;
    this.linearLayout10 = linearLayout10;
    this.tvBookNameForCollectiveResult = tvBookNameForCollectiveResult;
  }

  /**
   * Abstract; the subclass stores the file and schedules the rebind.
   */
  public abstract void setFileCollective(@Nullable FileModel fileCollective);

  @Nullable
  public FileModel getFileCollective() {
    return mFileCollective;
  }

  public abstract void setClickListenerNormalMode(
      @Nullable CollectiveNormalClickListener clickListenerNormalMode);

  @Nullable
  public CollectiveNormalClickListener getClickListenerNormalMode() {
    return mClickListenerNormalMode;
  }

  @NonNull
  public static ItemCollectiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_collective_result; root provides layout parameters and is attached to only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemCollectiveResultBinding>inflateInternal(inflater, R.layout.item_collective_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectiveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no container layout
    // parameters.
    return ViewDataBinding.<ItemCollectiveResultBinding>inflateInternal(inflater, R.layout.item_collective_result, null, false, component);
  }

  @NonNull
  public static ItemCollectiveResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectiveResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_collective_result.
    return (ItemCollectiveResultBinding)bind(component, view, R.layout.item_collective_result);
  }
}
