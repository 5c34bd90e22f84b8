/*
 * Maps the edit-info screen's toolbar, three MaterialButtons, TextInputLayouts, TextInputEditTexts
 * and five NiceSpinners into a 24-entry array. Each entry is cast to its widget type and passed to
 * the parent constructor. The constructor then tags the root and calls invalidateAll. Because
 * nothing is bound, each later pass only resets mDirtyFlags under the instance lock.
 */
package com.quamevan.kxk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.angmarch.views.NiceSpinner;

/**
 * Concrete binding for activity_edit_info. The root LinearLayout is slot 0; every other slot comes
 * from sViewsWithIds. The layout has no variables.
 */
public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the array index mapBindings fills for it, so R.id.registerEmail
        // goes to slot 8 and R.id.registerTiyEmail to slot 7. Views whose id is not listed get no
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialToolbar, 1);
        sViewsWithIds.put(R.id.registerActivityCloseButton, 2);
        sViewsWithIds.put(R.id.registerTiyUserName, 3);
        sViewsWithIds.put(R.id.registerUserName, 4);
        sViewsWithIds.put(R.id.registerTiyLastName, 5);
        sViewsWithIds.put(R.id.registerLastName, 6);
        sViewsWithIds.put(R.id.registerTiyEmail, 7);
        sViewsWithIds.put(R.id.registerEmail, 8);
        sViewsWithIds.put(R.id.registerTiyTelephone, 9);
        sViewsWithIds.put(R.id.registerTelephone, 10);
        sViewsWithIds.put(R.id.registerTiySchoolNo, 11);
        sViewsWithIds.put(R.id.registerSchoolNo, 12);
        sViewsWithIds.put(R.id.spinnerProvince, 13);
        sViewsWithIds.put(R.id.spinnerDistrict, 14);
        sViewsWithIds.put(R.id.spinnerSchool, 15);
        sViewsWithIds.put(R.id.spinnerClass, 16);
        sViewsWithIds.put(R.id.spinnerSection, 17);
        sViewsWithIds.put(R.id.registerTiyPassword, 18);
        sViewsWithIds.put(R.id.registerPassword, 19);
        sViewsWithIds.put(R.id.registerTiyPasswordAgain, 20);
        sViewsWithIds.put(R.id.registerPasswordAgain, 21);
        sViewsWithIds.put(R.id.btnRegister, 22);
        sViewsWithIds.put(R.id.btnDelete, 23);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers slots 0 to 23; giving a new id a higher index means raising this count, or the
        // index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first is slot 23
        // (R.id.btnDelete) and the second is slot 22 (R.id.btnRegister). Each cast must match the
        // widget in the layout, or construction throws ClassCastException. Swapping two slots of
        // the same type, such as two NiceSpinners, would still compile but give the parent the
        // wrong view.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[23]
            , (MaterialButton) bindings[22]
            , (MaterialToolbar) bindings[1]
            , (MaterialButton) bindings[2]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[19]
            , (TextInputEditText) bindings[21]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[4]
            , (NiceSpinner) bindings[16]
            , (NiceSpinner) bindings[14]
            , (NiceSpinner) bindings[13]
            , (NiceSpinner) bindings[15]
            , (NiceSpinner) bindings[17]
            );
        // bindings[0] is the root LinearLayout; clearing its tag and then calling setRootTag
        // leaves this binding recorded on the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, and invalidateAll narrows it to 0x1 before
                // requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, from the initial all-ones down to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and keeps nothing, so no later pass reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field exists whose change
        // could request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass; hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
