package com.telrodex.app.network.model.traininig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * One training row of the list, Parcelable so the video screen can take it and hand it back. Two
 * rows are equal when they are the same employee training, whatever their status, so a returned
 * copy finds its row in the list.
 */
@Data
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
public class DataTraining implements Parcelable {

    @EqualsAndHashCode.Include
    @SerializedName("employeeTrainingId")
    private int employeeTrainingId;

    @SerializedName("trainingTitle")
    private String trainingTitle;

    @SerializedName("url")
    private String url;

    @SerializedName("companyName")
    private String companyName;

    @SerializedName("jobTitle")
    private String jobTitle;

    @SerializedName("readStatus")
    private String readStatus;

    /**
     * Not sent by the list: set from the submit answer before the row is handed back.
     */
    @SerializedName("redirect")
    private String redirect;

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    protected DataTraining(Parcel in) {
        employeeTrainingId = in.readInt();
        trainingTitle = in.readString();
        url = in.readString();
        companyName = in.readString();
        jobTitle = in.readString();
        readStatus = in.readString();
        redirect = in.readString();
    }

    public static final Creator<DataTraining> CREATOR = new Creator<DataTraining>() {
        @Override
        public DataTraining createFromParcel(Parcel in) {
            return new DataTraining(in);
        }

        @Override
        public DataTraining[] newArray(int size) {
            return new DataTraining[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(employeeTrainingId);
        parcel.writeString(trainingTitle);
        parcel.writeString(url);
        parcel.writeString(companyName);
        parcel.writeString(jobTitle);
        parcel.writeString(readStatus);
        parcel.writeString(redirect);
    }
}
