/*
 * Holds typed, non-null references to the views of the activity_main_screen layout, so callers
 * reach its spinners, text inputs, image views and buttons through fields. The class is abstract:
 * the protected constructor receives every view already located, and the static inflate and bind
 * methods pass the layout id to ViewDataBinding, which returns the concrete binding. The
 * non-deprecated overloads supply DataBindingUtil's default component and then call the deprecated
 * ones that take an explicit component. Every path therefore ends in ViewDataBinding's
 * inflateInternal or its static bind.
 */
package com.quamevan.kxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.angmarch.views.NiceSpinner;

public abstract class ActivityMainScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnHelp;

  @NonNull
  public final MaterialButton btnLoadList;

  @NonNull
  public final CardView cardPublisherNo;

  @NonNull
  public final MaterialButton cdCustomOpticRead;

  @NonNull
  public final MaterialButton cdOpticalFormFillOut;

  @NonNull
  public final MaterialButton cdOpticalFormRead;

  @NonNull
  public final MaterialButton cdReportAndStatusWebview;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final NiceSpinner spinnerDistrict;

  @NonNull
  public final NiceSpinner spinnerExam;

  @NonNull
  public final NiceSpinner spinnerProvince;

  @NonNull
  public final NiceSpinner spinnerSchool;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextInputEditText tieEmail;

  @NonNull
  public final TextInputEditText tiePassword;

  @NonNull
  public final TextInputEditText tiePublisher;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final TextInputLayout tiyEMail;

  @NonNull
  public final TextInputLayout tiyPassword;

  @NonNull
  public final TextInputLayout tiyPublisher;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final MaterialButton tvOtherFeatures;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow the field order, not the order in which the views appear in the layout, so a
   * subclass must pass each view in exactly this sequence. _localFieldCount tells ViewDataBinding
   * how many observable fields the binding tracks.
   */
  protected ActivityMainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView3,
      AppCompatImageView appCompatImageView4, MaterialButton btnBack, MaterialButton btnHelp,
      MaterialButton btnLoadList, CardView cardPublisherNo, MaterialButton cdCustomOpticRead,
      MaterialButton cdOpticalFormFillOut, MaterialButton cdOpticalFormRead,
      MaterialButton cdReportAndStatusWebview, LinearLayout linearLayout,
      LinearLayout linearLayout2, ConstraintLayout mainConstraintLayout,
      NiceSpinner spinnerDistrict, NiceSpinner spinnerExam, NiceSpinner spinnerProvince,
      NiceSpinner spinnerSchool, ScrollView svMain, TextInputEditText tieEmail,
      TextInputEditText tiePassword, TextInputEditText tiePublisher, AppCompatTextView title1,
      TextInputLayout tiyEMail, TextInputLayout tiyPassword, TextInputLayout tiyPublisher,
      AppCompatTextView tvInfo, MaterialButton tvOtherFeatures, TextView tvStatus) {
    // The ViewDataBinding constructor must run first in Java; it records the component, the root
    // view and the field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.btnBack = btnBack;
    this.btnHelp = btnHelp;
    this.btnLoadList = btnLoadList;
    this.cardPublisherNo = cardPublisherNo;
    this.cdCustomOpticRead = cdCustomOpticRead;
    this.cdOpticalFormFillOut = cdOpticalFormFillOut;
    this.cdOpticalFormRead = cdOpticalFormRead;
    this.cdReportAndStatusWebview = cdReportAndStatusWebview;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.mainConstraintLayout = mainConstraintLayout;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerExam = spinnerExam;
    this.spinnerProvince = spinnerProvince;
    this.spinnerSchool = spinnerSchool;
    this.svMain = svMain;
    this.tieEmail = tieEmail;
    this.tiePassword = tiePassword;
    this.tiePublisher = tiePublisher;
    this.title1 = title1;
    this.tiyEMail = tiyEMail;
    this.tiyPassword = tiyPassword;
    this.tiyPublisher = tiyPublisher;
    this.tvInfo = tvInfo;
    this.tvOtherFeatures = tvOtherFeatures;
    this.tvStatus = tvStatus;
  }

  /**
   * Inflates under the given parent with DataBindingUtil's default component. When attachToRoot is
   * true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id and the caller's component to inflateInternal, which inflates the tree
   * and returns it already typed as this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainScreenBinding>inflateInternal(inflater, R.layout.activity_main_screen, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent; it goes through the deprecated component overload
   * below.
   */
  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root stays detached, and LayoutInflater has no
    // parent to resolve the root's layout_ attributes against.
    return ViewDataBinding.<ActivityMainScreenBinding>inflateInternal(inflater, R.layout.activity_main_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again using the default component.
   */
  public static ActivityMainScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind called here is ViewDataBinding's protected static method, not a
    // recursive call to this overload. Its result is a general ViewDataBinding, hence the cast.
    return (ActivityMainScreenBinding)bind(component, view, R.layout.activity_main_screen);
  }
}
