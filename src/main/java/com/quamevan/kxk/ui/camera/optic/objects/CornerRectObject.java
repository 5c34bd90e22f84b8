/*
 * Pairs an integer id with an OpenCV Rect.
 */
package com.quamevan.kxk.ui.camera.optic.objects;

import org.opencv.core.Rect;

public class CornerRectObject {
    public int id;
    public Rect rect;

    public CornerRectObject(int id, Rect rect) {
        this.id = id;
        this.rect = rect;
    }
}
