package com.quamevan.kxk.ui.camera.optic.objects;

import java.util.List;

/**
 * One graded question: status is CORRECT, WRONG or EMPTY, selectedChar the marked label.
 */
public class AnswerObject {
    public String status;
    /**
     * Taken from the part's text labels. For an EMPTY status no label was marked.
     */
    public String selectedChar;
    public List<AnswerCircleObject> circles;

    public AnswerObject(String status, String selectedChar, List<AnswerCircleObject> circles) {
        this.status = status;
        this.selectedChar = selectedChar;
        this.circles = circles;
    }
}
