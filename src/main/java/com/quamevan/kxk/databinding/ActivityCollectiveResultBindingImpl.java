/*
 * Maps the activity_collective_result tree into a six-slot array, with the root at slot 0 and each
 * id listed in sViewsWithIds at its own slot, then casts each slot for the superclass constructor.
 * A single dirty flag guarded by synchronized(this) records whether a rebind is pending, and since
 * no variables or observed fields exist, executeBindings only resets it.
 */
package com.quamevan.kxk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.R;

public class ActivityCollectiveResultBindingImpl extends ActivityCollectiveResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null goes to mapBindings.
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_back_button_result, 1);
        sViewsWithIds.put(R.id.close_button_collective_result, 2);
        sViewsWithIds.put(R.id.rcCollectiveList, 3);
        sViewsWithIds.put(R.id.tooltip_optical_form_result_history, 4);
        sViewsWithIds.put(R.id.rcCollectiveListNormal, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCollectiveResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six equals five id slots plus the root slot and must rise with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCollectiveResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are matched by id slot, not by order: closeButtonCollectiveResult is first
        // but reads bindings[2], and rcCollectiveListNormal reads bindings[5].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on root
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag; hasPendingBindings only checks for nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Nothing is stored; any id and value yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions, a pass only resets the flag to 0.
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
