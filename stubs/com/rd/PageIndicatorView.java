package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the PageIndicatorView library widget (not served by the registries). The project
 * only declares it in a layout and holds it in a binding, so it is a plain view.
 */
public class PageIndicatorView extends View {
    /**
     * Draws no indicator dots, unlike the library.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
