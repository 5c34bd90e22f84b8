/*
 * One circle marking a bubble: OpenCV centre point, integer radius and Scalar colour.
 */
package com.quamevan.kxk.ui.camera.optic.objects;

import org.opencv.core.Point;
import org.opencv.core.Scalar;

public class AnswerCircleObject {
    public Point point;
    public int radius;
    public Scalar scalar;

    public AnswerCircleObject(Point point, int radius, Scalar scalar) {
        this.point = point;
        this.radius = radius;
        this.scalar = scalar;
    }
}
