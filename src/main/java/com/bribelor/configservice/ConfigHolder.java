/*
 * Keeps the current object of one configuration class, together with the request path, local file
 * name, auto-update flag and parser it was registered with. The constructor builds a default
 * instance by reflection. updateConfigIfNeed then decides, by source, MD5 and version, whether
 * incoming data replaces that instance. That method is synchronized and the config field is
 * volatile, so writers take turns while readers see the newest object. Every call that passes its
 * null check posts the resulting config to liveData and hands the incoming data to AgeLimitStore.
 */
package com.bribelor.configservice;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.cache2.ConfigPbStore;
import com.bribelor.configservice.constentity.AgeLimitStore;
import com.bribelor.configservice.constentity.AppConfig;
import com.bribelor.configservice.editionentity.GiftOrderConfig;
import com.bribelor.configservice.editionentity.VersionConfig;
import app.log3.CrashReporter;
import app.log3.Logger2;
import app.log2.LogUtil;

import java.util.HashMap;

public final class ConfigHolder<T extends VersionConfig> {
    public final String apiPath;
    public final String fileName;
    public final boolean autoUpdate;
    /**
     * May be null; ConfigManager passes null for holders that have no store.
     */
    public final ConfigPbStore configParser;
    /**
     * Assigned by the synchronized update method; volatile lets unsynchronized readers on other
     * threads see the newest object.
     */
    public volatile T config;
    public final MutableLiveData<T> liveData = new MutableLiveData();
    /**
     * Per-holder string pairs; ConfigManager stores index for the home holder and width and height
     * for the reward item holder.
     */
    public final HashMap extraParams = new HashMap();
    public final Class<T> configClass;

    public ConfigHolder(Class configClass, boolean autoUpdate, String apiPath, String fileName, ConfigPbStore configParser) {
        this.configClass = configClass;
        this.apiPath = apiPath;
        this.fileName = fileName;
        this.autoUpdate = autoUpdate;
        this.configParser = configParser;
        try {
            // Requires a public no-argument constructor; if reflection fails, config stays null,
            // which getVersion and getMd5 read as 0 and an empty string.
            this.config = this.configClass.newInstance();
        } catch (Exception e) {
            String msg = "config instance error" + e.getMessage();
            CrashReporter.logMessage(msg);
            Logger2.logErrorWithCode(10001, "ConfigInfo", msg);
        }
    }

    /**
     * True for a null config or one with no MD5 and version 0; a config at version 3 without an
     * MD5 is not empty.
     */
    public final boolean isEmpty() {
        return TextUtils.isEmpty(getMd5()) && getVersion() == 0;
    }

    public final int getVersion() {
        return this.config == null ? 0 : this.config.getVersion();
    }

    public final String getMd5() {
        return this.config == null ? "" : this.config.getMd5Version();
    }

    public final synchronized boolean updateConfigIfNeed(boolean fromServer, boolean force, T newData) {
        // Null input returns before the try block, so nothing is posted to liveData or passed to
        // AgeLimitStore.
        if (newData == null) {
            LogUtil.enqueue("ConfigInfo", 10001, 3, "updateConfigIfNeed, config is null! c={}", this.configClass.getSimpleName());
            return false;
        }
        try {
            // onLoaded runs on every non-null input, even one that is rejected below.
            if (newData instanceof ReloadableConfig) {
                ((ReloadableConfig) newData).onLoaded();
            }
            LogUtil.enqueue("ConfigInfo", 10001, 3, "updateConfigIfNeed ! force={},fromServer={}, old_version={},new_version={},md5={},new_md5={},c={}",
                    Boolean.valueOf(force), Boolean.valueOf(fromServer), Integer.valueOf(getVersion()),
                    Integer.valueOf(newData.getVersion()), getMd5(), newData.getMd5Version(), this.configClass.getSimpleName());
            if (force) {
                this.config = newData;
                Logger2.debug("ConfigInfo", "force update config {}, to version:{}, ", this.configClass.getSimpleName(), Integer.valueOf(newData.getVersion()));
                return true;
            }
            // Server data for AppConfig and GiftOrderConfig always replaces the current config;
            // other classes are compared by MD5 first, then by version.
            if (fromServer) {
                Class cls = this.configClass;
                if (cls != AppConfig.class && cls != GiftOrderConfig.class) {
                    if (TextUtils.isEmpty(getMd5())) {
                        // With no current MD5, server data that carries an MD5 is taken; otherwise
                        // only an equal, positive version is ignored, so 5 against 5 is skipped
                        // while 5 against 6, or 0 against 0, replaces.
                        if (!TextUtils.isEmpty(newData.getMd5Version())) {
                            Logger2.debug("ConfigInfo", "update config from {} to {} for {}", Integer.valueOf(getVersion()), Integer.valueOf(newData.getVersion()), this.configClass.getSimpleName());
                            this.config = newData;
                            return true;
                        }
                        if (getVersion() > 0 && getVersion() == newData.getVersion()) {
                            Logger2.debug("ConfigInfo", "update config ignored, version same: {}, for {}", Integer.valueOf(newData.getVersion()), this.configClass.getSimpleName());
                            return false;
                        }
                        Logger2.debug("ConfigInfo", "update config from {} to {} for {}", Integer.valueOf(getVersion()), Integer.valueOf(newData.getVersion()), this.configClass.getSimpleName());
                        this.config = newData;
                        return true;
                    }
                    // With a current MD5, any different MD5 replaces it, including an empty one;
                    // an identical MD5 is ignored whatever the versions.
                    if (!getMd5().equals(newData.getMd5Version())) {
                        Logger2.debug("ConfigInfo", "update config from {} to {} for {}", Integer.valueOf(getVersion()), Integer.valueOf(newData.getVersion()), this.configClass.getSimpleName());
                        this.config = newData;
                        return true;
                    }
                    Logger2.debug("ConfigInfo", "update config ignored, version same: {}, for {}", Integer.valueOf(newData.getVersion()), this.configClass.getSimpleName());
                    return false;
                }
                Logger2.debug("ConfigInfo", "update config from {} to {} for {}", Integer.valueOf(getVersion()), Integer.valueOf(newData.getVersion()), this.configClass.getSimpleName());
                this.config = newData;
                return true;
            }
            // Local data only fills a holder that has neither MD5 nor version, so a cached file
            // never overwrites data already loaded.
            if (TextUtils.isEmpty(getMd5())) {
                if (getVersion() == 0) {
                    Logger2.debug("ConfigInfo", "init config from local for {}", this.configClass.getSimpleName());
                    this.config = newData;
                    return true;
                }
                Logger2.debug("ConfigInfo", "init config after http req, ignored {}", this.configClass.getSimpleName());
                return false;
            }
            Logger2.debug("ConfigInfo", "init config after http req, ignored {}", this.configClass.getSimpleName());
        } finally {
            // Posts the held config, or the incoming data when config is still null; postValue may
            // be called from any thread and delivers on the main thread.
            if (this.config != null) {
                this.liveData.postValue(this.config);
            } else {
                this.liveData.postValue(newData);
            }
            // Receives the incoming data whether or not it was accepted.
            AgeLimitStore.updateAgeLimit(newData);
        }
        // Reached only from the local path when an MD5 is already held.
        return false;
    }
}
