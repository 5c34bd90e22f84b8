/*
 * Supplies the concrete binding for activity_main_screen. A static table maps each view id to a
 * slot number, mapBindings walks the inflated tree once to fill a slot array, and the private
 * constructor casts each slot into the matching field of ActivityMainScreenBinding. The layout has
 * no binding variables or expressions, so the invalidateAll, requestRebind and executeBindings
 * cycle only sets and clears a single flag.
 */
package com.quamevan.kxk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.angmarch.views.NiceSpinner;

public class ActivityMainScreenBindingImpl extends ActivityMainScreenBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the array built by mapBindings. Slot 0 is left for
     * the root, which mapBindings finds by its layout tag rather than through this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.appCompatImageView, 3);
        sViewsWithIds.put(R.id.sv_main, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.title1, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
        sViewsWithIds.put(R.id.cardPublisherNo, 8);
        sViewsWithIds.put(R.id.tiyPublisher, 9);
        sViewsWithIds.put(R.id.tiePublisher, 10);
        sViewsWithIds.put(R.id.tiyEMail, 11);
        sViewsWithIds.put(R.id.tieEmail, 12);
        sViewsWithIds.put(R.id.tiyPassword, 13);
        sViewsWithIds.put(R.id.tiePassword, 14);
        sViewsWithIds.put(R.id.btnLoadList, 15);
        sViewsWithIds.put(R.id.spinnerProvince, 16);
        sViewsWithIds.put(R.id.spinnerDistrict, 17);
        sViewsWithIds.put(R.id.spinnerSchool, 18);
        sViewsWithIds.put(R.id.spinnerExam, 19);
        // For example, the view with id tvStatus lands in slot 20, and the constructor below casts
        // bindings[20] to TextView for the tvStatus field.
        sViewsWithIds.put(R.id.tvStatus, 20);
        sViewsWithIds.put(R.id.cd_optical_form_read, 21);
        sViewsWithIds.put(R.id.cd_optical_form_fill_out, 22);
        sViewsWithIds.put(R.id.cd_custom_optic_read, 23);
        sViewsWithIds.put(R.id.cd_report_and_status_webview, 24);
        sViewsWithIds.put(R.id.tv_other_features, 25);
        sViewsWithIds.put(R.id.appCompatImageView3, 26);
        sViewsWithIds.put(R.id.appCompatImageView4, 27);
        sViewsWithIds.put(R.id.btn_help, 28);
    }

    /**
     * The size 29 covers slots 0 through 28: one slot per table entry plus the root at slot 0.
     */
    public ActivityMainScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are in the parent constructor's parameter order, so the slot numbers appear out of
     * sequence. A mismatched slot would either make a cast throw ClassCastException or wire the
     * wrong view to a field. The 0 means no observable fields are tracked.
     */
    private ActivityMainScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[27]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[28]
            , (MaterialButton) bindings[15]
            , (CardView) bindings[8]
            , (MaterialButton) bindings[23]
            , (MaterialButton) bindings[22]
            , (MaterialButton) bindings[21]
            , (MaterialButton) bindings[24]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (NiceSpinner) bindings[17]
            , (NiceSpinner) bindings[19]
            , (NiceSpinner) bindings[16]
            , (NiceSpinner) bindings[18]
            , (ScrollView) bindings[4]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (MaterialButton) bindings[25]
            , (TextView) bindings[20]
            );
        // Clears the layout tag that marked the root during inflation, now that the root has been
        // mapped.
        this.mainConstraintLayout.setTag(null);
        // Stores this binding on the root view so that ViewDataBinding.getBinding on that view can
        // find this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock and then calls requestRebind, which schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers use. It returns true between invalidateAll
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored; the method returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is clearing the dirty flag, which ends the pending state that invalidateAll
     * began; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
