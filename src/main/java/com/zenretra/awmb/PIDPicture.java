/*
 * Pairs a sheet line's id, name and code with its part's picture bytes and carries them between
 * activities as a Parcelable. The picture can be set after construction, so an object may be built
 * first and filled later. Whatever array is held when writeToParcel runs is what gets sent, and
 * null is written and read back as null.
 */
package com.zenretra.awmb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sheet line with its part's picture bytes, which stay null when the part has none.
 */
public class PIDPicture implements Parcelable {
    private int id;
    private String name;
    private String code;
    private byte[] picture;

    public PIDPicture(int id, String name, String code, byte[] picture) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.picture = picture;
    }

    /**
     * Reads fields in the order writeToParcel writes them: id, name, code, picture.
     */
    protected PIDPicture(Parcel in) {
        id = in.readInt();
        name = in.readString();
        code = in.readString();
        picture = in.createByteArray();
    }

    public static final Creator<PIDPicture> CREATOR = new Creator<PIDPicture>() {
        @Override
        public PIDPicture createFromParcel(Parcel in) {
            return new PIDPicture(in);
        }

        @Override
        public PIDPicture[] newArray(int size) {
            return new PIDPicture[size];
        }
    };

    public int getID() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the held array, not a copy, so changes made to it show in this object.
     */
    public byte[] getPicture() {
        return picture;
    }

    /**
     * Stores the reference as given, so later changes to the caller's array show here too.
     */
    public void setPicture(byte[] picture) {
        this.picture = picture;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeByteArray(this.picture);
    }
}
