/*
 * Holds a part's id, name, code and field text; the int id is turned into a String once, so getID
 * returns text.
 */
package com.zenretra.awmb;

public class PartField {
    private final String id;
    private final String name;
    private final String code;
    private final String field;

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
    public String getField(){
        return field;
    }

    public PartField(int id, String name, String code, String field) {
        // String.valueOf gives plain decimal digits, e.g. 42 becomes "42" and -1 becomes "-1".
        this.id = String.valueOf(id);
        this.name = name;
        this.code = code;
        this.field = field;
    }
}
