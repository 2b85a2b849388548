/*
 * Carries a chosen intimate token and its broadcast content, maps its fields to snake_case JSON
 * keys through Gson, and is built from an IntimateMessage packet.
 */
package com.talvavia.solsavio.model.entity.lantaren

import com.talvavia.solsavio.net.tcp.packet.IntimateMessage
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field has a default, so a no-argument build gives zero uids, empty content and a zero
 * timestamp; only auTargetUid is read-only.
 */
data class SelectIntimateTokenInfo(
        //秀恩爱目标uid
        @JsonField("au_target_uid")
        val auTargetUid: Int = 0,
        @JsonField("max_price_uid") //变化的
        var maxPriceUid: Int = 0, //最大出价的uid
        //广播的内容
        @JsonField("content")
        var content: String = "",
        //选中token
        @JsonField("intimate_token")
        var intimateToken: Int = 0,
        //当前时间
        @JsonField("timestamp")
        var timestamp: Long = 0L
        ) {
        /**
         * parse passes the packet's values by position, so their order must follow the
         * constructor's field order.
         */
        companion object {
                /**
                 * 从消息包解析
                 */
                @JvmStatic
                fun parse(selectIntimateToken: IntimateMessage): SelectIntimateTokenInfo = SelectIntimateTokenInfo(
                        selectIntimateToken.auTargetUid,
                        selectIntimateToken.maxPriceUid,
                        selectIntimateToken.content,
                        selectIntimateToken.intimateToken,
                        selectIntimateToken.timestamp
                )
        }
}
