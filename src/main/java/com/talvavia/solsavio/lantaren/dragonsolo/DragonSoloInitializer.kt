/*
 * Startup initializer for the dragon solo feature. create adds a battle packet handler to the TCP
 * handlers, sets DragonSoloManager's initializer, and registers the goDragonSoloRank web action.
 * handleGoDragonSoloRank opens the rank screen from the argument's context, then reports a success
 * response.
 */
package com.talvavia.solsavio.lantaren.dragonsolo

import android.content.Context
import androidx.annotation.Keep
import app.plugins.ApiFactory
import app.tcp.TcpMainUtil
import app.webview.BridgeResponse
import callback2.ResultCallback
import com.bribelor.lib.api.plugins.WebApi
import com.talvavia.startup.BaseInitializer
import com.talvavia.solsavio.lantaren.dragonsolo.rank.DragonSoloRankActivity

@Keep
class DragonSoloInitializer : BaseInitializer() {

    /**
     * Declares no other initializers that must run first.
     */
    override fun dependencies(): List<Class<out BaseInitializer>> = emptyList()

    override fun create(context: Context) {
        super.create(context)
        // Each create call appends another handler to the shared list.
        TcpMainUtil.packetHandlers.add(BattlePacketHandler())
        DragonSoloManager.initializer = DragonSoloDependency()
        ApiFactory.getApi(WebApi::class.java).registerHandler2("goDragonSoloRank", WebApiHandler(0))

    }

    override fun flags(): Int {
        return 31
    }

    class DragonSoloDependency

    companion object {
        @JvmStatic
        fun handleGoDragonSoloRank(arg: WebApi.HandlerArg, callback: ResultCallback<String>) {
            DragonSoloRankActivity.RankLauncher.start(arg.context)
            callback.onSuccess4(BridgeResponse.successResponse())
        }
    }
}
