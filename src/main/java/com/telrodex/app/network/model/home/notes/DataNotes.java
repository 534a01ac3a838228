/*
 * Gson model of one note: ids, message, attachment, type, sender, dates and delete status, plus
 * the sender's name and profile image, which come from snake_case keys.
 */
package com.telrodex.app.network.model.home.notes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DataNotes {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("noteGroupId")
    private Integer noteGroupId;

    @Expose
    @SerializedName("noteMessage")
    private String noteMessage;

    @Expose
    @SerializedName("noteAttachment")
    private String noteAttachment;

    @Expose
    @SerializedName("noteType")
    private String noteType;

    @Expose
    @SerializedName("senderUserId")
    private String senderUserId;

    /**
     * Dates stay as raw strings, since Gson does no date parsing here.
     */
    @Expose
    @SerializedName("noteSendDate")
    private String noteSendDate;

    /**
     * Boxed, so a deleteStatus absent from the JSON stays null.
     */
    @Expose
    @SerializedName("deleteStatus")
    private Integer deleteStatus;

    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("profile_image")
    private String profileImage;
}
