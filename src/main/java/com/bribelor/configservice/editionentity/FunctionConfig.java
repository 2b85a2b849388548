/*
 * Holds feature settings parsed from JSON: the version fields that isAvailable checks, and a
 * nested ConfigDetail. ConfigDetail holds guide images, toast texts, spy game images, face covers
 * and two help video links. The getters return single strings from that ConfigDetail, each empty
 * unless the JSON sets it.
 */
package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能配置类，用于管理应用的各种功能配置
 * 该类实现了VersionConfig接口，主要用于处理功能的版本控制和可用性检查
 * 包含功能的基本信息、版本号、MD5值以及具体的配置项
 */
public class FunctionConfig implements VersionConfig {

    public static class VideoLink {
        @SerializedName(value = "url")
        public String url = "";

        @SerializedName(value = "version")
        public String version = "";
    }

    /**
     * Both links start as VideoLink objects with an empty url and version, so a missing key gives
     * empty strings rather than null.
     */
    public static class FunctionModels {
        @SerializedName(value = "face_video")
        VideoLink faceVideo = new VideoLink();

        @SerializedName(value = "avatar_help")
        VideoLink avatarHelp = new VideoLink();
    }

    public static class ConfigDetail {
        @SerializedName(value = "face_covers")
        public List<Object> faceCovers = new ArrayList<>();

        @SerializedName(value = "function_models")
        private FunctionModels functionModels = new FunctionModels();

        @SerializedName(value = "jalmevik_guide_img")
        public String jalmevikGuideImg = "";

        @SerializedName(value = "jalmevik_toast")
        public String jalmevikToast = "";

        @SerializedName(value = "amongus_guide_img")
        public String amongusGuideImg = "";

        @SerializedName(value = "amongus_toast")
        public String amongusToast = "";

        @SerializedName(value = "spy_text_bubble_img")
        public String spyTextBubbleImg = "";

        @SerializedName(value = "spy_voice_mic_img")
        public String spyVoiceMicImg = "";
    }

    /**
     * Together with md5Version this decides isAvailable; either one alone is enough.
     */
    @SerializedName(value = "version_num")
    public int versionNum = 0;

    /**
     * 功能MD5版本号
     */
    @SerializedName(value = "md5_version")
    private String md5Version = "";

    /**
     * 功能所属地区
     */
    @SerializedName(value = "region")
    private String region = "";

    /**
     * 功能配置对象
     * 包含功能的具体配置项
     */
    @SerializedName(value = "config")
    private ConfigDetail config = new ConfigDetail();

    /**
     * 功能可用性标志
     */
    @SerializedName(value = "functionAvailable")
    private int functionAvailable = 0;

    @Override
    public final String getMd5Version() {
        return this.md5Version;
    }

    @Override
    public final boolean isAvailable() {
        // For example, md5Version "" with versionNum 0 gives false, while any non-empty md5Version
        // gives true whatever the number.
        return !TextUtils.isEmpty(md5Version) || versionNum > 0;
    }

    public final String getSpyTextBubbleImg() {
        // Reads through config, whose string fields start empty, so a missing spy_text_bubble_img
        // key gives "" rather than null.
        return config.spyTextBubbleImg;
    }

    public final String getSpyVoiceMicImg() {
        return config.spyVoiceMicImg;
    }

    /** Background of the avatar guide shown after a music hum game (JalmeVikMatchStartActivity). */
    public final String getJalmevikGuideImg() {
        return config.jalmevikGuideImg;
    }

    /**
     * Reads jalmevik_toast from config; empty when the key is missing.
     */
    public final String getJalmevikToast() {
        return config.jalmevikToast;
    }

    @Override
    public final int getVersion() {
        return versionNum;
    }
}
