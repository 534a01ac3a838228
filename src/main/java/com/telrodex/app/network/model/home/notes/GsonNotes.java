/*
 * Paged list response holding a message, a success flag, the page's DataNotes and the total record
 * and page counts.
 */
package com.telrodex.app.network.model.home.notes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class GsonNotes {

    @SerializedName("message")
    @Expose
    public String message;

    /**
     * Starts as an empty list, so it is non-null unless the JSON sends result as null.
     */
    @SerializedName("result")
    @Expose
    public List<DataNotes> result = new ArrayList<>();

    @SerializedName("totalRecord")
    @Expose
    public Integer totalRecord;

    @SerializedName("totalPage")
    @Expose
    public Integer totalPage;

    @SerializedName("success")
    @Expose
    public Boolean success;


}
