/*
 * Pairs a sheet line's id, name and code with its part's Field text and moves them between
 * activities as a Parcelable. Unlike the other row types, field can be replaced after construction
 * through setField, so the value written to a parcel is whatever was set last. Write and read
 * order is id, name, code, field.
 */
package com.zenretra.awmb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sheet line with its part's Field.
 */
public class PIDField implements Parcelable {
    private int id;
    private String name;
    private String code;
    private String field;

    public PIDField(int id, String name, String code, String field) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.field = field;
    }

    /**
     * Reads fields in the order writeToParcel writes them: id, name, code, field.
     */
    protected PIDField(Parcel in) {
        id = in.readInt();
        name = in.readString();
        code = in.readString();
        field = in.readString();
    }

    /**
     * Android uses this field to rebuild the object; newArray returns an array of nulls.
     */
    public static final Creator<PIDField> CREATOR = new Creator<PIDField>() {
        @Override
        public PIDField createFromParcel(Parcel in) {
            return new PIDField(in);
        }

        @Override
        public PIDField[] newArray(int size) {
            return new PIDField[size];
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

    public String getField() {
        return field;
    }

    /**
     * The only mutator; id, name and code stay as constructed.
     */
    public void setField(String field) {
        this.field = field;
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
        dest.writeString(this.field);
    }
}
