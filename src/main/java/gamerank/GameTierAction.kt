/*
 * Adapts one of four actions to a single-argument function, chosen by kind, with target and the
 * argument cast to what that action needs. Kind 0 records a click and opens the beginner guide
 * dialog, returning null. Kind 1 forwards an Int to a bingo card item. Kind 2 fills a rank
 * screen's top-three header and list. Any other kind calls target as a no-argument function. Kinds
 * 1, 2 and the rest return Unit.
 */
package gamerank

import com.talvodex.bingo.business.ui.item.card.bigcard.BingoBigCardRootItem
import com.talvodex.module.brinolia.fragment.BrinoLiaFragment
import com.talvodex.module.brinolia.viewmodel.TiersRankInfo
import com.talvodex.module.brinolia.viewmodel.Top3Color
import com.talvodex.module.brinolia.viewmodel.UserTiersRankInfo
import com.talvavia.solsavio.cocosnew.match.main.normal.CocosNormalMainView
import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper

class GameTierAction(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val gameType = CocosNormalMainView.DEFAULT_GAME_TYPE
                (target as CocosNormalMainView).trackClick("新手教程")
                // After the cast on the line above, target is smart-cast, so presenter is read
                // from the CocosNormalMainView.
                val presenter = target.presenter
                val additionalAttrs = HashMap<String, Any>().apply {
                    // The dialog is marked as not opened automatically.
                    put("is_auto", 0)
                }
                GuideDialogHelper.showGuideDialogSimple(presenter.view.getViewContext(),
                    presenter.gameType, "游戏首页", additionalAttrs, null)
                return null
            }
            1 -> {
                val data = obj as Int
                (target as BingoBigCardRootItem).onValueChanged(data)
                return Unit
            }
            2 -> {
                val rankInfo = obj as TiersRankInfo
                // Holds up to three users; a missing slot is bound to UserTiersRankInfo.EMPTY, so
                // two users leave the third header slot empty-filled.
                val top3Users = rankInfo.users.take(3)
                val bind = (target as BrinoLiaFragment).binding

                val first = if (top3Users.size > 0) top3Users[0] else UserTiersRankInfo.EMPTY
                target.bindTopUser(first, bind.header.rankHeadIv1, bind.header.defaultHeadDecor1,
                    bind.header.nickname1, bind.header.bottomLayout1,
                    Top3Color.DEFAULT.firstColor, "#F8D24A")

                val second = if (1 < top3Users.size) top3Users[1] else UserTiersRankInfo.EMPTY
                target.bindTopUser(second, bind.header.rankHeadIv2, bind.header.defaultHeadDecor2,
                    bind.header.nickname2, bind.header.bottomLayout2,
                    Top3Color.DEFAULT.secondColor, "#B2CAE4")

                val third = if (2 < top3Users.size) top3Users[2] else UserTiersRankInfo.EMPTY
                target.bindTopUser(third, bind.header.rankHeadIv3, bind.header.defaultHeadDecor3,
                    bind.header.nickname3, bind.header.bottomLayout3,
                    Top3Color.DEFAULT.thirdColor, "#D3A287")

                // Users after the top three go to the list, so with 3 or fewer users this is
                // empty.
                val rest = rankInfo.users.drop(3)
                // An empty remainder is replaced by a list built from UserTiersRankInfo.EMPTY, so
                // submitRanks never receives the empty result.
                if (rest.isEmpty()) {
                    target.submitRanks(listOf(UserTiersRankInfo.EMPTY))
                } else {
                    target.submitRanks(rest)
                }
                // The caller's own rank is shown whatever the list size.
                target.showMyRank(rankInfo.me)
                return Unit
            }
            else -> {
                (target as () -> Unit).invoke()
                return Unit
            }
        }
    }
}
