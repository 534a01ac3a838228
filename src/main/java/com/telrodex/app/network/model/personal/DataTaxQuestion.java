/*
 * Pairs a question string with an integer answer and a submitted flag; Lombok @Data adds the
 * accessors.
 */
package com.telrodex.app.network.model.personal;

import lombok.Data;

@Data
public class DataTaxQuestion {
    private String question;
    private int answer;
    /**
     * For a boolean named with "is", Lombok generates isButtonSubmitted() and
     * setButtonSubmitted().
     */
    private boolean isButtonSubmitted;

    public DataTaxQuestion(String question, int answer, boolean isButtonSubmitted) {
        this.question = question;
        this.answer = answer;
        this.isButtonSubmitted = isButtonSubmitted;
    }
}
