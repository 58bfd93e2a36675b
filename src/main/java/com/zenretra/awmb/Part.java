/*
 * Holds one row of text for a list: ID and stock arrive as ints and are turned into strings once
 * in the constructor, so each getter returns a ready string and no field changes afterwards.
 */
package com.zenretra.awmb;

public class Part {
    private final String id;
    private final String name;
    private final String code;
    private final String unit;
    private final String stock;

    public String getID() {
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

    public String getStock() {
        return stock;
    }

    public Part(int id, String name, String code, String unit, int stock) {
        this.id = String.valueOf(id);
        this.name = name;
        this.code = code;
        this.unit = unit;
        this.stock = String.valueOf(stock);
    }
}
