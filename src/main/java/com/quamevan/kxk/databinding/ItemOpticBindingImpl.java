/*
 * Binds one optic row: the optic string becomes the name text, and a tap on the root layout calls
 * the click listener with the current optic string. setClickListener and setOpticData store their
 * value, set bit 0x1 or 0x2 and request a rebind. executeBindings snapshots and clears the bits
 * under the lock. It sets the text when 0x2 or 0x4 is set and attaches the root click listener
 * only on 0x4. invalidateAll, called at the end of construction, sets 0x4 so the first pass does
 * both.
 */
package com.quamevan.kxk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevan.kxk.R;

public class ItemOpticBindingImpl extends ItemOpticBinding implements com.quamevan.kxk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id alone, at slot 2; the root at 0 and the name text at 1
        // come from their binding tags.
        sViewsWithIds.put(R.id.itemOpticImg, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemOpticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of slots in the view array, matching indexes 0 to 2 in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOpticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // These tags only served to locate the views during mapping, so they are cleared once the
        // views are held.
        this.itemOpticName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.quamevan.kxk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. Since 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4, this one bit
                // reruns both the text step and the listener step.
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 14 go to the typed setters, and any other id returns false. A value of the
        // wrong type for a matching id fails at the cast.
        if (3 == variableId) {
            setClickListener((com.quamevan.kxk.ui.bridgeSelectedOptic.adapter.BridgeSelectedOpticClickListener) variable);
        }
        else if (14 == variableId) {
            setOpticData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.quamevan.kxk.ui.bridgeSelectedOptic.adapter.BridgeSelectedOpticClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 falls outside both masks (0x1 & 0x6 = 0), so a new listener changes no view,
            // only what the next tap calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOpticData(@Nullable java.lang.String OpticData) {
        this.mOpticData = OpticData;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so the next pass rewrites the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps bits set by a setter during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamevan.kxk.ui.bridgeSelectedOptic.adapter.BridgeSelectedOpticClickListener clickListener = mClickListener;
        java.lang.String opticData = mOpticData;

        if ((dirtyFlags & 0x6L) != 0) {

            // A null opticData is passed on, which clears the text rather than keeping an older
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOpticName, opticData);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // opticData
        java.lang.String opticData = mOpticData;
        // clickListener
        com.quamevan.kxk.ui.bridgeSelectedOptic.adapter.BridgeSelectedOpticClickListener clickListener = mClickListener;



        // The fields were copied first, so the null check and the call use the same listener. With
        // no listener the tap does nothing; opticData is passed even when null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(opticData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): opticData
        flag 2 (0x4L): null
    flag mapping end*/
}
