/*
 * Binds one FileModel result to a row whose root is a LinearLayout. The constructor maps the
 * inflated views. setFileCollective stores the model, sets a dirty bit and asks for a rebind.
 * executeBindings later reads the model's answer counts, book name and timestamp and writes them
 * into the views. One long, mDirtyFlags, is shared by every path and guarded by
 * synchronized(this): bit 0x2 marks a new file model and bit 0x4 a full rebind requested by
 * invalidateAll. The counts reach four text views as label-prefixed strings, and the timestamp is
 * handed to two image adapters.
 */
package com.quamevan.kxk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamevan.kxk.R;

public class ItemCollectiveResultBindingImpl extends ItemCollectiveResultBinding  {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings gets nothing to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound views,
        // which fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView is placed in slot 8 and linearLayout10 in slot 9, the two indices the private
        // constructor casts to those types.
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.linearLayout10, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;

    /**
     * mapBindings walks the root's view tree into an array of 10 slots, which matches indices 0 to
     * 9 read by the private constructor.
     */
    public ItemCollectiveResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCollectiveResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because no observable field is watched, so
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once its slot is read, so the marker tags used to find
        // it are gone. setRootTag then ties the root to this binding.
        this.imgCollectiveCropImage.setTag(null);
        this.imgCollectiveImage.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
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
        // invalidateAll runs last, so the first executeBindings pass fills every view even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it replaces the all-ones starting value at
                // construction and any earlier bits, because 0x4 alone is inside the 0x6 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidateAll until the next executeBindings clears the
        // flags.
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
        // Id 8 goes to the normal-mode click listener. Id 12, the same id setFileCollective passes
        // to notifyPropertyChanged, goes to the file model. A value of the wrong type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setClickListenerNormalMode((com.quamevan.kxk.ui.collectiveresult.adapter.CollectiveNormalClickListener) variable);
        }
        else if (12 == variableId) {
            setFileCollective((com.quamevan.kxk.ui.camera.optic.newObjects.FileModel) variable);
        }
        else {
            // Any other id is reported as not taken, and the binding is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without setting a dirty bit or requesting a rebind, so the call alone
     * causes no rebinding pass.
     */
    public void setClickListenerNormalMode(@Nullable com.quamevan.kxk.ui.collectiveresult.adapter.CollectiveNormalClickListener ClickListenerNormalMode) {
        this.mClickListenerNormalMode = ClickListenerNormalMode;
    }
    /**
     * Null is accepted. The next pass then shows zero counts, passes timestamp 0 and sets a null
     * book name.
     */
    public void setFileCollective(@Nullable com.quamevan.kxk.ui.camera.optic.newObjects.FileModel FileCollective) {
        this.mFileCollective = FileCollective;
        synchronized(this) {
            // The bit is set under the lock so it cannot interleave with executeBindings taking
            // its snapshot.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamevan.kxk.ui.camera.optic.newObjects.FileModel fileCollective = mFileCollective;
        java.lang.String fileCollectiveTotalEmptyAnswerGetStringFileCollectiveValue0 = null;
        int fileCollectiveTotalEmptyAnswer = 0;
        long fileCollectiveTimestamp = 0;
        java.lang.String fileCollectiveTotalCorrectAnswerGetStringFileCollectiveValue0 = null;
        java.lang.String stringValueOfFileCollectiveTotalWrongAnswer = null;
        java.lang.String stringValueOfFileCollectiveTotalEmptyAnswer = null;
        int fileCollectiveTotalWrongAnswer = 0;
        java.lang.String stringValueOfFileCollectiveTotalCorrectAnswer = null;
        int fileCollectiveTotalCorrectAnswer = 0;
        java.lang.String fileCollectiveBookName = null;
        java.lang.String fileCollectiveTotalWrongAnswerGetStringFileCollectiveValue0 = null;
        java.lang.String correctAnswerText = null;

        // Either bit 0x2 (new model) or bit 0x4 (full rebind) means every string is rebuilt.
        // Example: correct 12, wrong 5 and empty 3 give 'Doğru : 12', 'Yanlış : 5', 'Boş :  3' and
        // 'Net :  12'.
        if ((dirtyFlags & 0x6L) != 0) {



                // If there is no model, the ints and timestamp keep their 0 defaults and the book
                // name stays null, so each label still ends in '0'.
                if (fileCollective != null) {
                    // read fileCollective.totalEmptyAnswer
                    fileCollectiveTotalEmptyAnswer = fileCollective.getTotal_empty_answer();
                    // read fileCollective.totalCorrectAnswer
                    fileCollectiveTotalCorrectAnswer = fileCollective.getTotal_correct_answer();
                    // read fileCollective.timestamp
                    fileCollectiveTimestamp = fileCollective.get_timestamp();
                    // read fileCollective.bookName
                    fileCollectiveBookName = fileCollective.get_book_name();
                    // read fileCollective.totalWrongAnswer
                    fileCollectiveTotalWrongAnswer = fileCollective.getTotal_wrong_answer();
                }


                // read String.valueOf(fileCollective.totalEmptyAnswer)
                stringValueOfFileCollectiveTotalEmptyAnswer = java.lang.String.valueOf(fileCollectiveTotalEmptyAnswer);
                // read String.valueOf(fileCollective.totalCorrectAnswer)
                stringValueOfFileCollectiveTotalCorrectAnswer = java.lang.String.valueOf(fileCollectiveTotalCorrectAnswer);
                // read String.valueOf(fileCollective.totalWrongAnswer)
                stringValueOfFileCollectiveTotalWrongAnswer = java.lang.String.valueOf(fileCollectiveTotalWrongAnswer);


                // read ("Boş :  ") + (String.valueOf(fileCollective.totalEmptyAnswer))
                fileCollectiveTotalEmptyAnswerGetStringFileCollectiveValue0 = ("Boş :  ") + (stringValueOfFileCollectiveTotalEmptyAnswer);
                // read ("Net :  ") + (String.valueOf(fileCollective.totalCorrectAnswer))
                fileCollectiveTotalCorrectAnswerGetStringFileCollectiveValue0 = ("Net :  ") + (stringValueOfFileCollectiveTotalCorrectAnswer);
                // read ("Doğru : ") + (String.valueOf(fileCollective.totalCorrectAnswer))
                correctAnswerText = ("Doğru : ") + (stringValueOfFileCollectiveTotalCorrectAnswer);
                // read ("Yanlış : ") + (String.valueOf(fileCollective.totalWrongAnswer))
                fileCollectiveTotalWrongAnswerGetStringFileCollectiveValue0 = ("Yanlış : ") + (stringValueOfFileCollectiveTotalWrongAnswer);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The timestamp is the only model value given to the two image adapters, and it is 0
            // when the model is null.
            com.quamevan.kxk.utils.BindingsAdapter.croppedImage(this.imgCollectiveCropImage, fileCollectiveTimestamp);
            com.quamevan.kxk.utils.BindingsAdapter.collectiveImage(this.imgCollectiveImage, fileCollectiveTimestamp);
            // boundView2 to boundView5 get the correct, wrong, empty and net labels in that order.
            // The net label uses the correct-answer count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, correctAnswerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, fileCollectiveTotalWrongAnswerGetStringFileCollectiveValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, fileCollectiveTotalEmptyAnswerGetStringFileCollectiveValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, fileCollectiveTotalCorrectAnswerGetStringFileCollectiveValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookNameForCollectiveResult, fileCollectiveBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
