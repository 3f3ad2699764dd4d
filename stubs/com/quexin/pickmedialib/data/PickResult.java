/* Replacement for the media picker's result (library not served): the pick type asked for and the items picked. */
package com.quexin.pickmedialib.data;

import com.quexin.pickmedialib.model.MediaModel;

import java.util.List;

public class PickResult {
    private final int type;
    private final List<MediaModel> items;

    public PickResult(int type, List<MediaModel> items) {
        this.type = type;
        this.items = items;
    }

    public boolean isSuccess() {
        return !items.isEmpty();
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return items.get(0).getPath();
    }

    public List<MediaModel> getItems() {
        return items;
    }
}
