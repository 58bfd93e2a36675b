/*
 * Carries every column of one pid row as a Parcelable, for views that need the whole part
 * including its picture. Values go in once through the twelve-argument constructor and are only
 * read afterwards. writeToParcel and the Parcel constructor keep one field order, with integers
 * and strings interleaved. Adding or moving a field must change both at once, or every later field
 * reads the wrong bytes.
 */
package com.zenretra.awmb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field of one pid row, as getPID2 reads it; picture holds the raw image bytes or null.
 */
public class PID2 implements Parcelable {
    private int id;
    private String name;
    private String code;
    private String kind;
    private String maker;
    private String unit;
    private int stock;
    private int minstock;
    private String field;
    private int period;
    private String memo;
    /**
     * Parcel.writeByteArray accepts null and createByteArray gives null back for it, so a part
     * without a picture survives a round trip as null rather than as an empty array.
     */
    private byte[] picture;

    public PID2(int id, String name, String code, String kind, String maker, String unit, int stock, int minstock, String field, int period, String memo, byte[] picture) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.kind = kind;
        this.maker = maker;
        this.unit = unit;
        this.stock = stock;
        this.minstock = minstock;
        this.field = field;
        this.period = period;
        this.memo = memo;
        this.picture = picture;
    }

    /**
     * Reads fields in the order writeToParcel writes them, the constructor's order.
     */
    protected PID2(Parcel in) {
        id = in.readInt();
        name = in.readString();
        code = in.readString();
        kind = in.readString();
        maker = in.readString();
        unit = in.readString();
        stock = in.readInt();
        minstock = in.readInt();
        field = in.readString();
        period = in.readInt();
        memo = in.readString();
        // createByteArray reads the length written ahead of the bytes and allocates the array;
        // this read must stay in the same slot as writeByteArray in writeToParcel.
        picture = in.createByteArray();
    }

    public static final Creator<PID2> CREATOR = new Creator<PID2>() {
        @Override
        public PID2 createFromParcel(Parcel in) {
            return new PID2(in);
        }

        @Override
        public PID2[] newArray(int size) {
            return new PID2[size];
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

    public String getKind() {
        return kind;
    }

    public String getMaker() {
        return maker;
    }

    public String getUnit() {
        return unit;
    }

    public int getStock() {
        return stock;
    }

    public int getMinstock() {
        return minstock;
    }

    public String getField() {
        return field;
    }

    public int getPeriod() {
        return period;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * Returns the stored array itself, so a caller that changes its bytes changes this object too.
     */
    public byte[] getPicture() {
        return picture;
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
        dest.writeString(this.kind);
        dest.writeString(this.maker);
        dest.writeString(this.unit);
        dest.writeInt(this.stock);
        dest.writeInt(this.minstock);
        dest.writeString(this.field);
        dest.writeInt(this.period);
        dest.writeString(this.memo);
        dest.writeByteArray(this.picture);
    }
}
