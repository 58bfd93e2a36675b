/*
 * Holds one price line for a part: id, name, code, unit and price, all kept as Strings for
 * display.
 */
package com.zenretra.awmb;

public class PartPrice {
    private final String id;
    private final String name;
    private final String code;
    private final String unit;
    private final String price;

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
    public String getUnit()
    {
        return unit;
    }
    public String getPrice()
    {
        return price;
    }

    /**
     * Only the id is converted, via String.valueOf; price arrives as text and is stored as given,
     * with no parsing or formatting.
     */
    public PartPrice(int id, String name, String code, String unit, String price) {
        this.id = String.valueOf(id);
        this.name = name;
        this.code = code;
        this.unit = unit;
        this.price = price;
    }
}
