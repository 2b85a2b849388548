/*
 * Keeps one process-wide sheep-mode configuration, the PK settings and the season, in a static
 * instance that getInstance creates lazily and load() replaces from a local file. save() writes a
 * config to that same file as JSON after recording the current region and language in server and
 * lang. getMd5VersionIfMatched uses those two fields to hand out the stored md5 only while they
 * match the app's current region and language. Nothing loads automatically, so callers must invoke
 * load() to pick up the file.
 */
package com.bribelor.configservice.constentity;

import android.content.Context;
import android.text.TextUtils;

import app.lang.AppLangManager;
import app.locale2.Language;
import app.globalconfig.GlobalConfig;
import app.log2.LogUtil;
import app.runtime.AppHelper;
import app.report.ErrorReporter;
import com.google.gson.reflect.TypeToken;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.ReloadableConfig;
import com.bribelor.configservice.editionentity.PkModeConfig;
import com.bribelor.configservice.editionentity.SheepSeason;
import com.google.gson.annotations.SerializedName;

public class SheepCommonConfig implements ReloadableConfig {
    @SerializedName("sheep_setting")
    private PkModeConfig sheepSetting;
    @SerializedName("season")
    private SheepSeason season;

    //依赖的地区和环境，若变化要重置md5
    @SerializedName(value = "server")
    private String server = "";
    @SerializedName(value = "lang")
    private Language lang = Language.en;
    @SerializedName(value = "md5_version")
    private String md5Version = "";

    public static SheepCommonConfig instance;

    public static SheepCommonConfig getInstance(){
        if(instance == null){
            synchronized (SheepCommonConfig.class){
                if(instance == null){
                    instance = new SheepCommonConfig();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getMd5Version() {
        return md5Version;
    }

    /**
     * 服务器和语言与当前一致时返回md5，否则返回空串
     */
    public final String getMd5VersionIfMatched() {
        // TextUtils.equals treats two nulls as equal; the language is compared by reference, so it
        // must be the same Language constant.
        if (TextUtils.equals(server, GlobalConfig.getInstance().getCurrentRegion())) {
            Context context = AppHelper.getAppContext();
            if (lang == AppLangManager.currentLang) {
                return  md5Version;
            }
        }
        // Any mismatch, of either region or language, is logged and yields an empty string rather
        // than null.
        LogUtil.enqueue("SheepCommonConfig", 10000, 3,
                "server or lang not equal return null");
        return "";
    }

    @Override
    public final boolean isAvailable() {
        // Reads the shared instance, not this object, so the answer is the same whichever
        // SheepCommonConfig it is called on.
        return instance != null && instance.sheepSetting != null;
    }


    /**
     * 羊配置对象，本类并不负责在任何时机自动load请调用{@link #load()}
     */
    public static void load() {
        try{
            SheepCommonConfig newer =
                    (SheepCommonConfig) JsonUtil.fromJsonType(FileUtils.readString("sheep_common_config"),
                            new TypeToken<SheepCommonConfig>() {}.getType());
            // A null parse result keeps the previous instance; an exception is reported and also
            // leaves the instance unchanged.
            if (newer != null) instance = newer;
        }catch (Exception e){
            ErrorReporter.report(e);
        }
    }

    public final void save(SheepCommonConfig newer) {
        this.server = GlobalConfig.getInstance().getCurrentRegion();
        Context context = AppHelper.getAppContext();
        this.lang = AppLangManager.currentLang;

        FileUtils.writeString("sheep_common_config", JsonUtil.toJson(newer));
    }

    public final SheepSeason getSeason() {
        return season;
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    public final PkModeConfig getSheepSetting() {
        return sheepSetting;
    }
}
