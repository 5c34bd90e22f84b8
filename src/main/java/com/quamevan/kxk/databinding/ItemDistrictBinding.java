/*
 * Declares the view handle for the item_district layout. It holds the icon and name views and two
 * bindable variables, a district click listener and a DistrictResultModel, with abstract setters
 * for the implementation to supply. Instances come from the static inflate or bind overloads,
 * which all point at item_district and use the default binding component unless one is passed.
 */
package com.quamevan.kxk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.R;
import com.quamevan.kxk.ui.province.adapter.DistrictClickListener;
import com.quamevan.kxk.ui.province.model.DistrictResultModel;

public abstract class ItemDistrictBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemDistrictIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDistrictName;
    // variables
    @Bindable
    @Nullable
    protected DistrictClickListener mClickListenerForDistrict;
    /**
     * Both variables start null and are written by the implementation's setters. The getters
     * return whatever was last set.
     */
    @Bindable
    @Nullable
    protected DistrictResultModel mDistrict;
    /**
     * Keeps the two view references that the implementation hands over.
     */
    protected ItemDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemDistrictIcon
        , androidx.appcompat.widget.AppCompatTextView itemDistrictName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDistrictIcon = itemDistrictIcon;
        this.itemDistrictName = itemDistrictName;
    }
    /**
     * Left abstract so that setting a variable can also mark it for rebinding in the
     * implementation.
     */
    public abstract void setClickListenerForDistrict(@Nullable DistrictClickListener ClickListenerForDistrict);
    @Nullable
    public DistrictClickListener getClickListenerForDistrict() {
        return mClickListenerForDistrict;
    }
    public abstract void setDistrict(@Nullable DistrictResultModel District);
    @Nullable
    public DistrictResultModel getDistrict() {
        return mDistrict;
    }
    /**
     * With attachToRoot true the new view is added to root. Otherwise root only lends layout
     * parameters.
     */
    @NonNull
    public static ItemDistrictBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistrictBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDistrictBinding>inflateInternal(inflater, R.layout.item_district, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDistrictBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static ItemDistrictBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDistrictBinding>inflateInternal(inflater, R.layout.item_district, null, false, component);
    }
    public static ItemDistrictBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from item_district.
     */
    @Deprecated
    public static ItemDistrictBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDistrictBinding)bind(component, view, R.layout.item_district);
    }
}
