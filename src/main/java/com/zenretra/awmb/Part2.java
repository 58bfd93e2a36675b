/*
 * Holds one part record: identity, name, code, kind, maker, unit, stock and minimum-stock counts,
 * field, period, memo and an optional picture. Every field is final and is set only by the
 * constructor, then read through getters. The picture arrives as raw image bytes and is decoded to
 * a Bitmap once, at construction, so each getPicture call returns the same decoded object.
 */
package com.zenretra.awmb;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Part2 {
    private final int id;
    private final String name;
    private final String code;
    private final String kind;
    private final String maker;
    private final String unit;
    private final int stock;
    private final int minstock;
    private final String field;
    private final int period;
    private final String memo;
    private final Bitmap picture;

    public int getID()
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
    public String getKind(){ return kind; }
    public String getMaker()
    {
        return maker;
    }
    public String getUnit()
    {
        return unit;
    }
    public int getStock()
    {
        return stock;
    }
    public int getMinStock()
    {
        return minstock;
    }
    public String getField(){
        return field;
    }
    public int getPeriod()
    {
        return period;
    }
    public String getMemo(){
        return memo;
    }
    public Bitmap getPicture()
    {
        return picture;
    }

    public Part2(int id, String name, String code, String kind, String maker, String unit, int stock, int minstock, String field, int period, String memo, byte[] pictureBytes) {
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

        // Null bytes leave the picture null. Bytes that BitmapFactory cannot decode, an empty
        // array included, also yield null. Callers of getPicture must therefore handle null.
        if (pictureBytes != null) {
            this.picture = BitmapFactory.decodeByteArray(pictureBytes, 0, pictureBytes.length);
        } else {
            this.picture = null;
        }
    }
}
