/*
 * Holds one vehicle licence record as string fields plus a success flag, with Lombok generating
 * the accessors, and lets Android pass it between components as a Parcelable. writeToParcel writes
 * every field in one fixed order. The Parcel constructor, which CREATOR calls, and readFromParcel
 * both read the fields back in that same order. A field that is added, removed or moved must
 * change in all three places together, or later values land in the wrong fields.
 */
package com.velrinix.onecar.tools.bean.net;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class VehicleLicenseInfo implements Parcelable {

	private String addr;
	private String approvedLoad;
	private String approvedPassengerCapacity;
	private String carNo;
	private String engineNum;
	private String fileNo;
	private String grossMass;
	private String inspectionRecord;
	private String issueDate;
	private String model;
	private String overallDimension;
	private String owner;
	private String registerDate;
	/**
	 * A Boolean object rather than a primitive, so it can be null; it is parceled with writeValue
	 * and readValue, which keep null, instead of writeBoolean.
	 */
	private Boolean success;
	private String tractionMass;
	private String unladenMass;
	private String useCharacter;
	private String vehicleType;
	private String vin;

	/**
	 * Declared explicitly because defining the Parcel constructor removes the implicit no-argument
	 * one.
	 */
	public VehicleLicenseInfo() {
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.addr);
		dest.writeString(this.approvedLoad);
		dest.writeString(this.approvedPassengerCapacity);
		dest.writeString(this.carNo);
		dest.writeString(this.engineNum);
		dest.writeString(this.fileNo);
		dest.writeString(this.grossMass);
		dest.writeString(this.inspectionRecord);
		dest.writeString(this.issueDate);
		dest.writeString(this.model);
		dest.writeString(this.overallDimension);
		dest.writeString(this.owner);
		dest.writeString(this.registerDate);
		// writeValue stores a type tag before the value, so a null success survives the round trip
		// as null.
		dest.writeValue(this.success);
		dest.writeString(this.tractionMass);
		dest.writeString(this.unladenMass);
		dest.writeString(this.useCharacter);
		dest.writeString(this.vehicleType);
		dest.writeString(this.vin);
	}

	/**
	 * Fills an existing instance instead of allocating one, for example one made with the
	 * no-argument constructor; it must read in exactly the order writeToParcel writes.
	 */
	public void readFromParcel(Parcel source) {
		this.addr = source.readString();
		this.approvedLoad = source.readString();
		this.approvedPassengerCapacity = source.readString();
		this.carNo = source.readString();
		this.engineNum = source.readString();
		this.fileNo = source.readString();
		this.grossMass = source.readString();
		this.inspectionRecord = source.readString();
		this.issueDate = source.readString();
		this.model = source.readString();
		this.overallDimension = source.readString();
		this.owner = source.readString();
		this.registerDate = source.readString();
		// The cast matches the Boolean written by writeValue; a null written there comes back as
		// null here.
		this.success = (Boolean)source.readValue(Boolean.class.getClassLoader());
		this.tractionMass = source.readString();
		this.unladenMass = source.readString();
		this.useCharacter = source.readString();
		this.vehicleType = source.readString();
		this.vin = source.readString();
	}

	protected VehicleLicenseInfo(Parcel in) {
		this.addr = in.readString();
		this.approvedLoad = in.readString();
		this.approvedPassengerCapacity = in.readString();
		this.carNo = in.readString();
		this.engineNum = in.readString();
		this.fileNo = in.readString();
		this.grossMass = in.readString();
		this.inspectionRecord = in.readString();
		this.issueDate = in.readString();
		this.model = in.readString();
		this.overallDimension = in.readString();
		this.owner = in.readString();
		this.registerDate = in.readString();
		this.success = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.tractionMass = in.readString();
		this.unladenMass = in.readString();
		this.useCharacter = in.readString();
		this.vehicleType = in.readString();
		this.vin = in.readString();
	}

	/**
	 * The static CREATOR field is what the Parcelable contract looks up to rebuild instances;
	 * newArray only allocates an array of nulls.
	 */
	public static final Creator<VehicleLicenseInfo> CREATOR = new Creator<VehicleLicenseInfo>() {
		@Override
		public VehicleLicenseInfo createFromParcel(Parcel source) {
			return new VehicleLicenseInfo(source);
		}

		@Override
		public VehicleLicenseInfo[] newArray(int size) {
			return new VehicleLicenseInfo[size];
		}
	};

	@Override
	public int describeContents() {
		// Returns 0 because none of the parceled fields is a file descriptor.
		return 0;
	}
}
