/*
 * Shows the camp PK result panel. The constructor inflates the layout, routes close clicks to
 * closeAction and sets the font on the three team names. bindInfo then fills the panel from a
 * SheepHomeCampInfo. It sets the bottom period and play-count lines and a title for a draw, one
 * winner or two winners. For each of the first three teams in teamInfos order it fills one rank
 * slot: my-team hint, winner shine, name, sheep count and head image. The view fields are lazy
 * findViewById lookups, so they resolve correctly only after the constructor has inflated the
 * layout.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import app.locale2.ResUtil
import com.bribelor.base.util.TextHelper
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.SheepDressConfig
import com.bribelor.configservice.constentity.SheepHomeCampInfo
import com.bribelor.widget.FontManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemImageView
import sheep.SheepPacket
import text.TextStyler

/**
 * 绵羊阵营，比赛结果
 */
class CalroBexResultView : FrameLayout {
    // close 回调
    var closeAction: (() -> Unit)? = null

    // 底部文案
    private val mBottom1 by lazy { findViewById<TextView>(R.id.sheep_result_bottom_text_1) }
    private val mBottom2 by lazy { findViewById<TextView>(R.id.sheep_result_bottom_text_2) }

    // 第三名文案：第三名阵营，占圈数
    private val mThirdTextSheep by lazy { findViewById<TextView>(R.id.sheep_result_third_text_sheep_count) }

    // 第三名文案：第三名阵营
    private val mThirdText by lazy { findViewById<TextView>(R.id.sheep_result_third_text) }

    // 第三名，我的阵营 hint
    private val mThirdHint by lazy { findViewById<TextView>(R.id.sheep_result_third_hint) }

    // 第三名，我的阵营背景
    private val mThirdHintBg by lazy { findViewById<ImageView>(R.id.sheep_result_third_hint_bg) }

    // 第三名头像
    private val mThirdSheep by lazy { findViewById<ImageView>(R.id.sheep_result_third_sheep) }

    // 第三名，获胜时需要添加光圈
    private val mThirdSheepShine by lazy { findViewById<SheepItemImageView>(R.id.sheep_result_third_sheep_shine) }

    // 第二名文案：第二名阵营，占圈数
    private val mSecondTextSheep by lazy { findViewById<TextView>(R.id.sheep_result_second_text_sheep_count) }

    // 第二名文案：第二名阵营
    private val mSecondText by lazy { findViewById<TextView>(R.id.sheep_result_second_text) }

    // 第二名，我的阵营 hint
    private val mSecondHint by lazy { findViewById<TextView>(R.id.sheep_result_second_hint) }

    // 第二名，我的阵营背景
    private val mSecondHintBg by lazy { findViewById<ImageView>(R.id.sheep_result_second_hint_bg) }

    // 第二名头像
    private val mSecondSheep by lazy { findViewById<ImageView>(R.id.sheep_result_second_sheep) }

    // 第二名，获胜时需要添加光圈
    private val mSecondSheepShine by lazy { findViewById<SheepItemImageView>(R.id.sheep_result_second_sheep_shine) }

    // 第一名文案：第一名阵营，占圈数
    private val mFirstTextSheep by lazy { findViewById<TextView>(R.id.sheep_result_first_text_sheep_count) }

    // 第一名文案：第一名阵营
    private val mFirstText by lazy { findViewById<TextView>(R.id.sheep_result_first_text) }

    // 第一名，我的阵营 hint
    private val mFirstHint by lazy { findViewById<TextView>(R.id.sheep_result_first_hint) }

    // 第一名，我的阵营背景
    private val mFirstHintBg by lazy { findViewById<ImageView>(R.id.sheep_result_first_hint_bg) }

    // 第一名头像
    private val mFirstSheep by lazy { findViewById<ImageView>(R.id.sheep_result_first_sheep) }

    // 第一名获胜时，需要添加光圈
    private val mFirstSheepShine by lazy { findViewById<SheepItemImageView>(R.id.sheep_result_first_sheep_shine) }

