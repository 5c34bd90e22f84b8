/*
 * Fills one row of the cropped collective result layout, rooted in a ConstraintLayout, from a
 * FileModel. setFile stores the model, sets bit 0x1 of the shared mDirtyFlags and requests a
 * rebind, and invalidateAll sets bit 0x4. executeBindings snapshots and clears the flags. When
 * either bit is set, it turns the model's answer counts into labelled strings and passes its
 * timestamp to two image adapters. The flags are guarded by synchronized(this) in every method
 * that reads or writes them.
 */
package com.quamevan.kxk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevan.kxk.R;

public class ItemCollectiveResultCroppedBindingImpl extends ItemCollectiveResultCroppedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots after the bound ones:
        // cardView goes to 8 and linearLayout10 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.linearLayout10, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;

    public ItemCollectiveResultCroppedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 10-slot array from the root's view tree, and the private
        // constructor reads every slot from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCollectiveResultCroppedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the book-name view and slots 6 and 7 are the two images. These go to the
        // parent, while slots 0 and 2 to 5 are kept here as private fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The tags of the bound views are cleared once they are captured, and the root is then
        // tagged with this binding by setRootTag.
        this.imgCollectiveCropImage.setTag(null);
        this.imgCollectiveImage.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.tvBookNameForCollectiveResult.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view even if setFile is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 outright replaces the all-ones starting value at construction and
                // any earlier bits. 0x4 falls inside the 0x5 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setFile or invalidateAll call until executeBindings zeroes the flags.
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
        // Id 11, which setFile also passes to notifyPropertyChanged, takes the file model, and id
        // 5 takes the column-mode listener. Any other id returns false and changes nothing.
        if (11 == variableId) {
            setFile((com.quamevan.kxk.ui.camera.optic.newObjects.FileModel) variable);
        }
        else if (5 == variableId) {
            setClickListenerColMode((com.quamevan.kxk.ui.collectiveresult.adapter.CollectiveColClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then shows zero counts, passes timestamp 0 and sets a null
     * book name.
     */
    public void setFile(@Nullable com.quamevan.kxk.ui.camera.optic.newObjects.FileModel File) {
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Stores the listener only. It sets no flag and requests no rebind.
     */
    public void setClickListenerColMode(@Nullable com.quamevan.kxk.ui.collectiveresult.adapter.CollectiveColClickListener ClickListenerColMode) {
        this.mClickListenerColMode = ClickListenerColMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot-and-clear under the lock means a setFile call that lands mid-pass sets a
        // new bit and triggers its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamevan.kxk.ui.camera.optic.newObjects.FileModel file = mFile;
        java.lang.String stringValueOfFileTotalCorrectAnswer = null;
        int fileTotalWrongAnswer = 0;
        int fileTotalCorrectAnswer = 0;
        long fileTimestamp = 0;
        java.lang.String fileTotalWrongAnswerGetStringFileValue0 = null;
        java.lang.String fileTotalEmptyAnswerGetStringFileValue0 = null;
        java.lang.String stringValueOfFileTotalEmptyAnswer = null;
        java.lang.String stringValueOfFileTotalWrongAnswer = null;
        int fileTotalEmptyAnswer = 0;
        java.lang.String fileTotalCorrectAnswerGetStringFileValue0 = null;
        java.lang.String stringValueOfFileTotalCorrectAnswerGetStringFileValue0 = null;
        java.lang.String fileBookName = null;

        // Mask 0x5 combines bit 0x1 (setFile) and bit 0x4 (invalidateAll). Example: correct 20,
        // wrong 4 and empty 6 give 'Doğru : 20', 'Yanlış : 4', 'Boş :  6' and 'Net :  20'.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no model, the ints and timestamp keep their 0 defaults and the book name
                // stays null, so String.valueOf still yields '0' for each count.
                if (file != null) {
                    // read file.totalWrongAnswer
                    fileTotalWrongAnswer = file.getTotal_wrong_answer();
                    // read file.totalCorrectAnswer
                    fileTotalCorrectAnswer = file.getTotal_correct_answer();
                    // read file.bookName
                    fileBookName = file.get_book_name();
                    // read file.timestamp
                    fileTimestamp = file.get_timestamp();
                    // read file.totalEmptyAnswer
                    fileTotalEmptyAnswer = file.getTotal_empty_answer();
                }


                // read String.valueOf(file.totalWrongAnswer)
                stringValueOfFileTotalWrongAnswer = java.lang.String.valueOf(fileTotalWrongAnswer);
                // read String.valueOf(file.totalCorrectAnswer)
                stringValueOfFileTotalCorrectAnswer = java.lang.String.valueOf(fileTotalCorrectAnswer);
                // read String.valueOf(file.totalEmptyAnswer)
                stringValueOfFileTotalEmptyAnswer = java.lang.String.valueOf(fileTotalEmptyAnswer);


                // read ("Yanlış : ") + (String.valueOf(file.totalWrongAnswer))
                fileTotalWrongAnswerGetStringFileValue0 = ("Yanlış : ") + (stringValueOfFileTotalWrongAnswer);
                // read ("Boş :  ") + (String.valueOf(file.totalEmptyAnswer))
                fileTotalEmptyAnswerGetStringFileValue0 = ("Boş :  ") + (stringValueOfFileTotalEmptyAnswer);
                // read ("Doğru : ") + (String.valueOf(file.totalCorrectAnswer))
                fileTotalCorrectAnswerGetStringFileValue0 = ("Doğru : ") + (stringValueOfFileTotalCorrectAnswer);
                // read ("Net :  ") + (String.valueOf(file.totalCorrectAnswer))
                stringValueOfFileTotalCorrectAnswerGetStringFileValue0 = ("Net :  ") + (stringValueOfFileTotalCorrectAnswer);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Both image adapters receive only the timestamp, which is 0 when the model is null.
            com.quamevan.kxk.utils.BindingsAdapter.croppedImage(this.imgCollectiveCropImage, fileTimestamp);
            com.quamevan.kxk.utils.BindingsAdapter.collectiveImage(this.imgCollectiveImage, fileTimestamp);
            // The four label views get the correct, wrong, empty and net text in order. The net
            // text repeats the correct-answer count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, fileTotalCorrectAnswerGetStringFileValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, fileTotalWrongAnswerGetStringFileValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, fileTotalEmptyAnswerGetStringFileValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, stringValueOfFileTotalCorrectAnswerGetStringFileValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookNameForCollectiveResult, fileBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
