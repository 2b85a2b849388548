/*
 * Text and image of a popup, filled by Gson; each field starts as "", so a missing key reads back
 * as an empty string rather than null.
 */
package com.bribelor.configservice.model.lantaren;

import com.google.gson.annotations.SerializedName;

public class PopupInfo {
    @SerializedName("button_text")
    String buttonText = "";
    @SerializedName("image")
    String image = "";
    @SerializedName("title")
    String title = "";
    @SerializedName("content")
    String content = "";

    public String getButtonText() {
        return buttonText;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
