/*
 * Pairs an integer id with a double value.
 */
package com.quamevan.kxk.ui.camera.optic.objects;

public class MiddlePointObject {
    public int id;
    public double value;

    public MiddlePointObject(int id, double value) {
        this.id = id;
        this.value = value;
    }
}
