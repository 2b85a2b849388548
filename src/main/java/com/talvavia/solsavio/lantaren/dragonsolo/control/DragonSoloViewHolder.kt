/*
 * Draws the dragon's life bar and the three streak-winner heads. updateLifeProgress scales a life
 * value out of 5000 onto a 120dp bar, shows the number clamped at zero, and sizes an end icon that
 * shrinks near either end of the bar. showStreakUsers resets the heads, then fills them from a
 * list read back to front, giving each present user an avatar, a win-count label and a tap that
 * opens their user card. The two end-icon images come from the dragon config when the holder is
 * built.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.control

import android.view.View
import android.widget.ImageView
import battle.BattleReport.StreakUser
import com.google.gson.JsonObject
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.UserCardLauncher
import com.bribelor.widget.HWEffectTextView
import com.bribelor.widget.MarqueeTextView
import com.talvodex.galsario.ru.R
import app.image.ImageLoader
import kotlin.math.max
import app.locale2.ResUtil

class DragonSoloViewHolder(@JvmField val rootView: View) {

    val lifeEndUrlFirst: String = ConfigManager.instance.dragonConfig.config.lifeEnd.firstUrl
    val lifeEndUrlSecond: String = ConfigManager.instance.dragonConfig.config.lifeEnd.secondUrl

    /**
     * Pixel sizes fixed at construction; the bar width, edge zone and icon heights below are all
     * compared in these units.
     */
    val progressWidth = ScreenUtils.dpToPx(120f)
    val edgeThreshold = ScreenUtils.dpToPx(8f)
    val maxIconHeight = ScreenUtils.dpToPx(20f)
    val iconHeightRange = ScreenUtils.dpToPx(22f)

    val lifeProgressView: View = rootView.findViewById(R.id.life_progress_view)

    val firstHeadView: DecorHeadImgView = rootView.findViewById(R.id.head_view1)

    val secondHeadView: DecorHeadImgView = rootView.findViewById(R.id.head_view2)

    val thirdHeadView: DecorHeadImgView = rootView.findViewById(R.id.head_view3)

    val firstWinText: MarqueeTextView = rootView.findViewById(R.id.head_win_tv1)

    val secondWinText: MarqueeTextView = rootView.findViewById(R.id.head_win_tv2)

    val thirdWinText: MarqueeTextView = rootView.findViewById(R.id.head_win_tv3)

    val lifeEndIcon: ImageView = rootView.findViewById(R.id.life_end_iv)

    val lifeValueText: HWEffectTextView = rootView.findViewById(R.id.life_value_tv)

    val progressLayout: View = rootView.findViewById(R.id.progress_lay)

    /**
     * Starts at the full 5000, so a first update to 5000 returns early and leaves the bar as laid
     * out.
     */
    var currentLife: Int = 5000

    init {
        //初始化生命数字
        lifeValueText.run {
            updateText(currentLife.toString())
        }
    }

    fun showLifeEndIcon(isFirst: Boolean) {
        lifeEndIcon.run {
            // Hidden here; only updateLifeProgress makes it visible again, once the bar is neither
            // empty nor full.
            visibility = View.GONE
            ImageLoader.display(if (isFirst) lifeEndUrlFirst else lifeEndUrlSecond, this)
        }
    }

    fun updateLifeProgress(life: Int) {
        if (currentLife == life) return
        currentLife = life

        val showValue = max(life, 0)
        lifeValueText.updateText(showValue.toString())

        val totalLife = 5000
        // Integer math on pixels: with a 360px bar, life 2500 gives 180 and life 1 gives 0, which
        // hides the bar below.
        val target = progressWidth * showValue / totalLife

        progressLayout.run {
            if (target <= 0) visibility = View.GONE else {
                visibility = View.VISIBLE
                layoutParams.width = target
            }
        }

        lifeEndIcon.run {
            visibility = View.VISIBLE
            // No icon at either end: the bar is empty at 0 and exactly full at the bar width.
            if (target == 0 || target == progressWidth) visibility = View.GONE
            else {
                // 靠近两端时按距离缩小图标高度
                val iconHeight = when {
                    target > edgeThreshold && target < progressWidth - edgeThreshold -> maxIconHeight
                    target <= edgeThreshold -> iconHeightRange * target / edgeThreshold
                    else -> iconHeightRange * (progressWidth - target) / edgeThreshold
                }.let {
                    if (it < maxIconHeight) it else maxIconHeight
                }
                layoutParams.height = iconHeight
            }
        }
    }

    fun showStreakUsers(streakUserList: ArrayList<StreakUser>) {

        firstHeadView.visibility = View.INVISIBLE
        secondHeadView.visibility = View.INVISIBLE
        thirdHeadView.visibility = View.INVISIBLE

        firstWinText.visibility = View.INVISIBLE
        secondWinText.visibility = View.INVISIBLE
        thirdWinText.visibility = View.INVISIBLE

        //第一连胜
        val first = streakUserList.getOrNull(2)
        //sub_source 子来源
        val extras = JsonObject().apply {
            addProperty("sub_source", "龙主对决")
        }
        if (first == null || first.uid <= 0) {
            firstWinText.visibility = View.INVISIBLE
            firstHeadView.visibility = View.GONE
        } else {
            firstHeadView.visibility = View.VISIBLE
            firstHeadView.showUserHead(first.uid)
            firstWinText.run {
                // A user with no wins still gets a head, but the label stays invisible and keeps
                // its space.
                visibility = if (first.winTimes > 0) View.VISIBLE else View.INVISIBLE
                text = ResUtil.getFormattedString(R.string.dragon_win_title, first.winTimes)
            }
            firstHeadView.setOnClickListener {
                UserCardLauncher.show(rootView.context, first.uid, extras)
            }
        }

        //第二连胜
        val second = streakUserList.getOrNull(1)
        if (second == null || second.uid <= 0) {
            secondWinText.visibility = View.INVISIBLE
            secondHeadView.visibility = View.GONE
        } else {
            secondHeadView.visibility = View.VISIBLE
            secondHeadView.showUserHead(second.uid)
            secondHeadView.setOnClickListener {
                UserCardLauncher.show(rootView.context, second.uid, extras)
            }
            secondWinText.run {
                visibility = if (second.winTimes > 0) View.VISIBLE else View.INVISIBLE
                text = ResUtil.getFormattedString(R.string.dragon_win_title, second.winTimes)
            }
        }

        //第三连胜
        val third = streakUserList.getOrNull(0)
        if (third == null || third.uid <= 0) {
            thirdWinText.visibility = View.INVISIBLE
            thirdHeadView.visibility = View.GONE
        } else {
            thirdHeadView.visibility = View.VISIBLE
            thirdHeadView.showUserHead(third.uid)
            thirdHeadView.setOnClickListener {
                UserCardLauncher.show(rootView.context, third.uid, extras)
            }
            thirdWinText.run {
                visibility = View.GONE
                visibility = if (third.winTimes > 0) View.VISIBLE else View.INVISIBLE
                text = ResUtil.getFormattedString(R.string.dragon_win_title, third.winTimes)
            }
        }
    }
}
