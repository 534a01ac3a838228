/*
 * Carries one employee entry that Gson fills from JSON keys given by the serialized names. It
 * implements Parcelable so it can be passed between Android components. Lombok's @Data supplies
 * the accessors.
 */
package com.telrodex.app.network.model.payroll.timesheet.manage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DataEmpDropDown implements Parcelable {
    /**
     * JSON keys mix snake_case and camelCase, and each must match the server field exactly or the
     * value stays at its default.
     */
    @SerializedName("role_id")
    private int roleId;

    @SerializedName("roleTitle")
    private String roleTitle;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("employeeRoleId")
    private int employeeRoleId;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("id")
    private int id;

    @SerializedName("first_name")
    private String firstName;

    /**
     * Reads values in exactly the order writeToParcel writes them, because a Parcel has no field
     * names. Adding a field means changing both in step.
     */
    protected DataEmpDropDown(Parcel in) {
        roleId = in.readInt();
        roleTitle = in.readString();
        lastName = in.readString();
        employeeRoleId = in.readInt();
        phoneNumber = in.readString();
        id = in.readInt();
        firstName = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild single instances and arrays when
     * unparceling.
     */
    public static final Creator<DataEmpDropDown> CREATOR = new Creator<DataEmpDropDown>() {
        @Override
        public DataEmpDropDown createFromParcel(Parcel in) {
            return new DataEmpDropDown(in);
        }

        @Override
        public DataEmpDropDown[] newArray(int size) {
            return new DataEmpDropDown[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(roleId);
        dest.writeString(roleTitle);
        dest.writeString(lastName);
        dest.writeInt(employeeRoleId);
        dest.writeString(phoneNumber);
        dest.writeInt(id);
        dest.writeString(firstName);
    }
}
