/*
 * Size of a form's bubble grid, counted in columns and rows.
 */
package com.quamevan.kxk.ui.camera.optic;

public class CircleSize {
    public int cols;
    public int rows;
}
