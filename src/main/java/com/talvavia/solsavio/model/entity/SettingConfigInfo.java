/*
 * Gson-mapped settings payload: a version string plus a nested preferred-language block with a
 * default language code and a list of selectable languages. No field has an initializer, so any
 * key missing from the JSON leaves its field null.
 */
package com.talvavia.solsavio.model.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SettingConfigInfo {
    @SerializedName("md5_version")
    public String md5;

    @SerializedName("setting")
    public Setting setting;

    public static class Setting {
        @SerializedName("prefer_lang")
        public PreferenceLang preferenceLang;
    }

    public static class PreferenceLang {
        @SerializedName("default_prefer_lang")
        public String defaultLang;

        @SerializedName("list")
        public List<LangInfo> list;
    }

    public static class LangInfo {
        @SerializedName("lang")
        public String lang;
        @SerializedName("name")
        public String name;
        /**
         * Holds the bg_url value for this language entry; it is null when the key is absent.
         */
        @SerializedName("bg_url")
        public String url;
    }
}
