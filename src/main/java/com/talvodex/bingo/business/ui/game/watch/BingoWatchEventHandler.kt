package com.talvodex.bingo.business.ui.game.watch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import bingo.BingoEvent
import com.bribelor.user.entity.User
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenCurrencyView
import com.talvavia.solsavio.module.discover.post.DiscoverVoteShowView
import com.galsario.playcard.ui.pages.main.PlayCardMainPage
import app.discover.ui.VoteSuccessHandler
import app.square.SquarePostManager

/** Shared one-argument lambda; [kind] selects which body runs against [target]. */
class BingoWatchEventHandler(val target: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * The cast to MutableState<Boolean> in kind 2 cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast only asserts the event type. A wrong type throws before the list is
                // hidden.
                value as BingoEvent.HideEvent
                (target as BingoWatchGamingStage).watchPlayerListItem.hide()
            }
            1 -> {
                val holder = target as WelveRenCurrencyView.CoinHolder
                val user = value as User
                // Shown as plain decimal digits, for example 1500 becomes "1500".
                val numStr = user.coin.toString()
                holder.numText.setText(numStr)
            }
            2 -> {
                val checked = value as Boolean
                (target as MutableState<Boolean>).value = checked
            }
            3 -> {
                val scope = value as LazyListScope
                val list = target as ArrayList<*>
                // One lazy item per list element. A null key makes Compose key items by position,
                // so reordering the list does not keep per-item state.
                scope.items(
                    list.size,
                    null,
                    PlayCardMainPage.IndexedContentType(PlayCardMainPage.NullContentType.INSTANCE, list),
                    composableLambdaInstance(-632812321, true, PlayCardMainPage.CardItemContent(list))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            else -> {
                val index = value as Int
                val view = target as DiscoverVoteShowView
                val discover = view.discover
                // With no discover attached, the vote is skipped silently.
                if (discover != null) {
                    SquarePostManager.INSTANCE.vote(
                        discover.discover_id, discover.discover_owner_uid, discover.discoverIdentity, index,
                        discover.topicSimpleInfoList, view.scene, VoteSuccessHandler(view, index)
                    )
                }
            }
        }
        // Every kind returns Unit, whatever its body produced.
        return Unit
    }
}
