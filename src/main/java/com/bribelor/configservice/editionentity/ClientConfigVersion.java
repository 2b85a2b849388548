package com.bribelor.configservice.editionentity;

import com.bribelor.configservice.modelAbTest.AbTestConfig;
import service.api.RoomFeatureConfig;
import serialization.JsonField;

public class ClientConfigVersion {
    /**
     * Private and read only through getMd5Version. versionNum has no initializer, so it starts at
     * 0.
     */
    @JsonField("md5_version")
    private String md5Version = "";

    @JsonField("version_num")
    public int versionNum;

    @JsonField("abtest")
    public AbTestConfig abTest = new AbTestConfig();

    @JsonField("client_extra_config")
    public RoomFeatureConfig clientExtraConfig = new RoomFeatureConfig();

    public final String getMd5Version() {
        return this.md5Version;
    }
}
