/*
 * Holds one certificate record from the personal-details JSON, filled by Gson from the
 * SerializedName keys, and lets it be written to and rebuilt from an Android Parcel. writeToParcel
 * and the Parcel constructor are a matched pair that walk the same ten fields in the same order,
 * so adding or moving a field means changing both.
 */
package com.telrodex.app.network.model.personal.details;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@SuppressLint("ParcelClassLoader")
@Data
public class CertificatesItem implements Parcelable {

    @SerializedName("expiryDate")
    private String expiryDate;

    @SerializedName("number")
    private String number;

    @SerializedName("certificateId")
    private int certificateId;

    @SerializedName("pictureUrl")
    private String pictureUrl;

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private int id;

    @SerializedName("state")
    private String state;

    @SerializedName("type")
    private String type;

    @SerializedName("issuer")
    private String issuer;

    @SerializedName("roleTitle")
    private String roleTitle;

    /**
     * No-argument constructor for building an empty item, for example by Gson or by code that then
     * fills it through the Lombok setters.
     */
    public CertificatesItem(){}

    /**
     * Reads strictly by position: the third read is certificateId only because writeToParcel
     * writes it third, and a null String that was written comes back as null.
     */
    protected CertificatesItem(Parcel in) {
        expiryDate = in.readString();
        number = in.readString();
        certificateId = in.readInt();
        pictureUrl = in.readString();
        description = in.readString();
        id = in.readInt();
        state = in.readString();
        type = in.readString();
        issuer = in.readString();
        roleTitle = in.readString();
    }

    public static final Creator<CertificatesItem> CREATOR = new Creator<CertificatesItem>() {
        @Override
        public CertificatesItem createFromParcel(Parcel in) {
            return new CertificatesItem(in);
        }

        @Override
        public CertificatesItem[] newArray(int size) {
            return new CertificatesItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expiryDate);
        dest.writeString(number);
        dest.writeInt(certificateId);
        dest.writeString(pictureUrl);
        dest.writeString(description);
        dest.writeInt(id);
        dest.writeString(state);
        dest.writeString(type);
        dest.writeString(issuer);
        dest.writeString(roleTitle);
    }
}
