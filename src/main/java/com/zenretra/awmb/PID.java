/*
 * Holds one part row for search results and, reused, one sheet line, and moves it between
 * activities as a Parcelable. writeToParcel writes the five fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order; a mismatch
 * would shift every later value. The object never changes after construction.
 */
package com.zenretra.awmb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A part's search row. For a sheet line, stock holds the line's Qty.
 */
public class PID implements Parcelable {
    private int id;
    private String name;
    private String code;
    private String unit;
    private int stock;

    public PID(int id, String name, String code, String unit, int stock) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.unit = unit;
        this.stock = stock;
    }

    /**
     * Reads fields in the order writeToParcel writes them: id, name, code, unit, stock.
     */
    protected PID(Parcel in) {
        id = in.readInt();
        name = in.readString();
        code = in.readString();
        unit = in.readString();
        stock = in.readInt();
    }

    public static final Creator<PID> CREATOR = new Creator<PID>() {
        @Override
        public PID createFromParcel(Parcel in) {
            return new PID(in);
        }

        @Override
        public PID[] newArray(int size) {
            return new PID[size];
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

    /**
     * Returns the stock field, which for a sheet line holds that line's Qty rather than a stock
     * level.
     */
    public int getStock() {
        return stock;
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
        dest.writeInt(this.stock);
    }
}
