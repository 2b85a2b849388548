/*
 * Gson model of connection-server settings: the address, whether KCP is used, timeouts and delays,
 * a serial or concurrent connect strategy, and KCP bind-failure limits. The field defaults apply
 * to any key absent from the JSON.
 */
package com.bribelor.libtcp.model;

import app.config2.GlobalConfig;

import connector.ConnectorManager;

import com.google.gson.annotations.SerializedName;

public class ConnServerBean {

    public static final int STRATEGY_SERIAL = 0;
    public static final int STRATEGY_CONCURRENT = 1;

    @SerializedName(value = "address")
    public GlobalConfig.ConfigItem address = new GlobalConfig.ConfigItem();

    @SerializedName(value = "useKcp")
    public boolean useKcp = true;

    @SerializedName(value = "conn_select_time_out")
    public long selectConnTimeout = ConnectorManager.InstanceHolder.INSTANCE.timeoutSeconds * 1000L;

    @SerializedName(value = "conn_tcp_delay_time")
    public long tcpConnDelayTime = 0;

    @SerializedName(value = "conn_strategy")
    public int strategy = STRATEGY_SERIAL;

    @SerializedName(value = "conn_rebind_status_check_switch")
    public boolean connReBindStatusCheckSwitch = false;

    @SerializedName(value = "max_kcp_continuous_bind_fail_times")
    public int maxKcpContinuousBindFailTimes = 0;

    @SerializedName(value = "kcp_ban_duration_sec")
    public long kcpBanDurationSec = 0;
}
