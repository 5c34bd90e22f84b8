/*
 * Binds one province row: the model's city name becomes the row text, and a tap on the root layout
 * calls the province click listener with the current model. Each setter stores its value, sets bit
 * 0x1 or 0x2 and requests a rebind. executeBindings snapshots and clears the bits under the lock.
 * It sets the text when 0x1 or 0x4 is set and attaches the root click listener only on 0x4.
 * invalidateAll, run at the end of construction, sets 0x4 so the first pass does both.
 */
package com.quamevan.kxk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevan.kxk.R;

public class ItemProvinceBindingImpl extends ItemProvinceBinding implements com.quamevan.kxk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id alone, at slot 2; the root at 0 and the name text at 1 come
        // from their binding tags.
        sViewsWithIds.put(R.id.itemProvinceIcon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemProvinceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the array that mapBindings fills, matching indexes 0 to 2 read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // These tags only served to locate the views during mapping and are cleared once the views
        // are held.
        this.itemProvinceName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.quamevan.kxk.generated.callback.OnClickListener(this, 1);
        // Must come after the views and callback are set, because the pass it triggers attaches
        // mCallback8 to mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x4 & 0x5 = 0x4, this one bit reruns the text
                // step as well as the listener step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from any setter or invalidateAll until executeBindings clears the
                // bits.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 7 go to the typed setters, and any other id returns false. A value of the
        // wrong type for a matching id fails at the cast.
        if (16 == variableId) {
            setProvince((com.quamevan.kxk.ui.province.model.CityResultModel) variable);
        }
        else if (7 == variableId) {
            setClickListenerForProvince((com.quamevan.kxk.ui.province.adapter.ProvinceClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvince(@Nullable com.quamevan.kxk.ui.province.model.CityResultModel Province) {
        this.mProvince = Province;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClickListenerForProvince(@Nullable com.quamevan.kxk.ui.province.adapter.ProvinceClickListener ClickListenerForProvince) {
        this.mClickListenerForProvince = ClickListenerForProvince;
        synchronized(this) {
            // Bit 0x2 is never tested (0x2 & 0x5 = 0), so a new listener touches no view; the
            // click handler reads the field at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so only the setters and
        // invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps bits set by a setter during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamevan.kxk.ui.province.model.CityResultModel province = mProvince;
        java.lang.String provinceCityName = null;
        com.quamevan.kxk.ui.province.adapter.ProvinceClickListener clickListenerForProvince = mClickListenerForProvince;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null province leaves provinceCityName null, so the text is cleared rather than
                // keeping an earlier row's name.
                if (province != null) {
                    // read province.city_name
                    provinceCityName = province.getCity_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProvinceName, provinceCityName);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // invalidations, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListenerForProvince != null
        boolean clickListenerForProvinceJavaLangObjectNull = false;
        // clickListenerForProvince
        com.quamevan.kxk.ui.province.adapter.ProvinceClickListener clickListenerForProvince = mClickListenerForProvince;
        // province
        com.quamevan.kxk.ui.province.model.CityResultModel province = mProvince;



        // The fields were copied first, so the check and the call see the same listener. A null
        // listener makes the tap do nothing, and a null province is passed on as is.
        clickListenerForProvinceJavaLangObjectNull = (clickListenerForProvince) != (null);
        if (clickListenerForProvinceJavaLangObjectNull) {




            clickListenerForProvince.onClick(province);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): province
        flag 1 (0x2L): clickListenerForProvince
        flag 2 (0x4L): null
    flag mapping end*/
}
