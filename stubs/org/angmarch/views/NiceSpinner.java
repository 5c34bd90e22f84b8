package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for the NiceSpinner library widget (not served by the registries). The project only
 * declares it in layouts and holds it in bindings, so it is a text view that shows its text.
 */
public class NiceSpinner extends AppCompatTextView {
    /**
     * No dropdown list, unlike the library.
     */
    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
