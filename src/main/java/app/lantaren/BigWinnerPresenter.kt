/*
 * On construction, subscribes to the service's room info LiveData and to the big-winner manager's
 * state, result and rank LiveData. Contract calls are forwarded to the plugin's proxy. Each
 * observer is registered with observeForever, so it is not tied to a lifecycle, and is paired with
 * a release action on the PluginTool. After subscribing, the presenter re-assigns the three
 * manager LiveData values so the new observers receive the current state.
 */
package app.lantaren

import com.talvodex.bingo.business.ui.item.prop.button.data.PropButtonDataAction
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.shop.ShopObserver2
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalCloseRoomAction
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel.PacketState
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel.RankState
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel.ResultState
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import app.plugin.PluginContainer.PluginTool
import sheep.campjoin.SheepActionFunction

class BigWinnerPresenter(val pluginTool: PluginTool) : BigWinnerContract {
    /**
     * The cast fails during construction if the proxy does not implement BigWinnerContract. Every
     * override below forwards to this delegate unchanged.
     */
    private val delegate = pluginTool.proxy as BigWinnerContract

    init {
        run {
            // The !! throws if the service has no bigWinnerManager yet, so create the presenter
            // only after the manager exists.
            val bigWinnerManager = LantaRenService.getInstance().bigWinnerManager!!

            // Observers use observeForever and are not tied to a lifecycle. Each one is passed
            // with its source to an addAction release action.
            val handleRoomInfo = BigWinnerDataObserver(this, 0)
            LantaRenService.getInstance().roomInfoLiveData!!.observeForever(handleRoomInfo)
            pluginTool.addAction { LantaRenService.getInstance().roomInfoLiveData!!.removeObserver(handleRoomInfo) }
            val packetObserver = ShopObserver2(this, 1)
            bigWinnerManager.stateLiveData.observeForever(packetObserver)
            pluginTool.addAction(CarnivalCloseRoomAction(1, bigWinnerManager, packetObserver))
            // GameStateObserver with kind 0 also reads stateLiveData. A result is forwarded only
            // when the current state already has a result.
            val voteObserver = GameStateObserver(0, bigWinnerManager, this)
            bigWinnerManager.resultLiveData.observeForever(voteObserver)
            pluginTool.addAction(PropButtonDataAction(1, bigWinnerManager, voteObserver))
            val rankObserver = ObserverDispatch(this, 0)
            bigWinnerManager.rankLiveData.observeForever(rankObserver)
            pluginTool.addAction(SheepActionFunction(1, bigWinnerManager, rankObserver))

            // setValue must run on the main thread, so construction must happen there too.
            // Assigning a value to itself bumps the version, and each observer above receives the
            // value again.
            bigWinnerManager.stateLiveData.value = bigWinnerManager.stateLiveData.value
            bigWinnerManager.resultLiveData.value = bigWinnerManager.resultLiveData.value
            bigWinnerManager.rankLiveData.value = bigWinnerManager.rankLiveData.value
        }
    }

    /**
     * All four overrides pass their arguments unchanged to the proxy delegate.
     */
    override fun onVoteUpdate(gameInfo: PacketState, voteEvent: ResultState) = delegate.onVoteUpdate(
        gameInfo, voteEvent
    )

    override fun onGameInfoUpdate(gameInfo: PacketState) = delegate.onGameInfoUpdate(
        gameInfo
    )

    override fun onRoomInfo(roomInfo: LantaRenInfo) = delegate.onRoomInfo(roomInfo)

    override fun onResult(resultEvent: RankState) = delegate.onResult(resultEvent)
}
