/*
 * Exposes the views of activity_optic_selected_screen as final, non-null fields. These are a
 * toolbar with its back button, a search view, a progress bar, a RecyclerView, a second back
 * button inside a LinearLayout, and an information view typed as plain View. A subclass supplies
 * every view through the protected constructor. The inflate and bind factories resolve that
 * subclass through ViewDataBinding using this layout's id, and the non-deprecated overloads fill
 * in DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.kxk.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityOpticSelectedScreenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backBtnOpticList;

  @NonNull
  public final LinearLayout lySwAndBackBtn;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final RecyclerView opticDataRecylerView;

  @NonNull
  public final ProgressBar pbSelectedOpticList;

  @NonNull
  public final SearchView sbSelectedOptic;

  @NonNull
  public final MaterialButton toolbarBackBtnGoToMainScreen;

  @NonNull
  public final View tvInformationView;

  /**
   * The subclass must follow this parameter order. tvInformationView is declared as View, so
   * callers need a cast to use any narrower type.
   */
  protected ActivityOpticSelectedScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton backBtnOpticList, LinearLayout lySwAndBackBtn,
      MaterialToolbar materialToolbar, RecyclerView opticDataRecylerView,
      ProgressBar pbSelectedOpticList, SearchView sbSelectedOptic,
      MaterialButton toolbarBackBtnGoToMainScreen, View tvInformationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnOpticList = backBtnOpticList;
    this.lySwAndBackBtn = lySwAndBackBtn;
    this.materialToolbar = materialToolbar;
    this.opticDataRecylerView = opticDataRecylerView;
    this.pbSelectedOpticList = pbSelectedOpticList;
    this.sbSelectedOptic = sbSelectedOptic;
    this.toolbarBackBtnGoToMainScreen = toolbarBackBtnGoToMainScreen;
    this.tvInformationView = tvInformationView;
  }

  /**
   * Inflates under root with the default component, attaching the tree when attachToRoot is true.
   */
  @NonNull
  public static ActivityOpticSelectedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpticSelectedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation ends here, with this layout's id and the given component.
    return ViewDataBinding.<ActivityOpticSelectedScreenBinding>inflateInternal(inflater, R.layout.activity_optic_selected_screen, root, attachToRoot, component);
  }

  /**
   * Parentless variant that delegates to the deprecated component overload.
   */
  @NonNull
  public static ActivityOpticSelectedScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpticSelectedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root stays detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityOpticSelectedScreenBinding>inflateInternal(inflater, R.layout.activity_optic_selected_screen, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout.
   */
  public static ActivityOpticSelectedScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpticSelectedScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's protected static bind with the layout id; its general result
    // is cast here.
    return (ActivityOpticSelectedScreenBinding)bind(component, view, R.layout.activity_optic_selected_screen);
  }
}
