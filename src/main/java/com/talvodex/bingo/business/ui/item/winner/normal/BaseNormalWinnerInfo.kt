/*
 * Shared base for one winner row: updateInfo picks a crown image and nickname colour from the
 * ranking, writes awardNum as the prize number, then calls setPosition with the winner's uid.
 * setPosition switches the row between a placeholder (crown and prize label) and the player's
 * avatar and nickname, which are fetched asynchronously. Subclasses must assign the five lateinit
 * views in initView before updateInfo runs, or access throws UninitializedPropertyAccessException.
 */
package com.talvodex.bingo.business.ui.item.winner.normal

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bribelor.widget.CustomCircleImageView
import com.bribelor.widget.ImageLoadHelper
import com.talvodex.bingo.BingoHelper
import com.talvodex.bingo.common.util.WinnerData
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.showIfHidden
import app.bingo3.BingoUiManager
import app.winner.ui.InfoPanelBase

/**
 * 获奖玩家信息
 */
abstract class BaseNormalWinnerInfo(uiManager: BingoUiManager) : InfoPanelBase(uiManager) {

    lateinit var headIv: CustomCircleImageView
    lateinit var nickTv: TextView
    lateinit var crownIv: ImageView
    lateinit var prizeTv: TextView
    lateinit var prizeNumTv: AppCompatTextView

    override fun updateInfo(info: BingoPacket.AwardInfo) {
        super.updateInfo(info)
        // Only rankings 2 and 3 get their own style; 1 and any other value, such as 0, fall to the
        // first-place crown and colour.
        when (info.ranking) {
            3 -> {
                val winnerData = WinnerData(
                    R.drawable.bingo_crown_3,
                    R.string.bingo_result_3rd,
                    Color.parseColor("#C5B1A3")
                )
                crownIv.setImageResource(winnerData.res)
                prizeNumTv.text = info.awardNum.toString()
                nickTv.setTextColor(winnerData.textColor)
            }
            2 -> {
                val winnerData = WinnerData(
                    R.drawable.bingo_crown_2,
                    R.string.bingo_result_2nd,
                    Color.parseColor("#ACD6FD")
                )
                crownIv.setImageResource(winnerData.res)
                prizeNumTv.text = info.awardNum.toString()
                nickTv.setTextColor(winnerData.textColor)
            }
            else -> {
                val winnerData = WinnerData(
                    R.drawable.bingo_crown_1,
                    R.string.bingo_result_1st,
                    Color.parseColor("#FFD42E"))
                crownIv.setImageResource(winnerData.res)
                prizeNumTv.text = info.awardNum.toString()
                nickTv.setTextColor(winnerData.textColor)
            }
        }
        // Styling comes first so the crown is already set if setPosition shows the placeholder.
        setPosition(info.uid)
    }

    /**
     * The player uid of this place (InfoPanelBase.setPosition). Final, so every subclass shares the
     * same avatar and placeholder switch.
     */
    final override fun setPosition(uid: Int) {
        // uid 是否大于 0
        if (uid > 0) {
            // Fetched in a coroutine, so the row keeps its previous state until the user info
            // arrives.
            launchCoroutine {
                val userInfo = BingoHelper.fetchUserSimpleInfo(uid)
                /*获取用户信息*/
                if (userInfo != null) {
                    // A null result leaves every view as it was; on success the avatar and
                    // nickname replace the crown and prize label.
                    ImageLoadHelper.loadImage(userInfo.headimgurl, headIv)
                    nickTv.text = userInfo.nickname
                    headIv.showIfHidden()
                    nickTv.showIfHidden()
                    crownIv.hideIfGone()
                    prizeTv.hideIfGone()
                }
            }
        } else {
            // For a uid of 0 or below nothing is fetched and the crown and prize label replace the
            // avatar and nickname.
            nickTv.hideIfGone()
            headIv.hideIfGone()
            crownIv.showIfHidden()
            prizeTv.showIfHidden()
        }
    }
}
