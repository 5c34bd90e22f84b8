package com.quamevan.kxk.ui.camera.optic;

import org.opencv.core.Rect;

import java.util.List;

/**
 * The answer key and layout of one form, stored and passed as Gson JSON: answer fields, extra
 * (text) fields and the area of the sheet that is kept as the cropped image.
 */
public class OpticData {
    public int id;
    public String title;
    public List<OpticField> fields;
    public List<OpticField> extraFields;
    /**
     * In sheet pixels. For example, Rect(0, 0, 600, 75) keeps the top strip of a 600x850 sheet.
     */
    public Rect cropRect;
}
