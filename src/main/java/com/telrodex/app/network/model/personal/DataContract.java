/*
 * Pairs a question string with an integer answer; Lombok @Data adds accessors, equals, hashCode
 * and toString.
 */
package com.telrodex.app.network.model.personal;

import lombok.Data;

@Data
public class DataContract {
    private String question;
    private int answer;

    public DataContract(String question, int answer) {
        this.question = question;
        this.answer = answer;
    }
}
