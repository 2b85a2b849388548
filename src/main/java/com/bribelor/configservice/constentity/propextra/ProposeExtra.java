/*
 * Holds a proposal template's background, font colour, letter and ring box URLs from JSON. Only
 * the background has a cache-path resolver. The letter and ring box URLs are returned as raw
 * strings.
 */
package com.bribelor.configservice.constentity.propextra;

import android.graphics.Color;

import com.bribelor.base.util.ResourcePathUtil;

import logging.ErrorReporter;

import com.google.gson.annotations.SerializedName;

import storage.CachePaths;

public class ProposeExtra {
    @SerializedName("bg_url")
    private String bgUrl;

    @SerializedName("font_color")
    private String fontColor;

    @SerializedName("letter_url")
    private String letterUrl;

    @SerializedName("ring_box_url")
    private String ringBoxUrl;

    /**
     * Names the cached file with the "propose_template_" prefix inside the "propose_template/"
     * prop folder.
     */
    public String resolveBgUrl() {
        return CachePaths.propPath("propose_template/" + ResourcePathUtil.getLibraryPath(bgUrl, "propose_template_"));
    }

    public String getBgUrl() {
        return bgUrl;
    }

    /**
     * On any parse failure the exception is reported and the fixed "#999CB4" is returned, so the
     * method never throws for bad config.
     */
    public int getFontColorInt() {
        try {
            return Color.parseColor(fontColor);
        } catch (Exception e) {
            ErrorReporter.report(e);
            return Color.parseColor("#999CB4");
        }
    }

    public String getLetterUrl() {
        return letterUrl;
    }

    public String getRingBoxUrl() {
        return ringBoxUrl;
    }
}
