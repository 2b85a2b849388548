/*
 * Resolves one view, object or action per index for a caller that needs it later, casting target
 * to the type each branch expects. Index 0 serves DelayRpFullViewHolder.indicatorView, index 9
 * yields null after its side effect, and indexes above 11 fall back to a ResourceDownloadTest
 * button lookup.
 */
package app.deferred

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import banner.layout.AvatarHolder
import com.bribelor.component.gift.show.anim.GiftAnimRecycler
import com.bribelor.widget.IndicatorView
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage
import com.talvodex.bingo.business.ui.item.prop.mask.FrozenMaskItem
import com.talvodex.galsario.ru.R
import com.talvavia.lib.share.ShareCommonView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView
import com.talvavia.solsavio.module.chat.gamemodel.receive.MsgReceiveGamePropSendModel
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity
import com.talvavia.solsavio.module.shop.dialogs.GiftExtraPropView
import com.talvavia.solsavio.lantaren.dragonsolo.rank.DragonSoloRankActivity
import com.solsavio.module.superuser.module.DebugSwitchModule
import com.solsavio.module.superuser.module.test.ResourceDownloadTest

// Each index selects one deferred lookup or action on the target.
internal class LazyViewLookup(
    private val target: Any,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        // Reads indicatorContainer first; with fewer than two children getChildAt returns null and
        // the non-null cast throws.
        0 -> ((target as DelayRpFullViewHolder).indicatorContainer.value as ViewGroup).getChildAt(1) as IndicatorView
        // Constructs a new handler bound to that recycler on each invoke.
        1 -> (target as GiftAnimRecycler).RecycleIdleHandler()
        2 -> (target as BingoGamingStage).onRefresh()
        3 -> (target as FrozenMaskItem).hide()
        4 -> (target as GroupInfoDetailActivity).findViewById<ImageView>(R.id.group_info_copy)
        5 -> (target as DebugSwitchModule).findViewById<EditText>(R.id.open_web_activity_input)
        6 -> (target as AvatarHolder).itemView.findViewById<ImageView>(R.id.gift_iv)
        7 -> (target as CalroBexResultView).findViewById<ImageView>(R.id.close)
        // Builds a fresh ImageFilterView each time, so target must be a Context.
        8 -> ImageFilterView(target as Context)
        9 -> {
            (target as ShareCommonView).dialog?.dismiss()
            null
        }
        10 -> (target as DragonSoloRankActivity).findViewById<ImageView>(R.id.box_iv)
        11 -> (target as MsgReceiveGamePropSendModel).findViewById<TextView>(R.id.get_detail)
        else -> (target as ResourceDownloadTest).findViewById<Button>(R.id.clear_download)
    }
}
