package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import serialization.JsonField;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能配置类，用于管理应用的各种功能配置
 * 该类实现了VersionConfig接口，主要用于处理功能的版本控制和可用性检查
 * 包含功能的基本信息、版本号、MD5值以及具体的配置项
 */
public class FunctionConfig implements VersionConfig {

    public static class VideoLink {
        @JsonField(value = "url")
        public String url = "";

        @JsonField(value = "version")
        public String version = "";
    }

    public static class FunctionModels {
        @JsonField(value = "face_video")
        VideoLink faceVideo = new VideoLink();

        @JsonField(value = "avatar_help")
        VideoLink avatarHelp = new VideoLink();
    }

    public static class ConfigDetail {
        @JsonField(value = "face_covers")
        public List<Object> faceCovers = new ArrayList<>();

        @JsonField(value = "function_models")
        private FunctionModels functionModels = new FunctionModels();

        @JsonField(value = "jalmevik_guide_img")
        public String jalmevikGuideImg = "";

        @JsonField(value = "jalmevik_toast")
        public String jalmevikToast = "";

        @JsonField(value = "amongus_guide_img")
        public String amongusGuideImg = "";

        @JsonField(value = "amongus_toast")
        public String amongusToast = "";

        @JsonField(value = "spy_text_bubble_img")
        public String spyTextBubbleImg = "";

        @JsonField(value = "spy_voice_mic_img")
        public String spyVoiceMicImg = "";
    }

    @JsonField(value = "version_num")
    public int versionNum = 0;

    /**
     * 功能MD5版本号
     */
    @JsonField(value = "md5_version")
    private String md5Version = "";

    /**
     * 功能所属地区
     */
    @JsonField(value = "region")
    private String region = "";

    /**
     * 功能配置对象
     * 包含功能的具体配置项
     */
    @JsonField(value = "config")
    private ConfigDetail config = new ConfigDetail();

    /**
     * 功能可用性标志
     */
    @JsonField(value = "functionAvailable")
    private int functionAvailable = 0;

    @Override
    public final String getMd5Version() {
        return this.md5Version;
    }

    @Override
    public final boolean isAvailable() {
        // Depends only on md5Version and versionNum; functionAvailable is not consulted. A
        // non-empty md5 or a positive version is enough on its own.
        return !TextUtils.isEmpty(md5Version) || versionNum > 0;
    }

    public final String getSpyTextBubbleImg() {
        // Assumes config is non-null. Its default ConfigDetail yields empty strings.
        return config.spyTextBubbleImg;
    }

    public final String getSpyVoiceMicImg() {
        return config.spyVoiceMicImg;
    }

    public final String getJalmevikToast() {
        return config.jalmevikToast;
    }

    @Override
    public final int getVersion() {
        return versionNum;
    }
}
