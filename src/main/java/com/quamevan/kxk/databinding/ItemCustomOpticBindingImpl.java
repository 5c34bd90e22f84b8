/*
 * Binds a String of optic data to the item's title and turns a tap on the root into a call to the
 * click listener with that string. The setters store a value, set a bit in mDirtyFlags (0x1 for
 * the listener, 0x2 for the data) and request a rebind, while invalidateAll sets 0x4.
 * executeBindings writes the title when the data or a full rebind is pending, and it attaches the
 * shared click callback only on a full rebind. _internalCallbackOnClick reads the listener and
 * data as they are at tap time.
 */
package com.quamevan.kxk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevan.kxk.R;

public class ItemCustomOpticBindingImpl extends ItemCustomOpticBinding implements com.quamevan.kxk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no expression, so it takes slot 2, after the root in 0 and the
        // title in 1.
        sViewsWithIds.put(R.id.itemCustomOpticIcon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemCustomOpticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are enough for the root, the title and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomOpticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the title's tag is cleared because it is the bound child. The icon, captured by id,
        // keeps its tag.
        this.itemCustomOpticTitle.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.quamevan.kxk.generated.callback.OnClickListener(this, 1);
        // The callback already exists at this point, so the full rebind scheduled here can attach
        // it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 sets the one bit that both the title step and the listener step in
                // executeBindings test.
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
        // Ids 3 and 14 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (3 == variableId) {
            setClickListener((com.quamevan.kxk.ui.opticSelectedScreen.adapter.CustomOpticSelectedClickListener) variable);
        }
        else if (14 == variableId) {
            setOpticData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.quamevan.kxk.ui.opticSelectedScreen.adapter.CustomOpticSelectedClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 requests a pass, but no step tests it alone, because the click callback
            // reads mClickListener when tapped rather than when bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOpticData(@Nullable java.lang.String OpticData) {
        this.mOpticData = OpticData;
        synchronized(this) {
            // Bit 0x2 makes the next pass reset the title text. A null string goes straight to
            // setText.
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
        // The flags are copied and zeroed under the lock, so changes made during the pass set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamevan.kxk.ui.opticSelectedScreen.adapter.CustomOpticSelectedClickListener clickListener = mClickListener;
        java.lang.String opticData = mOpticData;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCustomOpticTitle, opticData);
        }
        // The root's click callback is the same object for the binding's whole life, so it is
        // attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView0.setOnClickListener(mCallback9);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.quamevan.kxk.ui.opticSelectedScreen.adapter.CustomOpticSelectedClickListener clickListener = mClickListener;
        // opticData
        java.lang.String opticData = mOpticData;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With a null listener the tap is dropped. Otherwise the listener receives the current
        // optic data, which may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(opticData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
