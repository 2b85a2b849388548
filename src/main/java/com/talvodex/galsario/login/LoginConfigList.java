package com.talvodex.galsario.login;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The login buttons the server sends, also cached as JSON under "login_config".
 */
public class LoginConfigList {

    @SerializedName("configs")
    private List<LoginConfig> configs;

    /** Never null: a missing list reads as empty. */
    public List<LoginConfig> getConfigs() {
        if (configs == null) {
            configs = new ArrayList<>();
        }
        return configs;
    }
}
