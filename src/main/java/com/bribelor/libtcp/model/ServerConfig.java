/*
 * Gson root for the connserver block, which defaults to a new ConnServerBean. It also defines an
 * error code and message for parse failures.
 */
package com.bribelor.libtcp.model;

import com.google.gson.annotations.SerializedName;

public class ServerConfig {

    public static final int GLOBAL_CONFIG_ERROR = -1;
    public static final String GLOBAL_CONFIG_ERROR_MSG = "parse config get from global error!";

    @SerializedName(value = "connserver")
    public ConnServerBean connserver = new ConnServerBean();

}
