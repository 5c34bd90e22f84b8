/*
 * Finds the result screen's views in one pass at construction and passes them up to the abstract
 * binding. The layout has no variables or observables, so a binding pass only clears the dirty
 * flag. The constructor maps the tree, tags the root, then invalidates, which queues one pending
 * pass.
 */
package com.quamevan.kxk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.R;

/**
 * The layout declares no variables, so binding work is only the one-time view mapping.
 */
public class ActivityResultBindingImpl extends ActivityResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the bindings array, and slot 0 is kept for the root, so eight ids
        // need a nine-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_result_title, 1);
        sViewsWithIds.put(R.id.tv_result_correct, 2);
        sViewsWithIds.put(R.id.tv_result_wrong, 3);
        sViewsWithIds.put(R.id.tv_result_empty, 4);
        sViewsWithIds.put(R.id.img_result_sheet, 5);
        sViewsWithIds.put(R.id.btn_result_send, 6);
        sViewsWithIds.put(R.id.btn_result_view, 7);
        sViewsWithIds.put(R.id.ll_result_answers, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the nine slots, placing the root by its layout
        // tag and the other views by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the static map. For example, btn_result_send was put at 6, so
        // bindings[6] is cast to Button, and a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag read during mapping before setRootTag stores this binding on the
        // root, where DataBindingUtil.getBinding looks for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start with every bit set, and this narrows them to bit 1, which is
                // still nonzero, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
