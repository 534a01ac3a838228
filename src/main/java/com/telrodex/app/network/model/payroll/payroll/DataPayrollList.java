/*
 * Holds one payroll row that Gson fills from the JSON keys in the SerializedName annotations, with
 * Lombok generating accessors, equals, hashCode and toString. The same object can be passed
 * between Android components as a Parcelable: writeToParcel flattens the fields and the Parcel
 * constructor rebuilds them through CREATOR. Both methods must handle the same fields in the same
 * order and with the same types.
 */
package com.telrodex.app.network.model.payroll.payroll;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DataPayrollList implements Parcelable {

    @SerializedName("company_id")
    private int companyId;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("employeeRoleId")
    private int employeeRoleId;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("weekend_end_date")
    private String weekendEndDate;
    @SerializedName("total_hours")
    private double totalHours;
    @SerializedName("profile_image")
    private String profileImage;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("employee_id")
    private String employeeId;
    @SerializedName("gross_revenue")
    private double grossRevenue;
    @SerializedName("weekend_start_date")
    private String weekendStartDate;
    @SerializedName("logo")
    private String logo;
    @SerializedName("first_name")
    private String firstName;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because a Parcel stores no
     * field names. Moving or adding a field in only one of the two methods shifts every later
     * value, for example reading the totalHours double where a String was written.
     */
    protected DataPayrollList(Parcel in) {
        companyId = in.readInt();
        lastName = in.readString();
        employeeRoleId = in.readInt();
        fullName = in.readString();
        weekendEndDate = in.readString();
        totalHours = in.readDouble();
        profileImage = in.readString();
        userId = in.readInt();
        companyName = in.readString();
        employeeId = in.readString();
        grossRevenue = in.readDouble();
        weekendStartDate = in.readString();
        logo = in.readString();
        firstName = in.readString();
    }

    /**
     * Android calls this to rebuild instances from a Parcel. newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<DataPayrollList> CREATOR = new Creator<DataPayrollList>() {
        @Override
        public DataPayrollList createFromParcel(Parcel in) {
            return new DataPayrollList(in);
        }

        @Override
        public DataPayrollList[] newArray(int size) {
            return new DataPayrollList[size];
        }
    };

    /**
     * Zero says none of the written fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all fourteen fields and ignores flags. A null String passes through writeString and
     * comes back as null from readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(companyId);
        dest.writeString(lastName);
        dest.writeInt(employeeRoleId);
        dest.writeString(fullName);
        dest.writeString(weekendEndDate);
        dest.writeDouble(totalHours);
        dest.writeString(profileImage);
        dest.writeInt(userId);
        dest.writeString(companyName);
        dest.writeString(employeeId);
        dest.writeDouble(grossRevenue);
        dest.writeString(weekendStartDate);
        dest.writeString(logo);
        dest.writeString(firstName);
    }
}
