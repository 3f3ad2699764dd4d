/*
 * Replacement for the media picker's settings (library not served). Pick types 0 to 5 pick a
 * video, IMAGE images and AUDIO an audio file; types 1, 2 and IMAGE allow several items.
 */
package com.quexin.pickmedialib.model;

public class PickerConfig {
    public static final int IMAGE = 6;
    public static final int AUDIO = 7;
    private int pickType;

    public void prepare() {
        pickType = 0;
    }

    public void setPickType(int pickType) {
        this.pickType = pickType;
    }

    public int getPickType() {
        return pickType;
    }

    public String getMimeType() {
        return pickType == IMAGE ? "image/*" : pickType == AUDIO ? "audio/*" : "video/*";
    }

    public boolean isMultiple() {
        return pickType == 1 || pickType == 2 || pickType == IMAGE;
    }
}
