/*
 * Declares the view handle for the item_custom_optic layout. It exposes the icon and title views
 * and holds two bindable variables, a click listener and a String of optic data, whose setters the
 * implementation provides. The static inflate and bind overloads all resolve to this layout id,
 * and the shorter ones fill in the default binding component.
 */
package com.quamevan.kxk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.R;
import com.quamevan.kxk.ui.opticSelectedScreen.adapter.CustomOpticSelectedClickListener;

public abstract class ItemCustomOpticBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemCustomOpticIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCustomOpticTitle;
    // variables
    @Bindable
    @Nullable
    protected CustomOpticSelectedClickListener mClickListener;
    @Bindable
    @Nullable
    protected String mOpticData;
    /**
     * Stores the two view references that the implementation passes in after mapping the layout.
     */
    protected ItemCustomOpticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemCustomOpticIcon
        , androidx.appcompat.widget.AppCompatTextView itemCustomOpticTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCustomOpticIcon = itemCustomOpticIcon;
        this.itemCustomOpticTitle = itemCustomOpticTitle;
    }
    /**
     * Left abstract so the implementation can mark the change dirty and schedule a rebind along
     * with storing the value.
     */
    public abstract void setClickListener(@Nullable CustomOpticSelectedClickListener ClickListener);
    @Nullable
    public CustomOpticSelectedClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setOpticData(@Nullable String OpticData);
    @Nullable
    public String getOpticData() {
        return mOpticData;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemCustomOpticBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomOpticBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCustomOpticBinding>inflateInternal(inflater, R.layout.item_custom_optic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomOpticBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    @Deprecated
    public static ItemCustomOpticBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCustomOpticBinding>inflateInternal(inflater, R.layout.item_custom_optic, null, false, component);
    }
    public static ItemCustomOpticBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result, so the view must have been inflated from item_custom_optic.
     */
    @Deprecated
    public static ItemCustomOpticBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCustomOpticBinding)bind(component, view, R.layout.item_custom_optic);
    }
}
