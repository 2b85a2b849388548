/*
 * Reads bingo config sections from ConfigManager and turns the cached user lookup into a suspend
 * call. It also sends boost updates for the counter stored in Settings2. It holds mutable shared
 * state: cachedValue is written by BingoCallbacks, and priceList starts empty.
 */
package com.talvodex.bingo

import android.content.Context
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.ItemListConfig
import com.bribelor.configservice.editionentity.LantaRenConfig
import com.bribelor.user.UserService
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import app.plugins.ApiFactory
import service.api.RoomActionHandler
import app.settings.Settings2
import kotlin.coroutines.resume

object BingoHelper {

    @JvmStatic
    fun getBingoGame2(): LantaRenConfig.BingoGameConfig {
        return ConfigManager.instance.lantaRenConfig.config.bingoGame
    }

    fun getBingoConfig2(): ItemListConfig {
        return ConfigManager.instance.bingoConfig.config
    }

    /**
     * A uid of zero or below resumes with null without any lookup. Otherwise the lookup's success
     * resumes with the info and its failure resumes with null, so callers see null rather than an
     * error.
     */
    suspend fun fetchUserSimpleInfo(uid: Int): UserSimpleInfo? {
        return suspendCancellableCoroutine { continuation ->
            if (uid <= 0) {
                continuation.resume(null)
                return@suspendCancellableCoroutine
            }

            UserService.get().getCacheSimpleUser(
                uid,
                object : UserSimpleInfoCallback {
                    override fun onUserInfoSuccess(userSimpleInfo: UserSimpleInfo?) {
                        continuation.resume(userSimpleInfo)
                    }

                    override fun onUserInfoFailed(failMsg: String?) {
                        continuation.resume(null)
                    }
                },
            )
        }
    }

    @JvmStatic
    fun postBingoEvent(uid: Int, context: Context) {
        // Uses whatever Settings2.counter holds at call time, which BingoFactory overwrites each
        // time it creates a view.
        val counter = Settings2.counter
        val handler = ApiFactory.getApi(RoomActionHandler::class.java)
        val listener = BingoSwitchListener(uid, context)
        handler.updateBoostData(counter, uid, listener)
    }


    /**
     * Card prices preloaded from the bingo open config; while empty, the start stage uses the
     * configured card prices.
     */
    var priceList: List<Int> = emptyList()
    @JvmField
    var cachedValue: Int = 0
}
