/*
 * Holds square background entries parsed from JSON, plus the version fields that isAvailable
 * checks. findConfigById looks an entry up by id, answering from a cache first and otherwise
 * scanning confList and storing the hit.
 */
package com.bribelor.configservice.editionentity;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SquareBgConfig implements VersionConfig {
    @SerializedName(value = "version_num")
    int versionNum = 0;

    @SerializedName(value = "md5_version")
    String md5Version = "";

    @SerializedName(value = "region")
    String region = "";

    @SerializedName(value = "conf_list")
    public List<SquareBg> confList = new ArrayList<>();

    public static class SquareBg {
        @SerializedName(value = "id")
        public int configId;

        @SerializedName(value = "square_bg")
        public String squareBg = "";

        @SerializedName(value = "flat_bg")
        public String flatBg = "";

        @SerializedName(value = "square_bg_type")
        public int squareBgType;
    }

    /**
     * Transient, so kept out of JSON. Its initializer runs in the no-argument constructor Gson
     * uses, so it exists after parsing. Only hits are stored, and nothing here clears it.
     */
    private final transient SparseArray<SquareBg> squareConfigCache = new SparseArray<SquareBg>();

    @Override
    public final String getMd5Version() {
        return this.md5Version;
    }

    @Override
    public final boolean isAvailable() {
        // md5Version "" with versionNum 0 gives false; a non-empty md5Version or a positive
        // versionNum gives true.
        return !TextUtils.isEmpty(this.md5Version) ? true : this.versionNum > 0 ? true : false;
    }

    @Nullable
    public final SquareBg findConfigById(int configId) {
        // Ids of 0 or less return null without a scan; a miss for a positive id scans again on
        // every call.
        if (configId <= 0) {
            return null;
        }

        SquareBg result = this.squareConfigCache.get(configId);
        if (result != null) {
            return result;
        }

        for (int i = 0; i < this.confList.size(); ++i) {
            SquareBg item = this.confList.get(i);
            if (item.configId == configId) {
                this.squareConfigCache.put(item.configId, item);
                return item;
            }
        }

        return null;
    }

    @Override
    public final int getVersion() {
        return this.versionNum;
    }
}
