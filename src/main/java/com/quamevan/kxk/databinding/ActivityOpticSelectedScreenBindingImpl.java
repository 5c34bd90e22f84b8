/*
 * Concrete binding for activity_optic_selected_screen. A table assigns its eight view ids to slots
 * 1 through 8, mapBindings collects the views from the inflated tree into a nine-slot array, and
 * the constructor casts them into the parent's fields while keeping the root ConstraintLayout in
 * mboundView0. With no variables declared, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear a dirty flag under the object's lock.
 */
package com.quamevan.kxk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.kxk.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public class ActivityOpticSelectedScreenBindingImpl extends ActivityOpticSelectedScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: materialToolbar maps to slot 1, so bindings[1] becomes the MaterialToolbar
        // argument, third in the parent's order.
        sViewsWithIds.put(R.id.materialToolbar, 1);
        sViewsWithIds.put(R.id.toolbarBackBtnGoToMainScreen, 2);
        sViewsWithIds.put(R.id.tvInformationView, 3);
        sViewsWithIds.put(R.id.lySwAndBackBtn, 4);
        sViewsWithIds.put(R.id.backBtnOpticList, 5);
        sViewsWithIds.put(R.id.sbSelectedOptic, 6);
        sViewsWithIds.put(R.id.pbSelectedOpticList, 7);
        sViewsWithIds.put(R.id.opticDataRecylerView, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOpticSelectedScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOpticSelectedScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear in the parent's parameter order, beginning with backBtnOpticList from slot
        // 5. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (LinearLayout) bindings[4]
            , (MaterialToolbar) bindings[1]
            , (RecyclerView) bindings[8]
            , (ProgressBar) bindings[7]
            , (SearchView) bindings[6]
            , (MaterialButton) bindings[2]
            , (View) bindings[3]
            );
        // Slot 0 holds the tagged root, kept here because the parent has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        // Links the root back to this binding instance.
        setRootTag(root);
        // Schedules the initial pass; the flag stays set until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock shared with hasPendingBindings and executeBindings.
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
     * Returns true for every id and discards the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass here does nothing but clear the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
