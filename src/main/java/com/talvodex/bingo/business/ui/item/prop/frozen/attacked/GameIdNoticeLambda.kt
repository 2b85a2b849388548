package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

import com.talvavia.solsavio.net.tcp.packet.GameIdNotice
import mirario.MiraRioData
import seldaren.MiraRioGameState

// MultiActionLambda's game-id notice overload, moved out: nothing calls it and MiraRioData and
// MiraRioGameState.gameIdState stand nowhere in the tree (another version's code), so this object
// stays out of the build.
internal object GameIdNoticeLambda {
    // 收到游戏 id 通知后更新游戏 id
    operator fun invoke(gameState: MiraRioGameState, gameInfo: MiraRioData.GameInfo): (GameIdNotice) -> Unit = { _: GameIdNotice ->
        gameState.gameIdState.update(gameInfo.gameId)
    }
}
