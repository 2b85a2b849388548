package com.bribelor.configservice.editionentity;

import com.bribelor.configservice.model.EncryptSetting;
import serialization.JsonField;

public class ConfigVersion {
    @JsonField("md5_version")
    public String md5Version = "";

    @JsonField("version_num")
    public int versionNum;

    /**
     * Uses the same "abtest" key as ClientConfigVersion but is read here as EncryptSetting.
     */
    @JsonField("abtest")
    public EncryptSetting abTest = new EncryptSetting();
}
