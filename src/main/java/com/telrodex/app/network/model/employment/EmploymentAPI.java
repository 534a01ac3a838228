/*
 * Request body for a paged, ordered employment search sent as JSON; @Data generates the accessors
 * callers use to fill it.
 */
package com.telrodex.app.network.model.employment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class EmploymentAPI {

    @SerializedName("orderType")
    private String orderType;

    /**
     * Left unset, size and page stay 0 because they are primitive ints.
     */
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
