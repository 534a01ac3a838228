/*
 * Callback pair delivering GsonGetTaxInfo on success, or an error string when the call fails.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.payroll.payroll.tax.GsonGetTaxInfo;

public interface GetTaxInfoInt {

    void onGetTaxInfoSuccess(GsonGetTaxInfo data);

    void onGetTaxInfoError(String error);
}
