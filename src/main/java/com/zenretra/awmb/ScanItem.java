/*
 * Holds a mutable scanned item: part id, name, code and barcode. It implements Parcelable so
 * Android can pass it between components. writeToParcel writes the four fields in a fixed order.
 * The Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.zenretra.awmb;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanItem implements Parcelable {
    private int pid;
    private String name;
    private String code;
    private String barcode;

    public ScanItem(int pid,String name, String code, String barcode) {
        this.pid = pid;
        this.name = name;
        this.code = code;
        this.barcode = barcode;
    }

    /**
     * Read order must match writeToParcel exactly: int pid, then name, code and barcode.
     * Reordering or adding a field on one side only shifts every later value.
     */
    protected ScanItem(Parcel in) {
        pid = in.readInt();
        name = in.readString();
        code = in.readString();
        barcode = in.readString();
    }

    public static final Creator<ScanItem> CREATOR = new Creator<ScanItem>() {
        @Override
        public ScanItem createFromParcel(Parcel in) {
            return new ScanItem(in);
        }

        @Override
        public ScanItem[] newArray(int size) {
            return new ScanItem[size];
        }
    };
    public int getPID() {
        return pid;
    }

    public void setPID(int pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pid);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.barcode);
    }
}
