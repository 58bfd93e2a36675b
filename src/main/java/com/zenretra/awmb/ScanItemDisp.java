/*
 * A fixed row for the scan list; its only conversion is the pid, which String.valueOf turns into
 * decimal text once, so 42 becomes "42" and the getters need no formatting.
 */
package com.zenretra.awmb;

/**
 * A display row of the scan list. The pid becomes decimal text, ready to be shown.
 */
public class ScanItemDisp {
    private final String id;
    private final String name;
    private final String code;
    private final String barcode;

    public String getID()
    {
        return id;
    }
    public String getName()
    {
        return name;
    }
    public String getCode()
    {
        return code;
    }
    public String getBarcode()
    {
        return barcode;
    }

    public ScanItemDisp(int pid, String name, String code, String barcode) {
        this.id = String.valueOf(pid);
        this.name = name;
        this.code = code;
        this.barcode = barcode;
    }
}
