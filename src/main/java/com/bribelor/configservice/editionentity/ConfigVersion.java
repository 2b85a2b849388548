/*
 * Holds a version number, an MD5 version string and A/B settings parsed from JSON; the settings
 * start as an empty EncryptSetting.
 */
package com.bribelor.configservice.editionentity;

import com.bribelor.configservice.model.EncryptSetting;
import com.google.gson.annotations.SerializedName;

public class ConfigVersion {
    @SerializedName("md5_version")
    public String md5Version = "";

    @SerializedName("version_num")
    public int versionNum;

    @SerializedName("abtest")
    public EncryptSetting abTest = new EncryptSetting();
}
