/*
 * Employment record mapped from JSON by Gson field names and passed between Android components as
 * a Parcelable; Lombok generates its accessors, equals, hashCode and toString.
 */
package com.telrodex.app.network.model.employment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Employment entry, Parcelable; endDate and startDate are not written to the parcel.
 */

@Data
public class DataEmployment implements Parcelable {

    /**
     * Typed Object, so Gson fills it with whatever JSON value arrives, such as null, a string or a
     * number.
     */
    @SerializedName("endDate")
    private Object endDate;

    @SerializedName("roleId")
    private int roleId;

    @SerializedName("employeeId")
    private int employeeId;

    @SerializedName("title")
    private String title;

    @SerializedName("userId")
    private int userId;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("companyId")
    private int companyId;

    @SerializedName("stage")
    private String stage;

    /**
     * The only field whose JSON key is snake_case rather than camelCase.
     */
    @SerializedName("company_name")
    private String companyName;

    @SerializedName("employeeUniqueId")
    private String employeeUniqueId;

    @SerializedName("id")
    private int id;

    @SerializedName("startDate")
    private Object startDate;

    @SerializedName("updatedAt")
    private String updatedAt;


    /**
     * Reads eleven values in exactly the order writeToParcel writes them; a Parcel has no field
     * names, so any mismatch shifts values into the wrong fields. The two date fields are never
     * assigned here, so they are null after a round trip.
     */
    protected DataEmployment(Parcel in) {
        roleId = in.readInt();
        employeeId = in.readInt();
        title = in.readString();
        userId = in.readInt();
        createdAt = in.readString();
        companyId = in.readInt();
        stage = in.readString();
        companyName = in.readString();
        employeeUniqueId = in.readString();
        id = in.readInt();
        updatedAt = in.readString();
    }

    /**
     * Android locates this static field by name to rebuild instances; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<DataEmployment> CREATOR = new Creator<DataEmployment>() {
        @Override
        public DataEmployment createFromParcel(Parcel in) {
            return new DataEmployment(in);
        }

        @Override
        public DataEmployment[] newArray(int size) {
            return new DataEmployment[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are among the written values.
        return 0;
    }

    /**
     * Any new field must be written here and read in the constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(roleId);
        parcel.writeInt(employeeId);
        parcel.writeString(title);
        parcel.writeInt(userId);
        parcel.writeString(createdAt);
        parcel.writeInt(companyId);
        parcel.writeString(stage);
        parcel.writeString(companyName);
        parcel.writeString(employeeUniqueId);
        parcel.writeInt(id);
        parcel.writeString(updatedAt);
    }
}
