/*
 * Holds a license record that Gson parses from its SerializedName keys and that moves between
 * Android components as a Parcelable. Gson or callers can start from the public empty constructor.
 * The Parcel constructor, reached through CREATOR, restores the ten fields that writeToParcel
 * stored.
 */
package com.telrodex.app.network.model.personal.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class LicensesItem implements Parcelable {
	@SerializedName("expiryDate")
	private String expiryDate;

	@SerializedName("number")
	private String number;

	@SerializedName("pictureUrl")
	private String pictureUrl;

	@SerializedName("description")
	private String description;

	@SerializedName("id")
	private int id;

	@SerializedName("state")
	private String state;

	@SerializedName("licenseId")
	private int licenseId;

	@SerializedName("type")
	private String type;

	@SerializedName("issuer")
	private String issuer;

	@SerializedName("roleTitle")
	private String roleTitle;

	public LicensesItem() {}

	/**
	 * Must mirror writeToParcel exactly, because strings and ints are interleaved. Reading
	 * licenseId before state would misread it and shift every later field.
	 */
	protected LicensesItem(Parcel in) {
		expiryDate = in.readString();
		number = in.readString();
		pictureUrl = in.readString();
		description = in.readString();
		id = in.readInt();
		state = in.readString();
		licenseId = in.readInt();
		type = in.readString();
		issuer = in.readString();
		roleTitle = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(expiryDate);
		dest.writeString(number);
		dest.writeString(pictureUrl);
		dest.writeString(description);
		dest.writeInt(id);
		dest.writeString(state);
		dest.writeInt(licenseId);
		dest.writeString(type);
		dest.writeString(issuer);
		dest.writeString(roleTitle);
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this static field by name to rebuild instances, and newArray returns an
	 * array filled with nulls.
	 */
	public static final Creator<LicensesItem> CREATOR = new Creator<LicensesItem>() {
		@Override
		public LicensesItem createFromParcel(Parcel in) {
			return new LicensesItem(in);
		}

		@Override
		public LicensesItem[] newArray(int size) {
			return new LicensesItem[size];
		}
	};
}
