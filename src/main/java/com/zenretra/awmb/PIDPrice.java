/*
 * Carries one part's price row (id, name, code, unit and a price already formatted as text)
 * between activities as a Parcelable. The price stays a String end to end, so nothing here parses
 * or rounds it again, and the receiver sees the text that was made when the row was built. The
 * Parcel constructor must read the five fields in writeToParcel's order.
 */
package com.zenretra.awmb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A part's price row. price is the text getPIDPrice4Search made, already rounded to two decimals.
 */
public class PIDPrice implements Parcelable {
    private int id;
    private String name;
    private String code;
    private String unit;
    /**
     * Kept as text; writeString and readString pass it through unchanged, and it may be null.
     */
    private String price;

    public PIDPrice(int id, String name, String code, String unit, String price) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.unit = unit;
        this.price = price;
    }

    /**
     * Reads fields in the order writeToParcel writes them: id, name, code, unit, price.
     */
    protected PIDPrice(Parcel in) {
        id = in.readInt();
        name = in.readString();
        code = in.readString();
        unit = in.readString();
        price = in.readString();
    }

    public static final Creator<PIDPrice> CREATOR = new Creator<PIDPrice>() {
        @Override
        public PIDPrice createFromParcel(Parcel in) {
            return new PIDPrice(in);
        }

        @Override
        public PIDPrice[] newArray(int size) {
            return new PIDPrice[size];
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

    public String getUnit() {
        return unit;
    }

    public String getPrice() {
        return price;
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
        dest.writeString(this.unit);
        dest.writeString(this.price);
    }
}
