/*
 * Dispatches on kind to one of two unrelated jobs behind a single (Any?) -> Any? signature. Kind 0
 * adds one reward cell per id to a lazy grid, and any other kind starts a group-message query and
 * returns null. Every argument is cast unchecked, so kind must match the types of target, payload
 * and the argument.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgAdapter
import app.chat.cache.MsgCache

class ExchangeGridBuilder(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
) : (Any?) -> Any? {
    override fun invoke(scopeOrCallback: Any?): Any? = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val rewardIds = target as List<Int>
            @Suppress("UNCHECKED_CAST")
            val cell = RewardItemLambda(rewardIds, payload as List<Int>)
            (scopeOrCallback as LazyGridScope).items(rewardIds.size) { cell(it) }
        }
        else -> {
            (target as ChatMsgAdapter).presenter!!.chatStore.queryGroupMsg(
                (payload as ChatMsg).refMid,
                scopeOrCallback as MsgCache.QueryCallback,
            )
            null
        }
    }
}
