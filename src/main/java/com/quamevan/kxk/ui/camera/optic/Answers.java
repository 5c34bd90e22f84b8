/*
 * One question's key answer, stored as its option label text.
 */
package com.quamevan.kxk.ui.camera.optic;

public class Answers {
    public String answer;
}
