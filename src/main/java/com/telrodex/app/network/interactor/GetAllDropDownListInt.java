/*
 * Callback pair delivering a GsonDropDown result on success or an error string otherwise.
 */
package com.telrodex.app.network.interactor;

import com.telrodex.app.network.model.personal.dropdown.GsonDropDown;

public interface GetAllDropDownListInt {

    void onGetAllDropDownSuccess(GsonDropDown data);

    void onGetAllDropDownError(String error);

}
