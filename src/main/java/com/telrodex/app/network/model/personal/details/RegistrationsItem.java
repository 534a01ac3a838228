/*
 * Holds a registration record that Gson maps from its SerializedName keys and that Android can
 * pass between components as a Parcelable. Lombok supplies the accessors. writeToParcel stores the
 * ten fields in one fixed order, and CREATOR hands the Parcel to the protected constructor, which
 * reads them back in that same order.
 */
package com.telrodex.app.network.model.personal.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RegistrationsItem implements Parcelable {
	@SerializedName("expiryDate")
	private String expiryDate;

	@SerializedName("number")
	private String number;

	@SerializedName("pictureUrl")
	private String pictureUrl;

	@SerializedName("registrationId")
	private int registrationId;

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
	 * Empty instance for Gson or callers to fill through the Lombok setters.
	 */
	public RegistrationsItem() {}

	/**
	 * Mirrors writeToParcel field for field. Unlike LicensesItem, the int registrationId sits
	 * between pictureUrl and description, so the order cannot be copied from one class to the
	 * other.
	 */
	protected RegistrationsItem(Parcel in) {
		expiryDate = in.readString();
		number = in.readString();
		pictureUrl = in.readString();
		registrationId = in.readInt();
		description = in.readString();
		id = in.readInt();
		state = in.readString();
		type = in.readString();
		issuer = in.readString();
		roleTitle = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(expiryDate);
		dest.writeString(number);
		dest.writeString(pictureUrl);
		dest.writeInt(registrationId);
		dest.writeString(description);
		dest.writeInt(id);
		dest.writeString(state);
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

	public static final Creator<RegistrationsItem> CREATOR = new Creator<RegistrationsItem>() {
		@Override
		public RegistrationsItem createFromParcel(Parcel in) {
			return new RegistrationsItem(in);
		}

		@Override
		public RegistrationsItem[] newArray(int size) {
			return new RegistrationsItem[size];
		}
	};
}
