/*
 * Replacement for the video effect library's filter list (not served): each filter with the
 * string resource of its name.
 */
package com.marvhong.videoeffect.filter;

import com.marvhong.videoeffect.R;

public enum FilterType {
    NONE(R.string.filter_none),
    INVERT(R.string.filter_invert),
    SEPIA(R.string.filter_sepia),
    BLACKANDWHITE(R.string.filter_blackandwhite),
    TEMPERATURE(R.string.filter_temperature),
    OVERLAY(R.string.filter_overlay),
    BARRELBLUR(R.string.filter_barrelblur),
    POSTERIZE(R.string.filter_posterize),
    CONTRAST(R.string.filter_contrast),
    GAMMA(R.string.filter_gamma),
    HUE(R.string.filter_hue),
    CROSSPROCESS(R.string.filter_crossprocess),
    GRAYSCALE(R.string.filter_grayscale),
    CGACOLORSPACE(R.string.filter_cgacolorspace);

    final int nameRes;

    FilterType(int nameRes) {
        this.nameRes = nameRes;
    }
}
