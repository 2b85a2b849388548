package app.callbacks2

import bingo.BingoEvent
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import app.winner.ui.InfoPanelBase
import app.winner.ui.WinnerListPanel

// CallbackHandler's kind 3, moved out: nothing builds that kind, and the team-mode room state it reads
// (WinnerListPanel.roomState().isTeamMode()) stands nowhere in the tree (another version's code), so
// this class stays out of the build.
class WinnerRankCallback(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        val panel = target as WinnerListPanel
        when (val data = it as BingoEvent) {
            is BingoEvent.AwardSettleEvent -> {
                val packet = data.push
                if (packet.changeType == BingoPacket.ChangeType.PlayerChangeTypeBingoSuccess) {
                    var result: Int
                    // In team mode the ranking collapses: 1 stays 1 and anything else
                    // becomes 2. Ranking 3 gives 2 in team mode and 3 otherwise.
                    if (panel.roomState().isTeamMode()) {
                        val position = packet.ranking
                        result = if (position == 1) {
                            1
                        } else {
                            2
                        }
                    } else {
                        result = packet.ranking
                    }
                    // Every item is cast to InfoPanelBase. The first item whose info
                    // ranking equals result gets the player. With no match, nothing is
                    // set.
                    val view = panel.items.firstNotNullOfOrNull { item ->
                        (item as InfoPanelBase).takeIf {
                            it.info?.ranking == result
                        }
                    }
                    panel.logUi("playerChange bingo push=" + packet + " view = " + view)
                    view?.setPosition(packet.playerId)
                }
            }

            is BingoEvent.CodeEvent -> {
                panel.logUi("观战改变 initData")
                panel.onRefresh()
            }

            else -> {}
        }
        return Unit
    }
}
