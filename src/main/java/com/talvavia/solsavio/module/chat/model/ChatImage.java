/*
 * Image or sticker message payload that converts to and from JSON. The constructors and emoticon()
 * set url and local_path to the same path. emoticon is set by the GIF check in the constructors,
 * by the factory, or by the parsed flag. toMsgString carries local_path but not clickNum or
 * remain, while toAdepterString carries clickNum and remain but not local_path. fromString accepts
 * either form and fills absent keys with defaults.
 */
package com.talvavia.solsavio.module.chat.model;

import android.text.TextUtils;

import app.chatsend.FaceCache;
import app.image.ImageUtils;

import com.talvavia.solsavio.module.chat.send.face.ImageSize;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import logging.ErrorReporter;

public class ChatImage extends MediaModel {
    /**
     * Returned by getAge. It stays 0 unless the url-and-viewLimit constructor, fromString or
     * setViewLimit sets it.
     */
    private int viewLimit = 0;
    public String local_path;
    private float ratio;

    private boolean emoticon = false;

    private String previewUrl = "";

    private String name = "";

    public ChatImage() {
        this.local_path = "";
    }

    public ChatImage(String url, int viewLimit) {
        this.local_path = url;
        this.url = url;
        this.viewLimit = viewLimit;
        this.remain = -1;
        this.clickNum = 0;
        emoticon = ImageUtils.isGifFile(url);
    }

    public ChatImage(String url, float ratio) {
        this.local_path = url;
        this.url = url;
        this.ratio = ratio;
        this.remain = -1;
        this.clickNum = 0;
        this.viewLimit = 0;
        emoticon = ImageUtils.isGifFile(url);
    }

    /**
     * Builds a sticker image whose ratio comes from the file's own size.
     */
    public static ChatImage emoticon(String path, String name) {
        ImageSize size = ImageSize.fromPathOrUri(path);
        // When the size read from the path is not valid, the same size object is passed to
        // FaceCache.loadCachedFace. The ratio below is read from that object after the call.
        if (!size.isValid()) {
            FaceCache.instance.loadCachedFace(path, size);
        }

        ChatImage image = new ChatImage();
        image.url = path;
        image.emoticon = true;
        image.local_path = path;
        image.ratio = size.aspectRatio();
        image.viewLimit = 0;
        image.remain = -1;
        image.clickNum = 0;
        image.name = name;

        return image;
    }

    @Override
    public int getAge() {
        return viewLimit;
    }

    @Override
    public String toMsgString() {
        String result = "";
        try {
            JSONStringer stringer = new JSONStringer();
            stringer.object();
            stringer.key("url");
            stringer.value(this.url);
            stringer.key("local_path");
            stringer.value(this.local_path);
            stringer.key("viewLimit");
            stringer.value(this.viewLimit);
            stringer.key("ratio");
            stringer.value(this.ratio);
            stringer.key("emoticon");
            stringer.value(this.emoticon);
            stringer.key("preview_url");
            stringer.value(this.previewUrl);
            stringer.key("name");
            stringer.value(this.name);
            stringer.endObject();
            result = stringer.toString();
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
        return result;
    }

    @Override
    public String toAdepterString() {
        String result = "";
        try {
            JSONStringer stringer = new JSONStringer();
            stringer.object();
            stringer.key("url");
            stringer.value(this.url);
            stringer.key("viewLimit");
            stringer.value(this.viewLimit);
            stringer.key("clickNum");
            stringer.value(this.clickNum);
            stringer.key("remain");
            stringer.value(remain);
            stringer.key("ratio");
            stringer.value(ratio);
            stringer.key("emoticon");
            stringer.value(this.emoticon);
            stringer.key("preview_url");
            stringer.value(this.previewUrl);
            stringer.key("name");
            stringer.value(this.name);
            stringer.endObject();
            result = stringer.toString();
        } catch (JSONException ex) {
            ErrorReporter.report(ex);
        }
        return result;
    }

    public static ChatImage fromString(String str) {
        if (TextUtils.isEmpty(str)) {
            return new ChatImage();
        }
        try {
            JSONObject obj = new JSONObject(str);
            // A missing url gives "" here rather than an error, unlike ChatAudio, which fails the
            // parse without one.
            String url = obj.optString("url", "");
            int viewLimit = obj.has("viewLimit") ? obj.getInt("viewLimit") : 0;
            int clickNum = obj.has("clickNum") ? obj.getInt("clickNum") : 0;
            int remain = obj.has("remain") ? obj.getInt("remain") : -1;
            // The double goes through BigDecimal.valueOf, which uses its decimal string form, so
            // 0.75 becomes 0.75f. A missing ratio stays 0, which getRatio later turns into 1.
            float ratio = (obj.has("ratio") ? BigDecimal.valueOf(obj.getDouble("ratio")).floatValue() : 0);
            boolean emoticon = obj.has("emoticon") && obj.getBoolean("emoticon");
            // optString with no fallback gives "" for an absent key, so previewUrl is never null
            // after parsing.
            String previewUrl = obj.optString("preview_url");
            // The constructor sets local_path to url and runs the GIF check, but both results are
            // replaced next by the JSON local_path (or "") and the JSON emoticon flag.
            ChatImage image = new ChatImage(url, viewLimit);
            image.local_path = obj.has("local_path") ? obj.getString("local_path") : "";
            image.clickNum = clickNum;
            image.ratio = ratio;
            image.remain = remain;
            image.emoticon = emoticon;
            image.previewUrl = previewUrl;
            image.name = obj.optString("name", "");
            return image;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        // Reached only after an exception, and gives the same blank image as empty input.
        return new ChatImage();
    }

    public int getViewLimit() {
        return viewLimit;
    }

    public void setViewLimit(int viewLimit) {
        this.viewLimit = viewLimit;
    }


    public float getRatio() {
        // A 0 ratio is stored back as 1, not just returned. After the first call, toMsgString
        // writes 1 where it would have written 0.
        if (ratio == 0) {
            ratio = 1;
        }
        return ratio;
    }

    public boolean isEmoticon() {
        return emoticon;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getName() {
        return name;
    }
}
