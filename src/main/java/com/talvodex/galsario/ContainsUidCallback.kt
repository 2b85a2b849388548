package com.talvodex.galsario

import com.talvodex.bingo.BingoSwitchListener
import com.talvavia.solsavio.net.tcp.packet.UidList
import app.coroutine.ResponseCallback
import connector.ResponseHeader

/**
 * 判断响应包中是否包含指定 uid 的回调适配器。
 * - 在 onResponse 中取出返回的 uid 列表并检查是否包含目标 uid
 * - onFailure 时按 false 处理
 */
internal class ContainsUidCallback(
    private val callback: BingoSwitchListener,
    private val uid: Int
) : ResponseCallback {
        override fun onResponse(responseHeader: ResponseHeader) {
            // Throws ClassCastException if the message is not a UidList.
            val packet =  responseHeader.message as UidList
            val uidList = packet.getUidLitList()
            val value: Boolean = uidList.contains(uid)
            callback.onResult(value)
        }

        /**
         * A failure reports false, the same as "uid not in list", so the listener cannot tell the
         * two apart.
         */
        override fun onFailure(responseHeader: ResponseHeader) {
            callback.onResult(false)
        }
    }
