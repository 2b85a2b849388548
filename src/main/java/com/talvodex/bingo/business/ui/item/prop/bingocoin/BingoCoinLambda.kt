/*
 * Plays the coin-prop SVGA effect on a BingoCoinSvgaItem when invoked with kind 0 and a
 * gain-effect event, repeating the flow of that item's showBingoCoinPropEffect. In a coroutine on
 * the item, it takes the first frozen-effect item found under the manager's lock to pick a layout
 * variant. It then chooses a resource from the prop id and that variant, realigns the SVGA view
 * and plays it once. After 1600 ms it asks the first tools item to play its enter animation.
 */
package com.talvodex.bingo.business.ui.item.prop.bingocoin

import com.bribelor.anim.SvgaLoader
import com.talvodex.bingo.business.ui.item.tools.ToolsItemContract
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import effect.FrozenEffectItem
import bingo.BingoEvent
import kotlinx.coroutines.delay

/**
 * 显示道具特效
 */
internal class BingoCoinLambda(
    private val target: Any,
    private val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(event: Any) {
        // Only kind 0 is handled; any other value ignores the event.
        when (kind) {
            0 -> {
                // Throws if kind 0 gets anything other than a GainEffectEvent, or a target that is not
                // a BingoCoinSvgaItem.
                val innerEvent = event as BingoEvent.GainEffectEvent
                val packet = innerEvent.push

                val item = target as BingoCoinSvgaItem
                item.logUi("showBingoCoinPropEffect")
                item.launchCoroutine {
                    delay(10)

                    val currentLayoutType = packet.itemId
                    val itemManager = item.modelItemManager
                    // The items are scanned while holding the manager's lock; only the first
                    // FrozenEffectItem counts, and if there is none the result is null.
                    val frozenItem = synchronized(itemManager.lock) {
                        itemManager.items.firstOrNull {
                            FrozenEffectItem::class.java.isAssignableFrom(it.javaClass)
                        } as? FrozenEffectItem
                    }
                    // With no frozen item the variant is 0, which lands in each else branch below.
                    val worldLayoutType = frozenItem?.layoutType() ?: 0

                    // 动态配置资源 URL
                    val resourceUrl = when {
                        // The prop id picks the group and the frozen layout type picks the entry.
                        // For example, the large-amount id with layoutType 2 picks that group's
                        // second resource, and an unknown id with no frozen item picks the last
                        // default one.
                        currentLayoutType == BingoPacket.BingoPropType.BingoPropTypeLargeAmountOfBingoCoins.number ->
                            when (worldLayoutType) {
                                1 -> "https://res.game.example/conf/174072093022ca1428-ece8-4f77-8b51-62182c8a3eab.svga"
                                2 -> "https://res.game.example/conf/1740720930801d96a6-f386-492b-9c34-b83e29aa7782.svga"
                                else -> "https://res.game.example/conf/1740720930316e7a96-cc3d-42bb-ab77-b8cb0f0bfbf4.svga"
                            }
                        currentLayoutType == BingoPacket.BingoPropType.BingoPropTypeMassiveAmountOfBingoCoins.number ->
                            when (worldLayoutType) {
                                1 -> "https://res.game.example/conf/1740720930a9a37fd3-ff53-4e17-948c-e68de1d802fd.svga"
                                2 -> "https://res.game.example/conf/174072093049647d4d-0cbc-4010-8f49-19e93c4b325b.svga"
                                else -> "https://res.game.example/conf/1740720930c8ff50ff-d9d3-4699-8e30-6dd7e41e1250.svga"
                            }
                        else ->
                            // 默认资源
                            when (worldLayoutType) {
                                1 -> "https://res.game.example/conf/1740720930223e2034-bd8a-4fc2-8673-4166944b0802.svga"
                                2 -> "https://res.game.example/conf/17407209303f84f1b8-b454-4606-805d-40f84d482b49.svga"
                                else -> "https://res.game.example/conf/1740720930450be306-6a4a-4137-a8d8-3e3fbacb5504.svga"
                            }
                    }

                    // 先重新对齐
                    BingoCoinSvgaItem.alignSvgaToGameViewWithOffset(item, item.svgaView)

                    // Alignment is launched but not joined, so loading starts at once and the
                    // position is set whenever the posted runnable runs.
                    SvgaLoader.loadAndPlay(
                        resourceUrl,
                        item.svgaView,
                        1,
                        false,
                        true,
                        item.svgaView.getViewLifecycle(),
                        null
                    )
                    // This is a fixed wait from the play request and is not tied to the end of
                    // playback.
                    delay(1600)
                    val toolsManager = item.modelItemManager
                    val toolsItem = synchronized(toolsManager.lock) {
                        toolsManager.items.firstOrNull {
                            ToolsItemContract::class.java.isAssignableFrom(it.javaClass)
                        } as? ToolsItemContract
                    }
                    // Skipped when no item implements ToolsItemContract.
                    toolsItem?.playEnterAnimation()
                }
            }
        }
    }
}
