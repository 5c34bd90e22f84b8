/*
 * Holds one sheet layout: the image size, the inner rectangle with its bubble grid, and where and
 * in which direction the ID bits are read. OpticDataReaderO reads innerRect, circleSize,
 * opticIDRect and opticIDDirection directly as public fields.
 */
package com.quamevan.kxk.ui.camera.optic;

import org.opencv.core.Rect;
import org.opencv.core.Size;

public class OpticType {
    public int version;
    public int id;
    public Size size;
    public Rect innerRect;
    public CircleSize circleSize;

    /**
     * The defaults apply only through the shorter constructor. The longer constructor overwrites
     * both with whatever it is given, including null.
     */
    public int opticIDVersion = 1;
    public String opticIDText = "binary";

    public String opticIDDirection;
    public Rect opticIDRect;

    /**
     * No constructor sets this field, so it stays 0 unless a caller assigns it.
     */
    public int opticVersionType = 0;

    public OpticType(int version, int id, Size size, Rect innerRect, CircleSize circleSize, int opticIDVersion, String opticIDText, String opticIDDirection, Rect opticIDRect) {
        this.version = version;
        this.id = id;
        this.size = size;
        this.innerRect = innerRect;
        this.circleSize = circleSize;

        this.opticIDVersion = opticIDVersion;
        this.opticIDText = opticIDText;
        this.opticIDDirection = opticIDDirection;
        this.opticIDRect = opticIDRect;
    }

    public OpticType(int version, int id, Size size, Rect innerRect, CircleSize circleSize, String opticIDDirection, Rect opticIDRect) {
        this.version = version;
        this.id = id;
        this.size = size;
        this.innerRect = innerRect;
        this.circleSize = circleSize;

        this.opticIDDirection = opticIDDirection;
        this.opticIDRect = opticIDRect;
    }

    public int getVersion() {
        return this.version;
    }

    public int getId() {
        return this.id;
    }

    public Size getSize() {
        return this.size;
    }

    public Rect getInnerRect() {
        return this.innerRect;
    }

    public CircleSize getCircleSize() {
        return this.circleSize;
    }

    public int getOpticIDVersion() {
        return this.opticIDVersion;
    }

    public String getOpticIDText() {
        // A null text is replaced with "binary" and stored, so later reads of the public field
        // also see the default.
        if (this.opticIDText == null) {
            this.opticIDText = "binary";
        }

        return opticIDText;
    }

    public String getOpticIDDirection() {
        return this.opticIDDirection;
    }

    public Rect getOpticIDRect() {
        return this.opticIDRect;
    }
}
