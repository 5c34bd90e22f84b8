/*
 * Binds one form-history row. The file's book name goes to the first text view, and its timestamp
 * goes through BindingsAdapter.dateVisible to the second. A tap on the root card calls the file
 * click listener with the current file. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and refreshes only
 * the parts whose bits are set. The constructor ends with invalidateAll, so the first pass fills
 * both text views and attaches the card listener.
 */
package com.quamevan.kxk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOpticalFormHistoryBindingImpl extends ItemOpticalFormHistoryBinding implements com.quamevan.kxk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone; all three bound views come from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemOpticalFormHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the card at slot 0 and the two text views at slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOpticalFormHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each tag only served to find its view during mapping and is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quamevan.kxk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x4 & 0x5 = 0x4, this one bit reruns the text
                // step as well as the card listener step.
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
        // Ids 11 and 9 go to the typed setters, and any other id returns false. A value of the
        // wrong type for a matching id fails at the cast.
        if (11 == variableId) {
            setFile((com.quamevan.kxk.ui.camera.optic.newObjects.FileModel) variable);
        }
        else if (9 == variableId) {
            setClicklistener((com.quamevan.kxk.ui.opticalformhistory.adapter.FileClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable com.quamevan.kxk.ui.camera.optic.newObjects.FileModel File) {
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClicklistener(@Nullable com.quamevan.kxk.ui.opticalformhistory.adapter.FileClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks (0x2 & 0x5 = 0), so a new listener updates no view;
            // the click handler reads it at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Taking and clearing the bits together keeps bits that a setter sets during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamevan.kxk.ui.camera.optic.newObjects.FileModel file = mFile;
        // These defaults, 0 and null, are what the views receive when file is null, replacing an
        // earlier row's values.
        long fileTimestamp = 0;
        com.quamevan.kxk.ui.opticalformhistory.adapter.FileClickListener clicklistener = mClicklistener;
        java.lang.String fileBookName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Both values are read under one null check, so they always come from the same
                // FileModel.
                if (file != null) {
                    // read file.book_name
                    fileBookName = file.get_book_name();
                    // read file.timestamp
                    fileTimestamp = file.get_timestamp();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fileBookName);
            // Gets 0 when the file is null, because the timestamp default is never overwritten in
            // that case.
            com.quamevan.kxk.utils.BindingsAdapter.dateVisible(this.mboundView2, fileTimestamp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clicklistener
        com.quamevan.kxk.ui.opticalformhistory.adapter.FileClickListener clicklistener = mClicklistener;
        // file
        com.quamevan.kxk.ui.camera.optic.newObjects.FileModel file = mFile;
        // clicklistener != null
        boolean clicklistenerJavaLangObjectNull = false;



        // The locals were copied first, so the check and the call use one listener. With no
        // listener the tap does nothing; a null file is passed on as is.
        clicklistenerJavaLangObjectNull = (clicklistener) != (null);
        if (clicklistenerJavaLangObjectNull) {




            clicklistener.onClick(file);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): clicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
