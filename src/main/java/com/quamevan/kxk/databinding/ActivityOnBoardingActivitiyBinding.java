/*
 * Gives non-null, typed access to the views of the activity_on_boarding_activitiy layout: the
 * ViewPager, its PageIndicatorView, the next and final buttons, a logo image and a divider view.
 * The protected constructor receives each located view from a subclass. The static inflate and
 * bind methods pass the layout id to ViewDataBinding and return the binding cast to this type.
 */
package com.quamevan.kxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quamevan.kxk.R;
import com.rd.PageIndicatorView;

public abstract class ActivityOnBoardingActivitiyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFinal;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView imgInstitutionLogo;

  @NonNull
  public final PageIndicatorView onboardingActivityPageIndicator;

  @NonNull
  public final ViewPager onboardingActivityViewPager;

  @NonNull
  public final View viewLine;

  /**
   * Views are passed in field order. viewLine is typed as plain View, so only View methods are
   * available on it without a cast.
   */
  protected ActivityOnBoardingActivitiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFinal, AppCompatButton btnNext,
      AppCompatImageView imgInstitutionLogo, PageIndicatorView onboardingActivityPageIndicator,
      ViewPager onboardingActivityViewPager, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinal = btnFinal;
    this.btnNext = btnNext;
    this.imgInstitutionLogo = imgInstitutionLogo;
    this.onboardingActivityPageIndicator = onboardingActivityPageIndicator;
    this.onboardingActivityViewPager = onboardingActivityViewPager;
    this.viewLine = viewLine;
  }

  /**
   * Default-component overload; when attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityOnBoardingActivitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingActivitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's id and the explicit component to inflateInternal.
    return ViewDataBinding.<ActivityOnBoardingActivitiyBinding>inflateInternal(inflater, R.layout.activity_on_boarding_activitiy, root, attachToRoot, component);
  }

  /**
   * Parentless shortcut routed through the deprecated component overload.
   */
  @NonNull
  public static ActivityOnBoardingActivitiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingActivitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityOnBoardingActivitiyBinding>inflateInternal(inflater, R.layout.activity_on_boarding_activitiy, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static ActivityOnBoardingActivitiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingActivitiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static three-argument bind, not this class's overload, and casts its
    // general result.
    return (ActivityOnBoardingActivitiyBinding)bind(component, view, R.layout.activity_on_boarding_activitiy);
  }
}
