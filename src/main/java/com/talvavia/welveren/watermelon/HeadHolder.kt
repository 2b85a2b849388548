/*
 * Binds the header row of the ranking list: a full-width banner image, a row of task icons, a
 * scrolling summary line and up to three top-user slots. The banner views are sized once in init,
 * and bindHead then reads the home settings from ConfigManager for the banner image and each
 * rank's frog value. Each top user's avatar is loaded at 49 dp and cropped to a circle. It is then
 * handed to UserHeadCallback together with that rank's frog value, which finishes drawing into the
 * slot's image view.
 */
package com.talvavia.welveren.watermelon

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import ui.image.ImageLoadHelper
import ui.click.ConversationClickListener
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.CustomMarqueeTextView
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.locale2.ResUtil
import app.ranking.GameStatsResponse

internal class HeadHolder(itemView: View) : BaseRankHolder(itemView) {
    private val headSvga: AppCompatImageView = itemView.findViewById(R.id.head_svga)
    private val taskList: LinearLayoutCompat = itemView.findViewById(R.id.task_list)
    private val broadcastTv: CustomMarqueeTextView = itemView.findViewById(R.id.watermelon_broadcast_tv)

    /**
     * Both views take the full screen width and 265 design dp of height, scaled through dpToPx, so
     * the two views always have the same size.
     */
    init {
        val headBg = itemView.findViewById<AppCompatImageView>(R.id.head_bg)
        val screenWidth = ScreenUtils.getScreenWidth()
        val screenHeight = dpToPx(265f)
        headBg.layoutParams.width = screenWidth
        headBg.layoutParams.height = screenHeight
        headSvga.layoutParams.width = screenWidth
        headSvga.layoutParams.height = screenHeight
    }

    override fun bindHead(homeInfo: GameStatsResponse) {
        val homeSettingItem = ConfigManager.INSTANCE.watermelonConfig.config.homeSettingItem

        // svga图片
        ImageLoader.display(homeSettingItem.championBg, headSvga)

        // 累计数据
        taskList.removeAllViews()
        // The row is cleared first so that repeated binds do not pile up icons. A 7 by 9 dp
        // divider goes only between icons, so three tasks give five children: icon, divider, icon,
        // divider, icon.
        homeInfo.totalInfo.taskList.forEachIndexed { index, teamData ->
            ImageView(itemView.context).also {
                ViewUtils.setSize(ViewUtils.dpToPxInt(20), it, ViewUtils.dpToPxInt(20))
                ImageLoader.display(teamData.url, it)

                taskList.addView(it)
                if (index < homeInfo.totalInfo.taskList.size - 1) {
                    val divider = ImageView(itemView.context)
                    ViewUtils.setSize(ViewUtils.dpToPxInt(7), divider, ViewUtils.dpToPxInt(9))
                    divider.setImageResource(R.drawable.watermelon_task_list_divider)

                    taskList.addView(divider)
                }
            }
        }

        broadcastTv.setRndDuration(8000)
        val broadcastText = ResUtil.getFormattedString(
            R.string.watermelon_marquee_text,
            homeInfo.totalInfo.goal,
            homeInfo.totalInfo.mergeNum
        )
        // only restart the marquee when it is not scrolling already
        val scroller = broadcastTv.scroller
        if (scroller != null && !scroller.isFinished) {
            broadcastTv.text = broadcastText
        } else {
            broadcastTv.text = broadcastText
            broadcastTv.startScroll()
        }

        // 头像
        for (rank in 0 until 3) {
            // Only ranks 0 to 2 are shown. With two top users, rank 2 is skipped and its layout
            // keeps whatever state it had before.
            if (rank >= homeInfo.topUsers.size) {
                continue
            }
            val rankItem = homeInfo.topUsers[rank]

            var frog = ""
            var lytId = -1
            var bottomMargin = 0
            // Each rank picks its own frog value, layout id and bottom margin: rank 0 gets 17
            // design dp and ranks 1 and 2 get 8.
            when (rank) {
                0 -> {
                    frog = homeSettingItem.top1Frog
                    bottomMargin = dpToPx(17f)
                    lytId = R.id.top_user_one_lay
                }

                1 -> {
                    frog = homeSettingItem.top2Frog
                    bottomMargin = dpToPx(8f)
                    lytId = R.id.top_user_two_lay
                }

                2 -> {
                    frog = homeSettingItem.top3Frog
                    bottomMargin = dpToPx(8f)
                    lytId = R.id.top_user_three_lay
                }
            }
            // The id stays -1 only for a rank outside 0 to 2, and this loop never produces one.
            if (lytId <= 0) {
                continue
            }

            val userLayout = itemView.findViewById<View>(lytId)
            userLayout.visibility = View.VISIBLE
            // The cast requires the slot's parent to give it margin-capable layout params.
            val lp = userLayout.layoutParams as ViewGroup.MarginLayoutParams
            lp.bottomMargin = bottomMargin

            val headIv = userLayout.findViewById<AppCompatImageView>(R.id.user_svga_iv)
            headIv.setOnClickListener(ConversationClickListener(1, this, rankItem))
            // The avatar is requested at 49dp square and cropped to a circle. It is then passed to
            // UserHeadCallback with this rank's frog value.
            ImageLoader.display(
                null,
                rankItem.headImgUrl,
                ImageLoadInfo().also {
                    it.priority = 1
                    // This 49 dp size goes through ViewUtils, not through the screen-scaled dpToPx
                    // that the margins use.
                    it.width = ViewUtils.dpToPxInt(49)
                    it.height = ViewUtils.dpToPxInt(49)
                },
                ImageLoadHelper.CircleBitmapListener(
                    UserHeadCallback(
                        headIv,
                        frog
                    )
                )
            )

            val userName = userLayout.findViewById<TextView>(R.id.user_name_tv)
            userName.text = rankItem.nickname

            val userScore = userLayout.findViewById<TextView>(R.id.user_score_tv)
            // The score is shown in its plain toString form, with no formatting.
            userScore.text = rankItem.score.toString()
        }
    }
}
