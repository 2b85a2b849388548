/*
 * Holds one topic banner read by Gson: the icon key fills svgaUrl, url fills h5Url, and width is
 * an int that stays 0 when absent. Both strings default to empty.
 */
package com.talvavia.solsavio.model.entity.square;

import com.google.gson.annotations.SerializedName;

public class TopicBanner {

    @SerializedName("icon")
    private String svgaUrl = "";
    @SerializedName("url")
    private String h5Url = "";
    @SerializedName("width")
    private int  width;

    public String getH5Url() {
        return h5Url;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setSvgaUrl(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