    // 文案区域的标题
    private val mTitle by lazy { findViewById<TextView>(R.id.sheep_result_title) }

    // 关闭按钮
    private val mClose by lazy { findViewById<ImageView>(R.id.sheep_result_close) }

    // 由第一名光圈 view 与绵羊配置构造的 packet，供光圈 view 和默认头像使用
    private val packet by lazy {
        // First use happens inside bindInfo, after inflation, so the shine view lookup here finds
        // the inflated view.
        SheepPacket(mFirstSheepShine, ConfigManager.instance.getGameItemById(60).sheepSetting)
    }

    constructor(context: Context) : super(context) {
        val typeface =
            FontManager.createTypeface(this.context.assets, "fonts/Roboto-Medium-12.ttf")

        // Inflation must come first: the lazy lookups below would otherwise run before the child
        // views exist.
        LayoutInflater.from(this.context).inflate(com.talvodex.galsario.ru.R.layout.cocos_sheep_result_view, this)
        // closeAction is read at click time, so it can be assigned after construction. If it is
        // null, a click does nothing.
        mClose.setOnClickListener {
            closeAction?.invoke()
        }

        mFirstText.typeface = typeface
        mSecondText.typeface = typeface
        mThirdText.typeface = typeface
    }

    fun bindInfo(info: SheepHomeCampInfo) {
        // 3 * rect (light)
        // 3 * team text
        // 3 * team sheep count

        // bottom
        val start = if (info.pkPeriod.length == 8) {
            "" + info.pkPeriod.substring(0, 4) + "." + info.pkPeriod.substring(4, 6) + "." + info.pkPeriod.substring(6, 8)
        } else info.pkPeriod

        // An 8-character pkPeriod is split 4.2.2 with dots, for example "12345678" becomes
        // "1234.56.78". Any other length is shown unchanged. The PK name is wrapped in corner
        // brackets and followed by the period and the stage string.
        mBottom1.text =
            "「" + context.getString(com.talvodex.galsario.ru.R.string.sheep_camp_pk) + "」${start} ${context.getString(
                com.talvodex.galsario.ru.R.string.stage
            )}"
        // join_text_1 is a format string that receives totalPlayCount.
        mBottom2.text = String.format(
            context.getString(com.talvodex.galsario.ru.R.string.join_text_1),
            info.totalPlayCount
        )

        // title
        if (info.winStatus == 2) { // 平局
            // An overall winStatus of 2 shows the draw text and skips collecting winners.
            mTitle.text = context.getString(com.talvodex.galsario.ru.R.string.the_current_draw)
        } else { // 其它情况
            // Collects the names of teams whose own winStatus is 1, each followed by the camp
            // suffix.
            val list = arrayListOf<String>()
            for (i in info.teamInfos.indices) {
                val teamInfo = info.teamInfos[i]
                if (teamInfo.winStatus == 1)
                    list.add(teamInfo.teamName + context.getString(com.talvodex.galsario.ru.R.string.sheep_camp)) // 获胜情况下的名字
            }

            // With no winners, the title keeps whatever text it had before. One winner gives a
            // pink name followed by a black win string.
            if (list.size == 1)
                TextStyler.setTwoColorText(
                    0xFFFF59AA.toInt(),
                    0xFF000000.toInt(),
                    mTitle,
                    list[0], context.getString(com.talvodex.galsario.ru.R.string.win)
                )
            else if (list.size > 1) {
                // Only the first two winners are used; any further winners do not appear in the
                // title.
                val firstSt = list[0]
                val secondSt = context.getString(com.talvodex.galsario.ru.R.string.login_and)
                val thirdSt = list[1]
                val fourSt = context.getString(com.talvodex.galsario.ru.R.string.win)
                // 四段文字交替使用两种颜色
                if (!TextUtils.isEmpty(firstSt) && !TextUtils.isEmpty(secondSt)) {
                    // Span ends accumulate. Example: lengths 3, 1, 3 and 2 give ends 3, 4, 7 and
                    // 9. The colors are pink for [0,3), black for [3,4), pink for [4,7) and black
                    // for [7,9).
                    val firstEnd = firstSt.length
                    val secondEnd = firstEnd + secondSt.length
                    val thirdEnd = secondEnd + thirdSt.length
                    val fourEnd = thirdEnd + fourSt.length
                    val builder = SpannableStringBuilder(firstSt + secondSt + thirdSt + fourSt)
                    builder.setSpan(ForegroundColorSpan(0xFFFF59AA.toInt()), 0, firstEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.setSpan(ForegroundColorSpan(0xFF000000.toInt()), firstEnd, secondEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.setSpan(ForegroundColorSpan(0xFFFF59AA.toInt()), secondEnd, thirdEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.setSpan(ForegroundColorSpan(0xFF000000.toInt()), thirdEnd, fourEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    mTitle.text = builder
                } else {
                    // Fallback when the first name or the joining word is empty: the second name
                    // and the win text are dropped.
                    mTitle.text = firstSt + secondSt
                }
            }
        }

        // content
        for (i in info.teamInfos.indices) {
            val teamInfo = info.teamInfos[i]
            // The team counts as mine when its teamId equals joinedTeamId.
            val isMyTeam = info.joinedTeamId == teamInfo.teamId

            // 查找
            val h = when (i) {
                // The list index chooses the rank slot. Index 3 and above map to null, so the safe
                // calls below skip those teams' views.
                0 -> mFirstHint
                1 -> mSecondHint
                2 -> mThirdHint
                else -> null
            }
            val hbg = when (i) {
                0 -> mFirstHintBg
                1 -> mSecondHintBg
                2 -> mThirdHintBg
                else -> null
            }
            val isWinner = teamInfo.winStatus == 1

            val shine = when (i) {
                0 -> mFirstSheepShine
                1 -> mSecondSheepShine
                2 -> mThirdSheepShine
                else -> null
            }

            val team = when (i) {
                0 -> mFirstText
                1 -> mSecondText
                2 -> mThirdText
                else -> null
            }

            val teamCount = when (i) {
                0 -> mFirstTextSheep
                1 -> mSecondTextSheep
                2 -> mThirdTextSheep
                else -> null
            }

            val headImg = when (i) {
                0 -> mFirstSheep
                1 -> mSecondSheep
                2 -> mThirdSheep
                else -> null
            }

            if (isMyTeam) {
                // The hint and its background appear only in the slot of the player's own team.
                h?.visibility = View.VISIBLE
                hbg?.visibility = View.VISIBLE
            } else {
                h?.visibility = View.GONE
                hbg?.visibility = View.GONE
            }

            // Every slot's shine view gets the shared packet. Only winners are shown and load the
            // glow animation.
            shine?.visibility = if (isWinner) View.VISIBLE else View.GONE
            shine?.packet = packet
            if (isWinner) {
                ImageLoader.display("file:///android_asset/svga/sheep/sheep_dress_bg_light.svga", shine)
            }

            team?.text = teamInfo.teamName + context.getString(com.talvodex.galsario.ru.R.string.sheep_camp)
            // The count text is formatted through ResUtil's resources with sheepCount.
            teamCount?.text = ResUtil.getResources2().getString(
                com.talvodex.galsario.ru.R.string.cocos_sheep_area_count,
                teamInfo.sheepCount
            )

            // 阵营头像，可能是阵营头像 可能是默认羊
            val dressId = teamInfo.teamDressId
            // The team dress icon is preferred. When it is blank, the default single sheep from
            // the packet's sheepSetting is shown instead.
            val h2 = SheepDressConfig.getInstance().findDress(dressId).activeIcon

            if (!TextHelper.isBlankText(h2)) {
                ImageLoader.display(h2, headImg)
            } else {
                ImageLoader.display(packet.sheepSetting.singleSheep, headImg)
            }
        }
    }
}
