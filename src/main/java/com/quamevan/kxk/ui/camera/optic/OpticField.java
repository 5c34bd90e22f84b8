package com.quamevan.kxk.ui.camera.optic;

import com.quamevan.kxk.ui.camera.optic.objects.AnswerObject;

import java.util.List;

/**
 * One field of a form: its answer key, the grid parts that hold its bubbles, and what a reading
 * found in them.
 */
public class OpticField {
    public String title;
    public List<Answers> answers;
    public List<OpticFieldPart> parts;
    /**
     * result and resultExtra hold what a reading found. answers and parts describe the form
     * itself.
     */
    public List<AnswerObject> result;
    public List<ExtraFieldObject> resultExtra;
}
