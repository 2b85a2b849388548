/*
 * Watches the data model's event flow and, when a prop-use result reports the super-acceleration
 * prop, adds a coin image to a tips layer and posts a GiftTaskRunnable from that coin towards the
 * view of a frozen-effect item. The tips layer is held in boostItemState, a ReleasableLazy built
 * from a factory and ItemRefresher. destroy releases it with the same origin string. init calls
 * start(), and prepare launches the collector in coroutineScope.
 */
package com.talvodex.bingo.business.ui.item.prop.boost

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bribelor.component.gift.send.giftview.GiftTaskRunnable
import com.talvodex.bingo.BingoHelper
import bingo.BingoEvent
import com.talvodex.bingo.business.ui.base.BaseBingoView
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import effect.FrozenEffectItem
import app.image.ImageLoader
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.bingo3.BingoUiManager
import app.util.lazy.ReleasableLazy
import app.bravalia.flutter.setInvisible

class BoostPropItem(uiManager: BingoUiManager, val gameStage: BingoGamingStage) :
    BaseBingoView(uiManager) {

    override fun logTag(): String = "BingoCoinPropItem"

    val layoutLazy = lazy { gameStage.propLayout }
    val boostItemState: ReleasableLazy<BoostTipsView> =
        ReleasableLazy("boostItem", ItemRefresher,
            PropBoostTipsFactory(uiManager, this@BoostPropItem)
        )

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so
        // boostItemState already exists when start() runs.
        start()
    }

    override fun destroy(from: String) {
        super.destroy(from)
        // The tips layer is released only after this view's own teardown, tagged with the same
        // origin.
        ReleasableLazy.releaseFrom(boostItemState, from)
    }

    override fun prepare() {
        coroutineScope.launch {
            dataModel.eventFlow.filterIsInstance<BingoEvent.PropUseResultEvent>().collect {
                val packet = it.push
                // Every other prop type is ignored.
                if (packet.itemId == BingoPacket.BingoPropType.BingoPropTypeSuperAcceleration.number) {
                    logUi("use acceleration prop")
                    var frozenItem: FrozenEffectItem? = null
                    // The item list is read only while holding the manager's lock, and only the
                    // found reference leaves the block.
                    synchronized(modelItemManager.lock) {
                        frozenItem = modelItemManager.items.firstOrNull { item ->
                            FrozenEffectItem::class.java.isAssignableFrom(item.javaClass)
                        } as? FrozenEffectItem
                    }
                    // With no frozen item, or one whose view is null, the event is dropped.
                    frozenItem?.view?.let { targetView ->
                        boostItemState.getValue()?.let { tipsItem ->
                            val coinUrl = BingoHelper.getBingoConfig2().resource.coolDownImg
                            // An empty cool-down image URL skips the whole animation.
                            if (coinUrl.isNotEmpty()) {
                                // Coin icon flies from the tips layer towards the frozen item's view
                                val coinView = LayoutInflater.from(tipsItem.tipsView.context)
                                    .inflate(R.layout.bingo_view_gain_level_item, tipsItem.tipsView, false)
                                        as AppCompatImageView
                                coinView.id = View.generateViewId()
                                coinView.setInvisible()
                                tipsItem.tipsView.addView(coinView)
                                ImageLoader.display(coinUrl, coinView)
                                // post defers the runnable until after this block has returned and
                                // the coin has been added.
                                coinView.post(GiftTaskRunnable(coinView, targetView, tipsItem, 1))
                            }
                        }
                    }
                }
            }
        }
    }

}
