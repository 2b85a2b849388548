/*
 * Holds the sheep dress catalogue parsed from JSON and shares it through a static volatile
 * instance. getInstance creates that instance empty on demand, and load() replaces it from a local
 * file. load() swaps the instance only when parsing yields an object, and it reports any exception
 * while keeping the old one. findDress looks up entries in dressConfig by id, and the
 * ReloadableConfig methods report a null md5, unavailable and version 0.
 */
package com.bribelor.configservice.constentity;

import app.report.ErrorReporter;
import com.google.gson.reflect.TypeToken;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.ReloadableConfig;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SheepDressConfig implements ReloadableConfig {

    public static class DressItem {
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("active_icon")
        public String activeIcon;
        @SerializedName("dressup_animation")
        public String dressupAnimation;
        @SerializedName("acquire_tips")
        public String acquireTips;
        @SerializedName("grey_icon")
        public String greyIcon;
        @SerializedName("quality")
        public int quality;
    }

    @SerializedName("dress_config")
    public List<DressItem> dressConfig = new ArrayList<>();
    @SerializedName("md5_version")
    public String md5Version;

    public static volatile SheepDressConfig instance;

    public static SheepDressConfig getInstance(){
        if(instance == null){
            synchronized (SheepDressConfig.class){
                if(instance == null){
                    instance = new SheepDressConfig();
                }
            }
        }
        return instance;
    }

    public static void load(){
        try{
            SheepDressConfig newer =
                    (SheepDressConfig) JsonUtil.fromJsonType(FileUtils.readString("sheep_dress_config"),
                            new TypeToken<SheepDressConfig>() {}.getType());
            if (newer != null) instance = newer;
        }catch (Exception e){
            ErrorReporter.report(e);
        }
    }

    /**
     * Never returns null. When no entry has the id, or the list is null or empty, a fresh
     * DressItem comes back with id 0, quality 0 and null strings; for example, findDress(5)
     * against ids [1, 2] gives such a blank item. A duplicate id yields the first match.
     */
    public final DressItem findDress(int dressId){
        if(dressConfig != null && dressConfig.size() > 0){
            for (DressItem item: dressConfig){
                if(item.id == dressId) return item;
            }
            return new DressItem();
        }
        return new DressItem();
    }

    @Override
    public final String getMd5Version() {
        return null;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final int getVersion() {
        return 0;
    }
}
