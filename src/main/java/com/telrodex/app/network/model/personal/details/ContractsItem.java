/*
 * Carries one contract record from the personal-details JSON, filled by Gson from the
 * SerializedName keys, and makes it Parcelable. The Parcel constructor reads the seven fields in
 * exactly the order writeToParcel writes them, with the ints contractId, id and version at fixed
 * positions among the Strings, so the two methods must change together.
 */
package com.telrodex.app.network.model.personal.details;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@SuppressLint("ParcelClassLoader")
@Data
public class ContractsItem implements Parcelable {

    @SerializedName("contractId")
    private int contractId;

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    @SerializedName("version")
    private int version;

    @SerializedName("status")
    private String status;

    @SerializedName("roleTitle")
    private String roleTitle;

    protected ContractsItem(Parcel in) {
        contractId = in.readInt();
        id = in.readInt();
        title = in.readString();
        type = in.readString();
        version = in.readInt();
        status = in.readString();
        roleTitle = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel;
     * newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<ContractsItem> CREATOR = new Creator<ContractsItem>() {
        @Override
        public ContractsItem createFromParcel(Parcel in) {
            return new ContractsItem(in);
        }

        @Override
        public ContractsItem[] newArray(int size) {
            return new ContractsItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(contractId);
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeInt(version);
        dest.writeString(status);
        dest.writeString(roleTitle);
    }

}
