/*
 * Carries one manager row between screens as a Parcelable: the three-argument constructor fills it
 * from a query, writeToParcel flattens it, and CREATOR rebuilds it through the Parcel constructor,
 * which must read the fields in the same order they were written. The getters are the only access,
 * and the fields never change after construction.
 */
package com.zenretra.awmb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the manager table. enablePriceAccess holds the row's EnableStockOut column as it is.
 */
public class Manager implements Parcelable {
    private String name;
    private String password;
    private int enablePriceAccess;

    public Manager(String name, String password, int enablePriceAccess) {
        this.name = name;
        this.password = password;
        this.enablePriceAccess = enablePriceAccess;
    }

    /**
     * Reads fields in the order writeToParcel writes them: name, password, enablePriceAccess.
     */
    protected Manager(Parcel in) {
        name = in.readString();
        password = in.readString();
        enablePriceAccess = in.readInt();
    }

    /**
     * Android looks this static field up by name when it rebuilds the object; newArray only
     * allocates the typed array, and its slots stay null.
     */
    public static final Creator<Manager> CREATOR = new Creator<Manager>() {
        @Override
        public Manager createFromParcel(Parcel in) {
            return new Manager(in);
        }

        @Override
        public Manager[] newArray(int size) {
            return new Manager[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public int getEnablePriceAccess() {
        return enablePriceAccess;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.password);
        dest.writeInt(this.enablePriceAccess);
    }
}
