/*
 * Holds an id and title; Lombok adds accessors and an (id, title) constructor.
 */
package com.telrodex.app.network.model.payroll.timesheet;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PayrollList {

    private int id;
    private String title;
}
