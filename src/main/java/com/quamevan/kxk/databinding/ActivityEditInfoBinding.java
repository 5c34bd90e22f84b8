/*
 * Exposes the twenty-three views of the activity_edit_info layout as typed, final fields: three
 * MaterialButtons, a MaterialToolbar, seven TextInputEditText fields, seven TextInputLayout fields
 * and five NiceSpinner fields. Static factories either inflate the layout or attach to a copy
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads, which call ViewDataBinding
 * with R.layout.activity_edit_info. The protected constructor only stores the views it receives,
 * so a concrete subclass must locate every one of them and pass them in the declared order.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.angmarch.views.NiceSpinner;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final MaterialButton registerActivityCloseButton;

  /**
   * Inputs are exposed as TextInputEditText, so their text is read with getText(), which returns
   * an Editable rather than a String.
   */
  @NonNull
  public final TextInputEditText registerEmail;

  @NonNull
  public final TextInputEditText registerLastName;

  @NonNull
  public final TextInputEditText registerPassword;

  @NonNull
  public final TextInputEditText registerPasswordAgain;

  @NonNull
  public final TextInputEditText registerSchoolNo;

  @NonNull
  public final TextInputEditText registerTelephone;

  /**
   * Each TextInputLayout field is a separate view from the similarly named TextInputEditText
   * field, so any setting on one does not reach the other.
   */
  @NonNull
  public final TextInputLayout registerTiyEmail;

  @NonNull
  public final TextInputLayout registerTiyLastName;

  @NonNull
  public final TextInputLayout registerTiyPassword;

  @NonNull
  public final TextInputLayout registerTiyPasswordAgain;

  @NonNull
  public final TextInputLayout registerTiySchoolNo;

  @NonNull
  public final TextInputLayout registerTiyTelephone;

  @NonNull
  public final TextInputLayout registerTiyUserName;

  @NonNull
  public final TextInputEditText registerUserName;

  /**
   * NiceSpinner comes from the org.angmarch.views library rather than the platform, so its API
   * differs from android.widget.Spinner's; the same holds for the other four spinner fields.
   */
  @NonNull
  public final NiceSpinner spinnerClass;

  @NonNull
  public final NiceSpinner spinnerDistrict;

  @NonNull
  public final NiceSpinner spinnerProvince;

  @NonNull
  public final NiceSpinner spinnerSchool;

  @NonNull
  public final NiceSpinner spinnerSection;

  /**
   * Parameters follow alphabetical field order, which places registerUserName after the whole
   * TextInputLayout block rather than beside the other TextInputEditText parameters. With seven
   * parameters of each input type and five spinners, a positional mix-up compiles without error,
   * so a subclass must follow this order exactly.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDelete, MaterialButton btnRegister, MaterialToolbar materialToolbar,
      MaterialButton registerActivityCloseButton, TextInputEditText registerEmail,
      TextInputEditText registerLastName, TextInputEditText registerPassword,
      TextInputEditText registerPasswordAgain, TextInputEditText registerSchoolNo,
      TextInputEditText registerTelephone, TextInputLayout registerTiyEmail,
      TextInputLayout registerTiyLastName, TextInputLayout registerTiyPassword,
      TextInputLayout registerTiyPasswordAgain, TextInputLayout registerTiySchoolNo,
      TextInputLayout registerTiyTelephone, TextInputLayout registerTiyUserName,
      TextInputEditText registerUserName, NiceSpinner spinnerClass, NiceSpinner spinnerDistrict,
      NiceSpinner spinnerProvince, NiceSpinner spinnerSchool, NiceSpinner spinnerSection) {
    // The base class is set up with the component, the root and the number of observed fields
    // before any of the twenty-three fields is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnRegister = btnRegister;
    this.materialToolbar = materialToolbar;
    this.registerActivityCloseButton = registerActivityCloseButton;
    this.registerEmail = registerEmail;
    this.registerLastName = registerLastName;
    this.registerPassword = registerPassword;
    this.registerPasswordAgain = registerPasswordAgain;
    this.registerSchoolNo = registerSchoolNo;
    this.registerTelephone = registerTelephone;
    this.registerTiyEmail = registerTiyEmail;
    this.registerTiyLastName = registerTiyLastName;
    this.registerTiyPassword = registerTiyPassword;
    this.registerTiyPasswordAgain = registerTiyPasswordAgain;
    this.registerTiySchoolNo = registerTiySchoolNo;
    this.registerTiyTelephone = registerTiyTelephone;
    this.registerTiyUserName = registerTiyUserName;
    this.registerUserName = registerUserName;
    this.spinnerClass = spinnerClass;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerProvince = spinnerProvince;
    this.spinnerSchool = spinnerSchool;
    this.spinnerSection = spinnerSection;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree unattached.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated activity_edit_info tree.
   */
  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.activity_edit_info, so the view must come from that layout for the cast to
    // match.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
