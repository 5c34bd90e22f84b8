/*
 * Binds a category row: a clickable LinearLayout and a text view that shows the category's name.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock, announces the
 * change and requests a rebind. executeBindings later takes and clears those bits and updates just
 * the views they cover. The click wrapper mCallback2 is built once in the constructor and attached
 * on the first full pass; on a click it reads the current listener and data fields, not values
 * captured at bind time.
 */
package com.quamevan.kxk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategoryInfoBindingImpl extends ItemCategoryInfoBinding implements com.quamevan.kxk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // General
    private long mDirtyFlags = -1L;

    public ItemCategoryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 2 tagged views of the layout into an array by tag index; with
        // sIncludes and sViewsWithIds null, no included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.categoryLyInfo.setTag(null);
        this.categoryNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quamevan.kxk.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the click wrapper and
        // fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in; the text check masks with 0x6, which
                // contains 0x4, so the text is still refreshed without bit 0x2.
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
        // Id 4 goes to the listener setter and 1 to the data setter, the same ids they pass to
        // notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setClickListenerCategory((com.quamevan.kxk.ui.categories.adapter.CategoryClickListener) variable);
        }
        else if (1 == variableId) {
            setCategoryData((com.quamevan.kxk.ui.categories.model.CategorySources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListenerCategory(@Nullable com.quamevan.kxk.ui.categories.adapter.CategoryClickListener ClickListenerCategory) {
        this.mClickListenerCategory = ClickListenerCategory;
        synchronized(this) {
            // Bit 0x1 alone changes no view in executeBindings, because the click wrapper reads
            // mClickListenerCategory at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCategoryData(@Nullable com.quamevan.kxk.ui.categories.model.CategorySources CategoryData) {
        this.mCategoryData = CategoryData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Reading and zeroing the flags in one locked step means a setter running during the
            // pass sets its bit again for the next rebind instead of losing it.
            mDirtyFlags = 0;
        }
        com.quamevan.kxk.ui.categories.adapter.CategoryClickListener clickListenerCategory = mClickListenerCategory;
        com.quamevan.kxk.ui.categories.model.CategorySources categoryData = mCategoryData;
        java.lang.String categoryDataNm = null;

        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass, which comes from the constructor or invalidateAll.
            this.categoryLyInfo.setOnClickListener(mCallback2);
        }
        // 0x6 covers a data change (0x2) or a full pass (0x4). Example: flags 0x1 give 0x1 & 0x6 =
        // 0, so the text is left alone; flags 0x2 give 0x2, so it is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            if (categoryData != null) {
                // read categoryData.nm
                categoryDataNm = categoryData.getNm();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameText, categoryDataNm);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListenerCategory
        com.quamevan.kxk.ui.categories.adapter.CategoryClickListener clickListenerCategory = mClickListenerCategory;
        // categoryData
        com.quamevan.kxk.ui.categories.model.CategorySources categoryData = mCategoryData;
        // clickListenerCategory != null
        boolean clickListenerCategoryJavaLangObjectNull = false;



        // With a null listener the click does nothing; the data is forwarded even when it is null.
        clickListenerCategoryJavaLangObjectNull = (clickListenerCategory) != (null);
        if (clickListenerCategoryJavaLangObjectNull) {


            clickListenerCategory.onClick(categoryData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListenerCategory
        flag 1 (0x2L): categoryData
        flag 2 (0x4L): null
    flag mapping end*/
}
