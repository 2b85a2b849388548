package com.talvodex.bingo.business.ui.game.player.result

import android.view.View
import android.widget.TextView
import app.chat.single.ChatPacket
import com.bribelor.base.ui.HWUIButton
import com.bribelor.base.ui.dialog.BaseDialog
import com.talvodex.bingo.business.ui.item.winner.bingocoin.BingoCoinWinnerItem2
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.ageverify.AgeVerifyPhotoView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView
import com.talvavia.solsavio.module.chat.ui.group.interest.CateGoryTypeRefreshView
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupItem
import com.talvavia.solsavio.module.vip.open.OpenVipDialog
import com.galsario.mentorship.ui.screen.teacher.TeacherTabViewModel

/**
 * Picks a lookup by index. Each branch casts target to a fixed type, so a mismatched target and
 * index pair only throws ClassCastException when invoked, not when built.
 */
class ResultSupplier(
    private val target: Any?,
    private val index: Int
) : () -> Any? {
    /**
     * Most branches return a view or a new item. Branches 6 and 9 yield Unit, and the fallback
     * yields null after detaching the price observer.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> (target as BingoResultSelfItemHolder).findView(R.id.bingo_result_rank_tv) as TextView
            1 -> (target as BingoCoinWinnerItem2).findView(R.id.prize_num) as TextView
            2 -> (target as TalvoDexClearCacheActivity).findViewById<HWUIButton>(R.id.res_cache_clear)
            3 -> (target as AgeVerifyPhotoView).findViewById<View>(R.id.age_verify_photo_lay2)

            4 -> {
                val exclusionKey = (target as CateGoryTypeRefreshView).viewModel.getKeyword()
                InterestGroupItem((exclusionKey))

            }

            5 -> (target as ChatPacket).chatView.findViewById<TextView>(R.id.add_friend_text)
            6 -> {
                (target as TeacherTabViewModel).resetUiState()
                Unit
            }
            7 -> (target as CocoCalroBexView).findViewById<TextView>(R.id.top_time)
            8 -> (target as SheepJoinCampView).findViewById<View>(R.id.center_bg)
            9 -> (target as BaseDialog).dismiss()

            else -> {
                (target as OpenVipDialog).run {
                    // Any index outside 0 to 9 lands here, so target must then be an
                    // OpenVipDialog.
                    viewModel.priceLiveData.removeObserver(priceObserver)
                }
                null
            }
        }
    }
}
