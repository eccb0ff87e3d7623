package com.brirovik.android.brirovik.legacy.model;

/**
 * A question and its answer (HTML) on the FAQ screen; showHelpEmail adds the help e-mail to the
 * answer sheet.
 */
public class Faq {

    public String question;
    public String answer;
    private boolean showHelpEmail;

    public Faq(String question, String answer) {
        this(question, answer, false);
    }

    public Faq(String question, String answer, boolean showHelpEmail) {
        this.question = question;
        this.answer = answer;
        this.showHelpEmail = showHelpEmail;
    }

    public boolean isShowHelpEmail() {
        return showHelpEmail;
    }
}
