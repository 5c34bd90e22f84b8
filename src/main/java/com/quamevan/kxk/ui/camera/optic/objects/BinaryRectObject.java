package com.quamevan.kxk.ui.camera.optic.objects;

/**
 * A run of one colour along a scan line, from pStart to pEnd.
 */
public class BinaryRectObject {
    public int pStart;
    /**
     * Stays 0 until it is set; the constructor records only where the run starts.
     */
    public int pEnd;
    public boolean isBlack;

    public BinaryRectObject(int pStart, boolean isBlack) {
        this.pStart = pStart;
        this.isBlack = isBlack;
    }
}
