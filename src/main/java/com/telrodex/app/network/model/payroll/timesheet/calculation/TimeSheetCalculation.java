/*
 * Holds four parallel entries, each with a title flag, display text and numeric value; Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.telrodex.app.network.model.payroll.timesheet.calculation;

import lombok.Data;

@Data
public class TimeSheetCalculation {
    private boolean fIsTitle;
    private String fDisplayText;
    private double dValue;

    private boolean sIsTitle;
    private String sDisplayText;
    private double sValue;

    private boolean tIsTitle;
    private String tDisplayText;
    private double tValue;

    private boolean frIsTitle;
    private String frDisplayText;
    private double frValue;
}
