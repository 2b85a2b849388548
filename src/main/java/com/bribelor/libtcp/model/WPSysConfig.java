/*
 * Gson model with a description, a force flag, and chat and werewolf server ConfigItems, which
 * start as new instances rather than null when the keys are absent.
 */
package com.bribelor.libtcp.model;

import app.config2.GlobalConfig;

import com.google.gson.annotations.SerializedName;

public class WPSysConfig {

    @SerializedName(value = "desc")
    public String desc;

    @SerializedName(value = "force")
    public boolean force;

    @SerializedName(value = "chatServer")
    public GlobalConfig.ConfigItem chatServer = new GlobalConfig.ConfigItem();

    @SerializedName(value = "werewolfServer")
    public GlobalConfig.ConfigItem werewolfServer = new GlobalConfig.ConfigItem();

}
