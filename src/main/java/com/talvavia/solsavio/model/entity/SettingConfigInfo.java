package com.talvavia.solsavio.model.entity;

import java.util.List;

import serialization.JsonField;

/**
 * Settings payload holding an md5_version string and the preferred-language setting. No field has
 * a default, so each may be null.
 */
public class SettingConfigInfo {
    @JsonField("md5_version")
    public String md5;

    @JsonField("setting")
    public Setting setting;

    public static class Setting {
        @JsonField("prefer_lang")
        public PreferenceLang preferenceLang;
    }

    /**
     * defaultLang and list come from the server. The list starts null rather than empty.
     */
    public static class PreferenceLang {
        @JsonField("default_prefer_lang")
        public String defaultLang;

        @JsonField("list")
        public List<LangInfo> list;
    }

    public static class LangInfo {
        @JsonField("lang")
        public String lang;
        @JsonField("name")
        public String name;
        @JsonField("bg_url")
        public String url;
    }
}
