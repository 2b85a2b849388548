/*
 * Applies the outcome of a frozen prop as a callable step. For an attack effect it merges the
 * pushed numbers into the default card, refreshes the big card's props and plays a freeze sound.
 * Otherwise it shows the attacked effect at the center of each given view. Both paths finish by
 * calling animEndStep.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacker

import android.view.View
import app.bingo.card.CardStrategy.EmptyCardStrategy
import com.talvodex.bingo.business.data.mergeNumItems
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import app.sound.SoundPicker
import app.sound.SoundPlayer
import app.bravalia.flutter.getScreenCenter

class FrozenAttackerResultAction(
    private val push: BingoPacket.BingoPropEffect,
    private val numItemsPacket: BingoPacket.CardInfo,
    private val item: BingoFrozenEffectPropItem,
    private val views: ArrayList<View>,
) :
    () -> Unit {

    override fun invoke() {
        val isAttackEffect = push.isAttackEffect()
        if (isAttackEffect) {
            val cardBase = EmptyCardStrategy.defaultCard
            EmptyCardStrategy.defaultCard =
                mergeNumItems(
                    numItemsPacket.numItemsList,
                    cardBase
                )
            val bingo = item.cardItem.bigCardView
            // With a null mAdapter the big card view is not refreshed, even though defaultCard has
            // already been merged above.
            bingo.mAdapter?.updateNumProps(
                -1,
                numItemsPacket.numItemsList
            )
            val list = SoundPicker.pickIdleAudio(SoundPicker.freezeNumSounds)
            // When no audio is picked, no sound plays and the step still ends normally.
            if (list != null) {
                SoundPlayer.playAudio(list, true, 4)
            }
        } else {
            // An empty views list shows nothing. The first showEffect call creates attackedItem.
            views.forEach {
                val point = it.getScreenCenter()
                item.attackedItem.value.showEffect(point)
            }
        }
        item.animEndStep.invoke()
    }

}
