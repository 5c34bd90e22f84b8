/*
 * Binds a history card: a clickable CardView root and a text view that shows a date formatted from
 * the file's timestamp by BindingsAdapter.dateVisibleDay. The setters store the file or the
 * listener, set a bit in mDirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears the bits, attaches the click wrapper on a full pass and rewrites the date when
 * the file changed. A click reads the current listener and file and forwards the file.
 */
package com.quamevan.kxk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClassesHistoryOpticalFormBindingImpl extends ItemClassesHistoryOpticalFormBinding implements com.quamevan.kxk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    // General
    private long mDirtyFlags = -1L;

    public ItemClassesHistoryOpticalFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 tagged views are collected; no ids or includes are mapped because both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClassesHistoryOpticalFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base declares no views, so this class keeps the root and the text view in its own
        // fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quamevan.kxk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass is marked with 0x4 alone; both masks below include that bit.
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
        // Id 11 goes to setFile and 9 to setClicklistener, matching their notifyPropertyChanged
        // calls; other ids return false.
        if (11 == variableId) {
            setFile((com.quamevan.kxk.ui.camera.optic.newObjects.FileModel) variable);
        }
        else if (9 == variableId) {
            setClicklistener((com.quamevan.kxk.ui.classes.adapter.ClickListenerClassesFormHistory) variable);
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
    public void setClicklistener(@Nullable com.quamevan.kxk.ui.classes.adapter.ClickListenerClassesFormHistory Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            // Bit 0x2 refreshes no view, since the click wrapper reads mClicklistener when
            // clicked.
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
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock so a change made during the pass marks a new bit for the next
            // rebind.
            mDirtyFlags = 0;
        }
        com.quamevan.kxk.ui.camera.optic.newObjects.FileModel file = mFile;
        com.quamevan.kxk.ui.classes.adapter.ClickListenerClassesFormHistory clicklistener = mClicklistener;
        // Stays 0 when the file is null, and that 0 is what dateVisibleDay receives.
        long fileGet_timestamp = 0;

        // 0x5 covers a file change (0x1) or a full pass (0x4). Example: flags 0x2 give 0x2 & 0x5 =
        // 0, so the timestamp is not read and the date is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                if (file != null) {
                    // read file.get_timestamp()
                    fileGet_timestamp = file.get_timestamp();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The root card gets its click wrapper once per full pass; a new listener needs no
            // reattach.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same 0x5 mask as the read above, so fileGet_timestamp holds the file's
            // value whenever this runs.
            com.quamevan.kxk.utils.BindingsAdapter.dateVisibleDay(this.mboundView1, fileGet_timestamp);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // file
        com.quamevan.kxk.ui.camera.optic.newObjects.FileModel file = mFile;
        // clicklistener
        com.quamevan.kxk.ui.classes.adapter.ClickListenerClassesFormHistory clicklistener = mClicklistener;
        // clicklistener != null
        boolean clicklistenerJavaLangObjectNull = false;



        // With no listener the click is ignored; the file is forwarded even if it is null.
        clicklistenerJavaLangObjectNull = (clicklistener) != (null);
        if (clicklistenerJavaLangObjectNull) {


            clicklistener.onClick(file);
        }
    }
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): clicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
