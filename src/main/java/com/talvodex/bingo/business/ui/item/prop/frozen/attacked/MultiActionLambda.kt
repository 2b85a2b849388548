package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

import android.animation.Animator
import androidx.compose.foundation.pager.PagerState
import com.talvodex.bingo.common.widget.BingoAttackerWidget
import com.talvavia.solsavio.net.tcp.packet.GameIdNotice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.mirario.MiraRioController
import seldaren.MiraRioGameState

internal object MultiActionLambda {
    // 攻击者出现动画结束后回调
    operator fun invoke(attackInfo: AttackInfo, widget: BingoAttackerWidget): (Animator) -> Unit = { _: Animator ->
        attackInfo.callback.invoke(widget)
    }

    // 切换到另一个 tab
    operator fun invoke(coroutineScope: CoroutineScope, pagerState: PagerState): (Int) -> Unit = { page: Int ->
        val tabIndex = if (page == 1) 0 else 1
        coroutineScope.launch {
            // animateScrollToPage suspends, so it runs in a coroutine launched in the given scope.
            pagerState.animateScrollToPage(tabIndex)
        }
    }

    // 收到游戏 id 通知后更新游戏 id
    // kind is the start click's tag (2); gameInfo is the started entry, whose id the request sends
    operator fun invoke(kind: Int, gameState: MiraRioController, gameInfo: MiraRioGameState.GameItem): (GameIdNotice) -> Unit = { _: GameIdNotice ->
        gameState.gameIdState.value = gameInfo.id
    }
}
