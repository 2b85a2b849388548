/*
 * Shows one winner slot of a bingo result: either the crown and level label, or the winner's
 * avatar and nickname once a user id is known. The constructor inflates the layout into this view,
 * and the four children are looked up lazily on first access. bindWinner picks the crown drawable
 * and nickname colour from the ranking, and the size setters scale each piece. updateInfo fetches
 * the user's profile in the view's coroutine scope before swapping which pair is visible.
 */
package com.talvodex.bingo.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.util.ScreenUtils
import com.bribelor.widget.ImageLoadHelper
import com.talvodex.bingo.BingoHelper
import com.talvodex.bingo.common.util.WinnerData
import com.talvodex.galsario.ex.view.getViewCoroutineScope
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.log2.LogUtil
import app.bingo3.BingoUiManager
import app.bravalia.flutter.hideIfGone as goneIfVisible
import app.bravalia.flutter.inflateView
import viewext.inflateView
import app.bravalia.flutter.showIfHidden as visibleIfHidden

class BingoWinlevelWidget : ConstraintLayout {
    val logTag = "BingoWinLevel"
    /**
     * Each lookup runs once, on first use. The typed getters below cast the result, so a child id
     * missing from the layout throws on first access.
     */
    private val crownImgLazy: Lazy<*> = lazy { findViewById<ImageView?>(R.id.bingo_winner_tips_crown) }
    private val levelTvLazy: Lazy<*> = lazy { findViewById<TextView?>(R.id.bingo_winner_tips_tv) }
    private val headIvLazy: Lazy<*> = lazy { findViewById<ImageView?>(R.id.bingo_winner_tips_head) }
    private val nickNameLazy: Lazy<*> = lazy { findViewById<TextView?>(R.id.bingo_winner_tips_nick) }

    private val crownImg: ImageView get() = crownImgLazy.value as ImageView
    private val levelTv: TextView get() = levelTvLazy.value as TextView
    private val headIv: ImageView get() = headIvLazy.value as ImageView
    private val nickName: TextView get() = nickNameLazy.value as TextView

    constructor(context: Context) : this(context, null)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        inflateView(R.layout.bingo_game_item_win_level, true)
    }

    fun bindWinner(winnerInfo: BingoPacket.AwardInfo?) {
        if (winnerInfo != null) {
            // Rankings 3 and 2 get their own set. Every other value, including 1, 0 or a negative
            // number, gets the first-place set. A null award leaves the views unchanged.
            val winner: WinnerData = when (winnerInfo.ranking) {
                3 -> WinnerData(R.drawable.bingo_crown_3, R.string.bingo_result_3rd, Color.parseColor("#C5B1A3"))
                2 -> WinnerData(R.drawable.bingo_crown_2, R.string.bingo_result_2nd, Color.parseColor("#ACD6FD"))
                else -> WinnerData(R.drawable.bingo_crown_1, R.string.bingo_result_1st, Color.parseColor("#FFD42E"))
            }
            crownImg.setImageResource(winner.res)
            nickName.setTextColor(winner.textColor)
        }
    }

    fun updateInfo(uid: Int, uiManager: BingoUiManager) {
        LogUtil.enqueue("Bingo_$logTag", 10001, 3, "bingo updateInfo uid = $uid")
        // A non-positive uid means there is no winner user. The crown and level pair and the head
        // and nickname pair get the opposite calls to those in showWinnerViews.
        if (uid <= 0) {
            crownImg.visibleIfHidden()
            levelTv.visibleIfHidden()
            headIv.goneIfVisible()
            nickName.goneIfVisible()
        } else {
            val viewScope = getViewCoroutineScope()
            // An inactive scope is only logged; launch is still called.
            if (!viewScope.isActive) {
                LogUtil.enqueue("Bingo_$logTag", 10001, 3, "viewScope is not active")
            }
            viewScope.launch {
                // The fetch suspends inside the view's scope. A null result leaves the avatar,
                // name and visibility as they were.
                val userInfo = BingoHelper.fetchUserSimpleInfo(uid)
                LogUtil.enqueue("Bingo_$logTag", 10001, 3, "bingo get user = $userInfo")
                if (userInfo != null) {
                    ImageLoadHelper.loadImage(userInfo.headimgurl, headIv)
                    nickName.text = userInfo.nickname
                    LogUtil.enqueue("Bingo_$logTag", 10001, 3, "bingo show go")
                    showWinnerViews()
                }
            }
            // Listeners are set right away, before the fetch finishes, and carry this call's uid
            // and manager.
            this.headIv.setOnClickListener(ItemClickListener(uid, uiManager))
            this.nickName.setOnClickListener(DispatchClickListener(uid, uiManager))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtil.enqueue("Bingo_$logTag", 10001, 3, "onDetachedFromWindow()")
    }

    fun setCrownSize(crownSize: Float) {
        // Sizes arrive in dp and are converted to pixels on the existing layout params, and
        // requestLayout applies them.
        crownImg.layoutParams.width = ScreenUtils.dpToPx(crownSize)
        crownImg.layoutParams.height = ScreenUtils.dpToPx(crownSize)
        crownImg.requestLayout()
    }

    fun setHeadSize(headSize: Float) {
        headIv.layoutParams.width = ScreenUtils.dpToPx(headSize)
        headIv.layoutParams.height = ScreenUtils.dpToPx(headSize)
        headIv.requestLayout()
    }

    fun setLevelSize(levelSize: Float) {
        // The single-float setTextSize takes scaled pixels (sp).
        levelTv.setTextSize(levelSize)
    }

    private fun showWinnerViews() {
        // Opposite of the uid <= 0 branch; it is called only after a profile has loaded.
        headIv.visibleIfHidden()
        nickName.visibleIfHidden()
        crownImg.goneIfVisible()
        levelTv.goneIfVisible()
    }
}
