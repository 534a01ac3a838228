/*
 * Holds one fund record that Gson fills from JSON and that Android can pass between components as
 * a Parcel. Lombok's @Data supplies the accessors, equals, hashCode and toString.
 */
package com.telrodex.app.network.model.personal.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class SuperFunds implements Parcelable {

	@SerializedName("expiryDate")
	private String expiryDate;

	@SerializedName("number")
	private String number;

	@SerializedName("address")
	private String address;

	@SerializedName("pictureUrl")
	private String pictureUrl;

	@SerializedName("superFundId")
	private int superFundId;

	@SerializedName("phone_number")
	private String phoneNumber;

	@SerializedName("id")
	private int id;

	@SerializedName("fund_name")
	private String fundName;

	@SerializedName("abn")
	private String abn;

	@SerializedName("type")
	private String type;

	@SerializedName("email")
	private String email;

	public SuperFunds() {}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them. Parcel data carries no
	 * field names, so reordering either side, or adding a field to only one side, shifts every
	 * later value into the wrong field.
	 */
	protected SuperFunds(Parcel in) {
		expiryDate = in.readString();
		number = in.readString();
		address = in.readString();
		pictureUrl = in.readString();
		superFundId = in.readInt();
		phoneNumber = in.readString();
		id = in.readInt();
		fundName = in.readString();
		abn = in.readString();
		type = in.readString();
		email = in.readString();
	}

	/**
	 * String fields may be null here, since writeString records null and readString gives it back.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(expiryDate);
		dest.writeString(number);
		dest.writeString(address);
		dest.writeString(pictureUrl);
		dest.writeInt(superFundId);
		dest.writeString(phoneNumber);
		dest.writeInt(id);
		dest.writeString(fundName);
		dest.writeString(abn);
		dest.writeString(type);
		dest.writeString(email);
	}

	/**
	 * Zero means the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<SuperFunds> CREATOR = new Creator<SuperFunds>() {
		@Override
		public SuperFunds createFromParcel(Parcel in) {
			return new SuperFunds(in);
		}

		@Override
		public SuperFunds[] newArray(int size) {
			return new SuperFunds[size];
		}
	};
}
