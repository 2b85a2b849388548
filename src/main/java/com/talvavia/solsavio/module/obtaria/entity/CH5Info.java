/*
 * Holds the title, description, icon, link and button text of an H5 card. parseFromJson reads them
 * from the nested object under the "h5_info" key of a Gson JsonObject. Each field starts null and
 * is set through its setter only when the nested key holds a JSON primitive. The class is
 * Serializable, and toString prints all five fields.
 */
package com.talvavia.solsavio.module.obtaria.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;

import java.io.Serializable;

import app.report.ErrorReporter;
import com.google.gson.annotations.SerializedName;

/**
 * h5信息
 */
public class CH5Info implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("desc")
    private String desc;

    @SerializedName("icon")
    private String icon;

    @SerializedName("link")
    private String link;

    @SerializedName("action_text")
    private String actionText;

    /**
     * Never returns null. A missing "h5_info", a non-object value there, or an exception each
     * yield the instance with whatever fields were set so far.
     */
    public static CH5Info parseFromJson(JsonObject jsonObject) {
        CH5Info h5Info = new CH5Info();

        try {
            if (jsonObject.asMap().containsKey("h5_info")) {
                JsonElement element = jsonObject.get("h5_info");

                // The instanceof check rejects arrays, primitives and JSON null under "h5_info",
                // so only an object is walked.
                if (element instanceof JsonObject) {
                    JsonObject h5JsonObject = (JsonObject) jsonObject.asMap().get("h5_info");

                    if (h5JsonObject == null) {
                        return h5Info;
                    }

                    Map<String, JsonElement> memberSet = h5JsonObject.asMap();
                    if (memberSet.containsKey("title")) {
                        JsonElement titleElement = h5JsonObject.get("title");

                        // The JsonPrimitive check skips objects, arrays and JSON null. A number or
                        // boolean primitive is turned into its text by getAsString.
                        if (titleElement instanceof JsonPrimitive) {
                            h5Info.setTitle(h5JsonObject.get("title").getAsString());
                        }
                    }

                    if (memberSet.containsKey("desc")) {
                        JsonElement descElement = h5JsonObject.get("desc");

                        if (descElement instanceof JsonPrimitive) {
                            h5Info.setDesc(h5JsonObject.get("desc").getAsString());
                        }
                    }

                    if (memberSet.containsKey("icon")) {
                        JsonElement iconElement = h5JsonObject.get("icon");

                        if (iconElement instanceof JsonPrimitive) {
                            h5Info.setIcon(h5JsonObject.get("icon").getAsString());
                        }
                    }

                    if (memberSet.containsKey("link")) {
                        JsonElement linkElement = h5JsonObject.get("link");

                        if (linkElement instanceof JsonPrimitive) {
                            h5Info.setLink(h5JsonObject.get("link").getAsString());
                        }
                    }

                    if (memberSet.containsKey("action_text")) {
                        JsonElement actionTextElement = h5JsonObject.get("action_text");

                        if (actionTextElement instanceof JsonPrimitive) {
                            h5Info.setActionText(h5JsonObject.get("action_text").getAsString());
                        }
                    }
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

        return h5Info;
    }

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints all five fields, showing null for any that were not set.
     */
    @Override
    public String toString() {
        return "CH5Info{" +
                "title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", icon='" + icon + '\'' +
                ", link='" + link + '\'' +
                ", action_text='" + actionText + '\'' +
                '}';
    }
}
