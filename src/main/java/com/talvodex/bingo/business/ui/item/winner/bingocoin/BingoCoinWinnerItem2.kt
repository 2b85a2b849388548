/*
 * Shows a bingo-coin prize panel: total winnings, a winner-count hint and up to ten overlapping
 * avatars of winners ranked second or lower, five per row. updateInfo and setPosition both call
 * refreshAvatars, which uses shownCount to add views only for winners not yet drawn, so repeated
 * updates append rather than rebuild.
 */
package com.talvodex.bingo.business.ui.item.winner.bingocoin

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.widget.ImageLoadHelper
import com.talvodex.bingo.BingoHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import app.bravalia.flutter.inflateView
import app.bravalia.flutter.setMediumFont
import app.bravalia.flutter.setSemiboldFont
import app.bravalia.flutter.showIfHidden
import app.bingo3.BingoUiManager
import app.winner.ui.InfoPanelBase
import app.locale2.ResUtil

class BingoCoinWinnerItem2(uiManager: BingoUiManager) : InfoPanelBase(uiManager) {

    private val prizeHintView by lazy { findView<TextView>(R.id.tv_winner_list_hint) }
    private val prizeCountView by lazy { findView<TextView>(R.id.tv_winner_list_count) }
    private val firstRowLayout by lazy { findView<LinearLayoutCompat>(R.id.ll_winner_list_container_1) }
    private val secondRowLayout by lazy { findView<LinearLayoutCompat>(R.id.ll_winner_list_container_2) }
    private val overflowCountView by lazy { findView<TextView>(R.id.tv_winner_list_over_count) }

    private val itemSizePx = ScreenUtils.dpToPx(20f) // 头像大小
    private var shownCount = 0 // 已添加过头像的玩家数量
    private val itemMarginPx: Int

    init {
        // A negative start margin makes each avatar after a row's first overlap its left neighbour
        // by 8dp.
        itemMarginPx = -ViewUtils.dpToPx(8f)
        ViewUtils.dpToPx(22f)
        // Called last in init, after itemSizePx and itemMarginPx hold their values, so code
        // reached from start() reads them set.
        start()
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_view_winner_list_item_bingo_coin2
    }

    override fun initView() {
        super.initView()
        prizeCountView.setMediumFont()
        prizeHintView.setSemiboldFont()
    }

    override fun updateInfo(info: BingoPacket.AwardInfo) {
        super.updateInfo(info)
        refreshAvatars()

        val winnerCount = gameInfo.getWinners().size//玩家个数
        prizeCountView.text = gameInfo.totalWinScore().toString()//元宝个数
        // Above two winners the hint is bingo_coin_prize formatted with the count, e.g. 6 winners
        // fills in 6.
        prizeHintView.text = if (winnerCount <= 2) "2" else ResUtil.getFormattedString(R.string.bingo_coin_prize, winnerCount)
    }

    override fun setPosition(uid: Int) {
        refreshAvatars()
    }

    private fun addItemView(uid: Int, marginStart: Int, container: ViewGroup) {
        val v = container.inflateView(R.layout.bingo_view_tools_player_list_item, false)
        val avatarIv = v.findViewById<ImageView>(R.id.bingo_tools_player_num_img)
        val layoutParams = LinearLayoutCompat.LayoutParams(itemSizePx, itemSizePx)
        // The row gets the view at once; only the image waits on this coroutine, and missing user
        // info passes orEmpty()'s URL to loadImage.
        launchCoroutine {
            val userHeadUrl = BingoHelper.fetchUserSimpleInfo(uid)?.headimgurl.orEmpty()
            ImageLoadHelper.loadImage(userHeadUrl, avatarIv)
        }
        layoutParams.marginStart = marginStart
        container.addView(v, layoutParams)
    }

    // 第 2 名及以后的获奖玩家头像，最多 10 个，每行 5 个
    private fun refreshAvatars() {
        val allWinners = gameInfo.getWinners()//奖励玩家 id列表
            .filter { it.uid > 0 && it.ranking >= 2 }
            .map { it.uid }
        val count = allWinners.count()

        // E.g. 3 winners first add indices 0 to 2 and set shownCount to 3; a later call with 7
        // adds only 3 and 4 to row one and 5 and 6 to row two, where index 5 starts without
        // overlap.
        allWinners.forEachIndexed { index, uid ->
            if ( shownCount <= index && index < 10) {
                val margin = if (index == 0 || index == 5) 0 else itemMarginPx
                if (index <= 4) {
                    firstRowLayout.showIfHidden()
                    addItemView(uid, margin, firstRowLayout)
                } else {
                    secondRowLayout.showIfHidden()
                    addItemView(uid, margin, secondRowLayout)
                }
            }
        }
        shownCount = count
        // The label shows the total, e.g. 12, while only ten avatars are drawn.
        if (shownCount > 10) {
            overflowCountView.showIfHidden()
            overflowCountView.text = "$count"
        }
    }
}
