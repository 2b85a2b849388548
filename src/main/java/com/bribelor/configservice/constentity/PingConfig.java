package com.bribelor.configservice.constentity;

import java.util.ArrayList;
import java.util.List;
import serialization.JsonField;

public class PingConfig {
    /**
     * Absent interval reads as 0. Both address lists default to empty.
     */
    @JsonField("ping_interval_minute")
    public int pingIntervalMinute;

    @JsonField("ping_addr")
    public List<String> pingAddr = new ArrayList();

    @JsonField("http_addr")
    public List<String> httpAddr = new ArrayList();
}
