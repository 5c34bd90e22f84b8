/*
 * Binds a class row: a ConstraintLayout root, a text view with the class name and two buttons
 * whose clicks go to one listener. Each button gets its own click wrapper with a source id, 1 for
 * remove and 2 for calendar, and _internalCallbackOnClick uses that id to pick the action string
 * passed with the class. The setters set bits in mDirtyFlags under the object lock and request a
 * rebind; executeBindings clears them, attaches both wrappers on a full pass and rewrites the name
 * when the class changes.
 */
package com.quamevan.kxk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevan.kxk.R;

public class ItemClassesListBindingImpl extends ItemClassesListBinding implements com.quamevan.kxk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout5 has no binding expression and is found by its id; it takes slot 4, after
        // the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.linearLayout5, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // General
    private long mDirtyFlags = -1L;

    public ItemClassesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are needed: four tagged views plus the one found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClassesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the layout, 3 the calendar button and 2 the remove button; swapping them would
        // attach each action to the wrong button.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.lyClassesCalendar.setTag(null);
        this.lyClassesRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quamevan.kxk.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.quamevan.kxk.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set on a full pass; the name check masks with 0x6, which includes
                // it.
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
        // Id 3 goes to setClickListener and 2 to setClasses, matching their notifyPropertyChanged
        // calls; other ids return false.
        if (3 == variableId) {
            setClickListener((com.quamevan.kxk.ui.classes.adapter.ClassesClickListener) variable);
        }
        else if (2 == variableId) {
            setClasses((com.quamevan.kxk.data.database.model.ClassesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.quamevan.kxk.ui.classes.adapter.ClassesClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 updates no view, since both click wrappers read mClickListener at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClasses(@Nullable com.quamevan.kxk.data.database.model.ClassesModel Classes) {
        this.mClasses = Classes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Cleared inside the lock so a setter running during the pass is picked up by the next
            // rebind.
            mDirtyFlags = 0;
        }
        com.quamevan.kxk.ui.classes.adapter.ClassesClickListener clickListener = mClickListener;
        com.quamevan.kxk.data.database.model.ClassesModel classes = mClasses;
        java.lang.String classesClassName = null;

        if ((dirtyFlags & 0x4L) != 0) {
            // Calendar gets mCallback4 (id 2) and remove gets mCallback3 (id 1).
            this.lyClassesCalendar.setOnClickListener(mCallback4);
            this.lyClassesRemove.setOnClickListener(mCallback3);
        }
        // 0x6 covers a class change (0x2) or a full pass (0x4); flags 0x1 alone give 0x1 & 0x6 = 0
        // and the name is kept.
        if ((dirtyFlags & 0x6L) != 0) {
            if (classes != null) {
                // read classes.className
                classesClassName = classes.getClassName();
            }
            // A null class leaves the name null and sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, classesClassName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.quamevan.kxk.ui.classes.adapter.ClassesClickListener clickListener = mClickListener;
        // classes
        com.quamevan.kxk.data.database.model.ClassesModel classes = mClasses;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // The remove button reports the class with "_Removed"; a null listener skips
                    // the call, and a null class is still passed.
                    clickListener.onClick(classes, "_Removed");
                }
                break;
            }
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // The calendar button reports the class with "_Calendar", under the same null
                    // rules as the remove case.
                    clickListener.onClick(classes, "_Calendar");
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): classes
        flag 2 (0x4L): null
    flag mapping end*/
}
