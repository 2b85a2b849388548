/*
 * Gson-mapped KCP bind settings: the failed bind request count and the connection ban duration in
 * seconds.
 */
package service.api

import com.google.gson.annotations.SerializedName as JsonField

data class MixKcpBindSetting(
    @JsonField("kcp_bind_req_failed_cnt")
    val kcpBindReqFailedCnt: Int = 0,
    @JsonField("kcp_conn_ban_duration_s")
    val kcpConnBanDurationSec: Int = 0
)
