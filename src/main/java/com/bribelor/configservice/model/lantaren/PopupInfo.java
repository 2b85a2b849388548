package com.bribelor.configservice.model.lantaren;

import serialization.JsonField;

/**
 * Button text, image, title and content for one room label. Every field defaults to an empty
 * string.
 */
public class PopupInfo {
    @JsonField("button_text")
    String buttonText = "";
    @JsonField("image")
    String image = "";
    @JsonField("title")
    String title = "";
    @JsonField("content")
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
