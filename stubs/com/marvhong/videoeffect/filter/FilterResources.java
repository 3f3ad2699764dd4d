/*
 * Replacement for the video effect library's filter resources (not served): one placeholder icon
 * for every filter, and the filter's name.
 */
package com.marvhong.videoeffect.filter;

import com.marvhong.videoeffect.R;

public class FilterResources {
    public static int getIcon(FilterType type) {
        return R.mipmap.ic_filter;
    }

    public static int getNameRes(FilterType type) {
        return type.nameRes;
    }
}
