/*
 * Pairs a question string with an integer answer; Lombok @Data adds accessors, equals, hashCode
 * and toString.
 */
package com.telrodex.app.network.model.personal;

import lombok.Data;

@Data
public class DataSuperFundName {
    private String question;
    private int answer;

    public DataSuperFundName(String question, int answer) {
        this.question = question;
        this.answer = answer;
    }
}
