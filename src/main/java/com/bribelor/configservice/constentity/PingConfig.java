/*
 * Holds ping settings read from JSON: an interval in minutes, 0 when absent, and two address lists
 * that start empty.
 */
package com.bribelor.configservice.constentity;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class PingConfig {
    @SerializedName("ping_interval_minute")
    public int pingIntervalMinute;

    @SerializedName("ping_addr")
    public List<String> pingAddr = new ArrayList();

    @SerializedName("http_addr")
    public List<String> httpAddr = new ArrayList();
}
