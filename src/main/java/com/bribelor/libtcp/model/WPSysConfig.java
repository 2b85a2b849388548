package com.bribelor.libtcp.model;

import app.config2.GlobalConfig;

import serialization.JsonField;

public class WPSysConfig {

    /**
     * desc has no initializer and can be null, while both server items start non-null.
     */
    @JsonField(value = "desc")
    public String desc;

    @JsonField(value = "force")
    public boolean force;

    @JsonField(value = "chatServer")
    public GlobalConfig.ConfigItem chatServer = new GlobalConfig.ConfigItem();

    @JsonField(value = "werewolfServer")
    public GlobalConfig.ConfigItem werewolfServer = new GlobalConfig.ConfigItem();

}
