/*
 * Pairs a part's id, name and code with a Bitmap decoded once from raw bytes. The id is stored as
 * text, so getID returns a String.
 */
package com.zenretra.awmb;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class PartPicture {
    private final String id;
    private final String name;
    private final String code;
    private final Bitmap picture;

    public Bitmap getPicture()
    {
        return picture;
    }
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

    public PartPicture(int id, String name, String code, byte[] pictureBytes) {
        this.id = String.valueOf(id);
        this.name = name;
        this.code = code;

        // Null bytes leave picture null. Undecodable bytes, an empty array included, also give
        // null from BitmapFactory, so getPicture callers must check for null.
        if (pictureBytes != null) {
            this.picture = BitmapFactory.decodeByteArray(pictureBytes, 0, pictureBytes.length);
        } else {
            this.picture = null;
        }
    }
}
