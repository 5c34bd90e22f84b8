package com.quamevan.kxk.ui.camera.optic;

import org.opencv.core.Rect;

/**
 * A block of bubbles in grid cells; text gives the label of each column or row.
 */
public class OpticFieldPart {
    public String text;
    /**
     * In grid cells. Rect(3, 4, 5, 20) starts at column 3, row 4 and spans 5 columns by 20 rows.
     */
    public Rect rect;
    public String direction;
    public Boolean textSpaceStatus;
}
