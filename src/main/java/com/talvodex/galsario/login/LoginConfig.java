package com.talvodex.galsario.login;

import com.google.gson.annotations.SerializedName;

/**
 * One login button: its platform ("facebook", "google", "phone", ...), how it is shown and its
 * title. An unset title is empty.
 */
public class LoginConfig {

    @SerializedName("platform")
    private String platform;
    @SerializedName("show_type")
    private int showType;
    @SerializedName("title")
    private String title = "";

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
