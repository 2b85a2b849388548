/*
 * Gson-mapped connection settings: strategy, selection timeout and TCP delay timeout, each zero
 * unless set.
 */
package service.api

import com.google.gson.annotations.SerializedName as JsonField

data class ClientConnSetting(
    @JsonField("conn_strategy")
    val connStrategy: Int = 0,
    @JsonField("conn_select_time_out")
    val connSelectTimeOut: Int = 0,
    @JsonField("conn_tcp_delay_timeout")
    val connTcpDelayTime: Int = 0
)
