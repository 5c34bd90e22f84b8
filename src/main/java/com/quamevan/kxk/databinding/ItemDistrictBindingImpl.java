/*
 * Binds one district row: it shows the district's county name in a text view, and a tap on the
 * row's root layout calls the district click listener with the current district. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. The
 * constructor maps three views, clears their tags and ends with invalidateAll, so the first pass
 * sets both the text and the root click listener.
 */
package com.quamevan.kxk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevan.kxk.R;

public class ItemDistrictBindingImpl extends ItemDistrictBinding implements com.quamevan.kxk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by its id alone, at slot 2 of the bindings array; slots 0 and 1
        // (the root layout and the name text) are found through their binding tags.
        sViewsWithIds.put(R.id.itemDistrictIcon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the view array that mapBindings fills, matching slots 0 to 2 read
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The name and root tags were only needed so mapBindings could find these views; they are
        // cleared once the views are held.
        this.itemDistrictName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quamevan.kxk.generated.callback.OnClickListener(this, 1);
        // Must run after the fields are set: it sets bit 0x4 and requests a rebind, and
        // executeBindings needs that bit to attach mCallback1 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. Bit 0x4 alone reruns
                // both steps, because 0x4 & 0x5 = 0x4, which is not zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 6 go to the typed setters, and any other id returns false. A value of the
        // wrong type for a matching id fails at the cast.
        if (10 == variableId) {
            setDistrict((com.quamevan.kxk.ui.province.model.DistrictResultModel) variable);
        }
        else if (6 == variableId) {
            setClickListenerForDistrict((com.quamevan.kxk.ui.province.adapter.DistrictClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistrict(@Nullable com.quamevan.kxk.ui.province.model.DistrictResultModel District) {
        this.mDistrict = District;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListenerForDistrict(@Nullable com.quamevan.kxk.ui.province.adapter.DistrictClickListener ClickListenerForDistrict) {
        this.mClickListenerForDistrict = ClickListenerForDistrict;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings (0x2 & 0x5 = 0), so a new listener
            // touches no view; the click handler reads mClickListenerForDistrict at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so only the setters and
        // invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets bits
        // for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamevan.kxk.ui.province.model.DistrictResultModel district = mDistrict;
        java.lang.String districtCountyName = null;
        com.quamevan.kxk.ui.province.adapter.DistrictClickListener clickListenerForDistrict = mClickListenerForDistrict;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null district the text is set to null, so an earlier county name is not
                // left on screen.
                if (district != null) {
                    // read district.county_name
                    districtCountyName = district.getCounty_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDistrictName, districtCountyName);
        }
        // Only invalidateAll sets 0x4, so the root listener is attached on the first pass and
        // after later invalidations, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // district
        com.quamevan.kxk.ui.province.model.DistrictResultModel district = mDistrict;
        // clickListenerForDistrict
        com.quamevan.kxk.ui.province.adapter.DistrictClickListener clickListenerForDistrict = mClickListenerForDistrict;
        // clickListenerForDistrict != null
        boolean clickListenerForDistrictJavaLangObjectNull = false;



        // Both fields were copied to locals first, so the check and the call see the same values.
        // A null listener makes the tap do nothing, while a null district is passed on as is.
        clickListenerForDistrictJavaLangObjectNull = (clickListenerForDistrict) != (null);
        if (clickListenerForDistrictJavaLangObjectNull) {




            clickListenerForDistrict.onClick(district);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): district
        flag 1 (0x2L): clickListenerForDistrict
        flag 2 (0x4L): null
    flag mapping end*/
}
