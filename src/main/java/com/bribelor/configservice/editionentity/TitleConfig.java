/*
 * Holds user title settings parsed from JSON: the version fields that isAvailable checks, the
 * UserTitleConfig list and the title category constants. getFilteredTitles builds a filtered copy
 * of the list once and keeps it in titleCache, while findTitleById searches the full list.
 */
package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import collection.LabelList;
import com.google.gson.annotations.SerializedName;

import com.bribelor.configservice.UserTitleConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 主要用于管理和处理称号相关的配置信息。
 */
public class TitleConfig implements VersionConfig {
    /** 版本号 */
    @SerializedName("version_num")
    int versionNum = 0;
    
    /** 配置文件的MD5版本号 */
    @SerializedName("md5_version")
    String md5Version = "";
    
    /** 区域信息 */
    @SerializedName("region")
    String region = "";
    
    /** 称号配置列表 */
    @SerializedName("title_config")
    List<UserTitleConfig> titleConfig = new ArrayList<UserTitleConfig>();
    
    /** 称号基础配置对象 */
    @SerializedName("title_const")
    TitleConstant titleConst = new TitleConstant();
    
    /**
     * Transient, so never read from JSON; null means the filtered list has not been built yet.
     */
    public transient ArrayList titleCache = null;

    /**
     * 称号常量配置内部类
     * 用于存储称号的基础配置信息。
     */
    public static class TitleConstant {
        /** 称号分类列表 */
        @SerializedName("title_category")
        public List<TitleCategory> titleCategory = new ArrayList<TitleCategory>();
    }

    /**
     * 称号分类信息内部类
     * 用于存储称号分类的具体信息，包括分类号、名称和短名称。
     */
    public static class TitleCategory {
        /** 分类号 */
        @SerializedName("category")
        public int category = 0;
        
        /** 分类名称 */
        @SerializedName("name")
        public String name = "";
        
        /** 分类短名称 */
        @SerializedName("short_name")
        public String shortName = "";
    }

    @Override
    public final String getMd5Version() {
        return this.md5Version;
    }

    @Override
    public final boolean isAvailable() {
        // Either a non-empty MD5 string or a positive version number is enough; "" with 0 gives
        // false.
        return !TextUtils.isEmpty(this.md5Version) ? true : this.versionNum > 0 ? true : false;
    }

    public final List<UserTitleConfig> getFilteredTitles() {
        // Built on the first call only, so later changes to titleConfig are not seen until
        // titleCache is set back to null. It holds the entries that LabelList.filter keeps with d,
        // copied into a new ArrayList.
        if (titleCache == null) {
            LabelList<UserTitleConfig> filteredList = new LabelList<>(titleConfig)
                    .filter(new androidx.compose.ui.text.input.d());
            titleCache = new ArrayList(filteredList);
        }
        return titleCache;
    }

    public final UserTitleConfig findTitleById(int titleId) {
        for (UserTitleConfig config : this.titleConfig) {
            // The first entry with the id wins, and null comes back if none matches; titles left
            // out of the filtered list are still found here.
            if (config.titleId == titleId) {
                return config;
            }
        }
        return null;
    }

    public final TitleConstant getTitleConst() {
        return this.titleConst;
    }

    @Override
    public final int getVersion() {
        return this.versionNum;
    }
}
