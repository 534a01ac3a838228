/*
 * Holds one timesheet record that Gson fills from JSON using the @SerializedName keys, and lets it
 * be passed between Android components as a Parcelable. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order, because a Parcel is read back by position and not by name.
 * CREATOR is the hook Android uses to rebuild the object from that stream.
 */
package com.telrodex.app.network.model.payroll.timesheet.timsheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DataTimeSheet implements Parcelable {



    @SerializedName("submitted_date")
    private String submittedDate;

    @SerializedName("classification_name")
    private String classificationName;

    @SerializedName("total_time_stamp")
    private String totalTimeStamp;

    /**
     * Typed as Object, so Gson stores whatever JSON value arrives here, for example null, a
     * String, a Double or a map, and callers must check its runtime type.
     */
    @SerializedName("approved_date")
    private Object approvedDate;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("profile_image")
    private String profileImage;

    @SerializedName("to_date")
    private String toDate;

    /**
     * As a primitive int, a missing or null JSON value leaves this at 0 instead of null.
     */
    @SerializedName("delete_status")
    private int deleteStatus;

    @SerializedName("total_time_display")
    private String totalTimeDisplay;

    @SerializedName("logo")
    private String logo;

    @SerializedName("classification_id")
    private int classificationId;

    @SerializedName("id")
    private int id;

    /**
     * Boxed Double so that a missing or null total stays null rather than becoming 0.0.
     */
    @SerializedName("total_time")
    private Double totalTime;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("company_id")
    private int companyId;

    @SerializedName("from_date")
    private String fromDate;

    @SerializedName("employeeRoleId")
    private int employeeRoleId;

    @SerializedName("work_location")
    private String workLocation;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("created_id")
    private int createdId;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("employee_id")
    private String employeeId;

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("updated_id")
    private Object updatedId;

    @SerializedName("status")
    private int status;



    /**
     * Rebuilds the object from a Parcel written by writeToParcel. Each read must match the write
     * sequence exactly, so a field added here must be added at the same position there.
     */
    protected DataTimeSheet(Parcel in) {
        submittedDate = in.readString();
        classificationName = in.readString();
        totalTimeStamp = in.readString();
        createdAt = in.readString();
        profileImage = in.readString();
        toDate = in.readString();
        deleteStatus = in.readInt();
        totalTimeDisplay = in.readString();
        logo = in.readString();
        classificationId = in.readInt();
        id = in.readInt();
        // A 0 byte means totalTime was null and no double follows. Reading one anyway would shift
        // every later field.
        if (in.readByte() == 0) {
            totalTime = null;
        } else {
            totalTime = in.readDouble();
        }
        firstName = in.readString();
        updatedAt = in.readString();
        companyId = in.readInt();
        fromDate = in.readString();
        employeeRoleId = in.readInt();
        workLocation = in.readString();
        lastName = in.readString();
        fullName = in.readString();
        createdId = in.readInt();
        userId = in.readInt();
        employeeId = in.readString();
        companyName = in.readString();
        status = in.readInt();
    }

    /**
     * Field sequence must mirror the Parcel constructor; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(submittedDate);
        dest.writeString(classificationName);
        dest.writeString(totalTimeStamp);
        dest.writeString(createdAt);
        dest.writeString(profileImage);
        dest.writeString(toDate);
        dest.writeInt(deleteStatus);
        dest.writeString(totalTimeDisplay);
        dest.writeString(logo);
        dest.writeInt(classificationId);
        dest.writeInt(id);
        // Unboxing a null Double for writeDouble would throw NullPointerException, so a presence
        // byte goes first: null writes just 0, and 7.5 writes 1 followed by 7.5.
        if (totalTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalTime);
        }
        dest.writeString(firstName);
        dest.writeString(updatedAt);
        dest.writeInt(companyId);
        dest.writeString(fromDate);
        dest.writeInt(employeeRoleId);
        dest.writeString(workLocation);
        dest.writeString(lastName);
        dest.writeString(fullName);
        dest.writeInt(createdId);
        dest.writeInt(userId);
        dest.writeString(employeeId);
        dest.writeString(companyName);
        dest.writeInt(status);
    }

    /**
     * 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name when unparcelling a DataTimeSheet, for
     * example from an Intent extra or a Bundle.
     */
    public static final Creator<DataTimeSheet> CREATOR = new Creator<DataTimeSheet>() {
        @Override
        public DataTimeSheet createFromParcel(Parcel in) {
            return new DataTimeSheet(in);
        }

        @Override
        public DataTimeSheet[] newArray(int size) {
            return new DataTimeSheet[size];
        }
    };
}
