/*
 * Holds one form entry that Gson fills from the SerializedName keys, with Lombok supplying
 * accessors, equality and toString. It is also Parcelable, so it can pass between Android
 * components: writeToParcel flattens the seven fields, and CREATOR rebuilds them through the
 * Parcel constructor in the same order.
 */
package com.telrodex.app.network.model.personal.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class FormsItem implements Parcelable {

    @SerializedName("formId")
    private int formId;

    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private String type;

    @SerializedName("form_name")
    private String formName;

    @SerializedName("version")
    private int version;

    @SerializedName("status")
    private String status;

    @SerializedName("roleTitle")
    private String roleTitle;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so swapping formId and id here would silently exchange their values.
     */
    protected FormsItem(Parcel in) {
        formId = in.readInt();
        id = in.readInt();
        type = in.readString();
        formName = in.readString();
        version = in.readInt();
        status = in.readString();
        roleTitle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(formId);
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(formName);
        dest.writeInt(version);
        dest.writeString(status);
        dest.writeString(roleTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FormsItem> CREATOR = new Creator<FormsItem>() {
        @Override
        public FormsItem createFromParcel(Parcel in) {
            return new FormsItem(in);
        }

        @Override
        public FormsItem[] newArray(int size) {
            return new FormsItem[size];
        }
    };
}
