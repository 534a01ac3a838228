/*
 * Gson model holding three string ids; each field is marked @Expose so Gson keeps it even when
 * skipping unannotated fields.
 */
package com.telrodex.app.network.model.personal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GsonDocumentDetailsAPI {
    @SerializedName("employeeId")
    @Expose
    private String employeeId;

    /**
     * Read from the snake_case key "form_id", unlike the camelCase keys beside it.
     */
    @SerializedName("form_id")
    @Expose
    private String formId;

    @SerializedName("employeeFormId")
    @Expose
    private String employeeFormId;
}
