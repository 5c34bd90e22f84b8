/*
 * Holds typed references to the result screen's views once activity_result is inflated or bound,
 * so callers reach the counts, image, buttons and answer list without looking views up. Every
 * inflate and bind overload ends in a ViewDataBinding helper given R.layout.activity_result, and
 * the concrete subclass's constructor fills the eight final fields.
 */
package com.quamevan.kxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.R;

/**
 * Binding for R.layout.activity_result: the sheet's title, counts and image, the send and view
 * buttons, and the list that holds one row per question.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResultSend;

  @NonNull
  public final Button btnResultView;

  @NonNull
  public final ImageView imgResultSheet;

  @NonNull
  public final LinearLayout llResultAnswers;

  @NonNull
  public final TextView tvResultCorrect;

  @NonNull
  public final TextView tvResultEmpty;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvResultWrong;

  /**
   * The subclass passes views it has already found in the inflated tree, and the fields are final,
   * so they point at the same views for the whole life of the binding.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResultSend, Button btnResultView, ImageView imgResultSheet,
      LinearLayout llResultAnswers, TextView tvResultCorrect, TextView tvResultEmpty,
      TextView tvResultTitle, TextView tvResultWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResultSend = btnResultSend;
    this.btnResultView = btnResultView;
    this.imgResultSheet = imgResultSheet;
    this.llResultAnswers = llResultAnswers;
    this.tvResultCorrect = tvResultCorrect;
    this.tvResultEmpty = tvResultEmpty;
    this.tvResultTitle = tvResultTitle;
    this.tvResultWrong = tvResultWrong;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was registered
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_result layout; the cast holds because the library
    // returns the binding registered for that layout id.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
