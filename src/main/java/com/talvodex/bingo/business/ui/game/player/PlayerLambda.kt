/*
 * Packs three unrelated one-argument callbacks into one Function1, where type picks the branch and
 * owner and extra are cast to what that branch needs. Branch 0 returns whatever handleAnimator
 * returns, and the other branches return Unit.
 */
package com.talvodex.bingo.business.ui.game.player

import android.animation.Animator
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galsario.playcard.domain.model.PlayCardRankList
import com.galsario.playcard.ui.pages.rank.RankGridItemContent

class PlayerLambda(
    val type: Int,
    val owner: Any?,
    val extra: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (type) {
        // The animator argument is forwarded with owner and the extra string, and handleAnimator's
        // result is returned as is.
        0 -> LoadTaskCoroutine.handleAnimator(owner as LoadTaskCoroutine, extra as String, p1 as Animator)
        // type 1: owner receives the text, then extra runs
        1 -> {
            (owner as (String) -> Unit)((p1 as String))
            (extra as () -> Unit)()
            Unit
        }
        // type 2: owner = grid items, p1 = LazyGridScope, extra = item callback
        else -> {
            (p1 as LazyGridScope).items(
                count = (owner as List<*>).size,
                itemContent = composableLambdaInstance(
                    key = -973508518,
                    tracked = true,
                    block = RankGridItemContent(owner as List<PlayCardRankList.Rank>, extra as (Int) -> Unit),
                ) as @Composable LazyGridItemScope.(Int) -> Unit,
            )
            Unit
        }
    }
}
