package com.quamevan.kxk.ui.camera.optic;

import com.quamevan.kxk.ui.camera.optic.objects.AnswerCircleObject;

import java.util.List;

/**
 * The text read from one extra field and the circles marking the bubbles it was read from.
 */
public class ExtraFieldObject {
    public String title;
    public String text;
    public List<AnswerCircleObject> circles;
}
