/*
 * Binds one team row of the ranking: the team's rank, score and name on one side and a grid of 36
 * avatar slots on the other. Rows alternate sides by adapter position, and the background image is
 * mirrored to match, with position 1 drawn in its own style. Members' avatars are loaded as 37 dp
 * circles and finished by UserHeadCallback with the shared singleFrog value from config. Empty
 * slots show a default image.
 */
package com.talvavia.welveren.watermelon

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ui.image.ImageLoadHelper
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.widget.FontManager
import com.talvodex.galsario.ru.R
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.locale2.ResUtil
import app.ranking.RankResponse

internal class TeamHolder(itemView: View) : BaseRankHolder(itemView) {
    private val rankBg: AppCompatImageView = itemView.findViewById(R.id.team_rank_bg)
    private val leftLayout: View = itemView.findViewById(R.id.team_result_left_lay)
    private val rightLayout: View = itemView.findViewById(R.id.team_result_right_lay)
    private val userLayout: ViewGroup = itemView.findViewById(R.id.team_rank_user_lay)

    private val rightRank: TextView = itemView.findViewById(R.id.team_result_rank_right)
    private val rightScore: TextView = itemView.findViewById(R.id.team_result_score_right)
    private val rightName: TextView = itemView.findViewById(R.id.team_name_right)

    private val leftRank: TextView = itemView.findViewById(R.id.team_result_rank_left)
    private val leftScore: TextView = itemView.findViewById(R.id.team_result_score_left)
    private val leftName: TextView = itemView.findViewById(R.id.team_name_left)
    private val bottomView: View = itemView.findViewById(R.id.bottom_view)

    /**
     * The rank numbers on both sides use the BananaPie-Bold font from assets, which is loaded once
     * per holder.
     */
    init {
        val typeFace = FontManager.createTypeface(itemView.context.assets, "fonts/BananaPie-Bold.otf")
        rightRank.typeface = typeFace
        leftRank.typeface = typeFace
    }

    override fun bindTeam(teamInfo: RankResponse.RankArea, position: Int, isLast: Boolean) {
        // Even positions put the text on the left. Position 1 is odd, so the first team sits on
        // the right with an unmirrored special background, position 2 keeps the common background
        // unmirrored, and position 3 mirrors it.
        val leftShow = position % 2 == 0
        val teamBottomVisibility = if (isLast) View.VISIBLE else View.GONE
        if (position == 1) {
            rankBg.setImageResource(R.drawable.watermelon_first_team_bg)
            rankBg.scaleX = 1f
        } else {
            rankBg.setImageResource(R.drawable.watermelon_other_team_bg)
            rankBg.scaleX = if (leftShow) 1f else -1f
        }

        // 头像区域
        val layoutParams = userLayout.layoutParams as ViewGroup.MarginLayoutParams
        if (leftShow) {
            leftLayout.visibility = View.VISIBLE
            rightLayout.visibility = View.GONE
            leftRank.text = teamInfo.rank.toString()
            leftScore.text = ResUtil.getFormattedString(R.string.watermelon_team_score, teamInfo.mergeNum)
            leftName.text = teamInfo.areaName
            // The avatar grid starts 82 design dp in when the text is on the left, and 2 when the
            // text is on the right.
            layoutParams.marginStart = dpToPx(82f)
        } else {
            leftLayout.visibility = View.GONE
            rightLayout.visibility = View.VISIBLE
            rightRank.text = teamInfo.rank.toString()
            rightScore.text = ResUtil.getFormattedString(R.string.watermelon_team_score, teamInfo.mergeNum)
            rightName.text = teamInfo.areaName
            layoutParams.marginStart = dpToPx(2f)
        }
        // Unlike the side margins, this uses ScreenUtils.dpToPx directly, so the top gap is not
        // scaled to the 375 dp design.
        layoutParams.topMargin = ScreenUtils.dpToPx(if (position == 1) 5f else 10f)

        // The user layout must hold at least 36 children, each an AppCompatImageView, or
        // getChildAt or the cast fails.
        val numInTeam = 36
        val headBg = R.drawable.watermelon_user_head_default_bg
        // 团队信息
        val frog = ConfigManager.INSTANCE.watermelonConfig.config.homeSettingItem.singleFrog
        for (i in 0 until numInTeam) {
            // 36个头像
            val headIv = userLayout.getChildAt(i) as AppCompatImageView
            if (i < teamInfo.userInfos.size) {
                val userInfo = teamInfo.userInfos[i]
                // Type 0 makes the listener open the gift dialog for this member.
                headIv.setOnClickListener(ItemClickListener(0, this, userInfo))
                ImageLoader.display(
                    null,
                    userInfo.headImgUrl,
                    ImageLoadInfo().also {
                        it.priority = 1
                        it.width = ViewUtils.dpToPxInt(37)
                        it.height = ViewUtils.dpToPxInt(37)
                    },
                    ImageLoadHelper.CircleBitmapListener(
                        UserHeadCallback(
                            headIv,
                            frog
                        )
                    )
                )
            } else {
                // Slots past the member count show the default background; with 30 members, slots
                // 30 to 35 get it.
                headIv.setImageResource(headBg)
            }
        }
        // Only the last row shows bottom_view.
        bottomView.visibility = teamBottomVisibility
    }
}
