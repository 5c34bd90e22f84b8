/*
 * Declares the typed view handle for the item_collective_result_cropped layout. It keeps public
 * references to the card, the two images, a LinearLayout and the book-name TextView, and it holds
 * a file model and a column-mode click listener as bindable variables whose setters are left to
 * the implementation. Callers get an instance from the static inflate or bind overloads. All of
 * them end in inflateInternal or bind with the same layout id, and the shorter ones fill in the
 * default binding component.
 */
package com.quamevan.kxk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.R;
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel;
import com.quamevan.kxk.ui.collectiveresult.adapter.CollectiveColClickListener;

public abstract class ItemCollectiveResultCroppedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCollectiveCropImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCollectiveImage;
    @NonNull
    public final android.widget.LinearLayout linearLayout10;
    @NonNull
    public final android.widget.TextView tvBookNameForCollectiveResult;
    // variables
    @Bindable
    @Nullable
    protected FileModel mFile;
    /**
     * Both variables are protected so the implementation's setters can write them directly. The
     * getters return whatever was last set, which is null until a setter runs.
     */
    @Bindable
    @Nullable
    protected CollectiveColClickListener mClickListenerColMode;
    /**
     * Only stores the view references. The implementation supplies them from its bindings array
     * and passes its local field count straight through.
     */
    protected ItemCollectiveResultCroppedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatImageView imgCollectiveCropImage
        , androidx.appcompat.widget.AppCompatImageView imgCollectiveImage
        , android.widget.LinearLayout linearLayout10
        , android.widget.TextView tvBookNameForCollectiveResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgCollectiveCropImage = imgCollectiveCropImage;
        this.imgCollectiveImage = imgCollectiveImage;
        this.linearLayout10 = linearLayout10;
        this.tvBookNameForCollectiveResult = tvBookNameForCollectiveResult;
    }
    /**
     * Left abstract so the implementation can store the model, mark it dirty and schedule a rebind
     * in one step.
     */
    public abstract void setFile(@Nullable FileModel File);
    @Nullable
    public FileModel getFile() {
        return mFile;
    }
    public abstract void setClickListenerColMode(@Nullable CollectiveColClickListener ClickListenerColMode);
    @Nullable
    public CollectiveColClickListener getClickListenerColMode() {
        return mClickListenerColMode;
    }
    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ItemCollectiveResultCroppedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectiveResultCroppedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCollectiveResultCroppedBinding>inflateInternal(inflater, R.layout.item_collective_result_cropped, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the overload that takes a component.
     */
    @NonNull
    public static ItemCollectiveResultCroppedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectiveResultCroppedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCollectiveResultCroppedBinding>inflateInternal(inflater, R.layout.item_collective_result_cropped, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_collective_result_cropped, using the
     * default component.
     */
    public static ItemCollectiveResultCroppedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectiveResultCroppedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view came from this layout.
        return (ItemCollectiveResultCroppedBinding)bind(component, view, R.layout.item_collective_result_cropped);
    }
}
