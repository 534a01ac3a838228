package com.telrodex.app.network.model.traininig;

import com.google.gson.annotations.SerializedName;
import com.telrodex.app.network.model.employment.SearchDataItem;

import java.util.List;

import lombok.Data;

/**
 * Body of the training list request, in the same keys as the employment list request.
 */
@Data
public class TrainingAPI {

    @SerializedName("orderType")
    private String orderType;

    @SerializedName("size")
    private int size;

    @SerializedName("query")
    private String query;

    @SerializedName("orderBy")
    private String orderBy;

    @SerializedName("employeeId")
    private int employeeId;

    @SerializedName("page")
    private int page;

    @SerializedName("searchData")
    private List<SearchDataItem> searchData;
}
