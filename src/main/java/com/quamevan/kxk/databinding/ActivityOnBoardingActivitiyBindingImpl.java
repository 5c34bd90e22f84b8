/*
 * Concrete binding for activity_on_boarding_activitiy. It maps six view ids to slots 1 through 6,
 * lets mapBindings fill a seven-slot array from the inflated tree, and casts each slot into the
 * parent's fields. The root ConstraintLayout in slot 0 has no field in the parent class, so it is
 * kept in mboundView0. No variables are declared, so binding passes only set and clear a dirty
 * flag.
 */
package com.quamevan.kxk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quamevan.kxk.R;
import com.rd.PageIndicatorView;

public class ActivityOnBoardingActivitiyBindingImpl extends ActivityOnBoardingActivitiyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: onboardingActivityViewPager maps to slot 1, and bindings[1] is cast to
        // ViewPager as the fifth view argument below.
        sViewsWithIds.put(R.id.onboardingActivityViewPager, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
        sViewsWithIds.put(R.id.btnFinal, 4);
        sViewsWithIds.put(R.id.imgInstitutionLogo, 5);
        sViewsWithIds.put(R.id.onboarding_activity_page_indicator, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Seven slots: the root at 0 plus the six table entries.
     */
    public ActivityOnBoardingActivitiyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardingActivitiyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, starting with btnFinal from slot 4, not
        // slot order.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (PageIndicatorView) bindings[6]
            , (ViewPager) bindings[1]
            , (View) bindings[2]
            );
        // Slot 0 is the root found by its layout tag; this field holds it because the parent class
        // exposes no reference to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the layout tag once the root has been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so ViewDataBinding.getBinding can return it.
        setRootTag(root);
        // Starts with one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings clears the flag.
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
     * Accepts any variable id by returning true; no value is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so there is never a change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, since there are no expressions to evaluate.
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
