/*
 * Keeps the holder's coin text in step with the self user's coin count from UserService.
 */
package com.talvodex.module.boost

import com.bribelor.user.UserService
import kotlinx.coroutines.flow.collectLatest

class SelfUserFlowCollector(private val holder: BoostMainHolder) {
    suspend fun run() {
        // Suspends while the flow emits, and each emission overwrites the text; cancelling the
        // calling coroutine stops it.
        UserService.get().selfUserFlow().collectLatest {
            holder.coinText.text = it.user.coin.toString()
        }
    }
}
