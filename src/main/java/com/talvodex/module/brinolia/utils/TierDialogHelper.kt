/*
 * Builds reward labels and shows the tier dialog after a season rank change. buildRankLabels turns
 * a reward into a media URL and display text using the title, item and constant config.
 * showSeasonInfoDialog reads the rank change to pick a path. For a drop with caution 2, it
 * inflates a custom view with the tier animation, level name and stars, then shows it through the
 * downgrade dialog builder. Other changes above -3 load the rank config and hand off to
 * TierControlView, while a zero change, or any lower change without caution 2, shows nothing.
 */
package com.talvodex.module.brinolia.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.locale2.ResUtil
import app.bravalia.flutter.setMargins
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.WPUIText
import com.bribelor.base.ui.background.BackgroundDrawable
import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.AsyncConfigHelper
import com.bribelor.configservice.ConfigManager
import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo
import com.talvodex.module.brinolia.bean.RewardInfo
import com.talvodex.module.brinolia.bean.StarType
import com.talvodex.module.brinolia.bean.UserSeasonInfo
import com.talvodex.module.brinolia.databinding.CocosnewDuanweiDownGradeBinding
import com.talvodex.module.brinolia.ui.bindview.TierControlView
import com.talvodex.module.brinolia.ui.dialog.BackgroundBuilder
import com.talvodex.module.brinolia.ui.dialog.DowngradeDialogBuilder
import com.talvodex.galsario.ru.R

object TierDialogHelper {

    /**
     * Returns a pair of URL and text. Reward type 2 is treated as a title: its URL comes from the
     * title config and its text is the days string. Any other type uses the item config for the
     * URL. Its text is the days string when the item's id or type is in the date-format lists, and
     * the count string otherwise. An unknown title or item leaves the URL empty, and an unknown
     * item also gives empty text.
     */
    @JvmStatic
    fun buildRankLabels(data: RewardInfo): Pair<String, String> {
        var url = ""
        val text = if (data.rewardType == 2) {
            url = ConfigManager.instance.titleConfig.config.findTitleById(data.rewardId)?.mediaUrl ?: ""
            ResUtil.getResources2().getString(R.string.tiers_post_x_day, data.rewardVal)
        } else {
            val configManager = ConfigManager.instance
            configManager.getRewardItemConfig().getItemById(data.rewardId)?.let { prop ->
                url = prop.mediaUrl
                if (configManager.constConfig.config.dateformatItemIds.contains(prop.itemId)
                    || configManager.constConfig.config.dateformatItemTypes.contains(prop.type)
                ) {
                    ResUtil.getResources2().getString(R.string.tiers_post_x_day, data.rewardVal)
                } else {
                    ResUtil.getFormattedString(R.string.num_x_d, data.rewardVal)
                }
            } ?: ""
        }
        return url to text
    }

    suspend fun showSeasonInfoDialog(
        hostContext: Context,
        level: Int,
        tierGameInfo: WelveRenTiersHomeInfo
    ) {
        val rankChangeType = tierGameInfo.rankChange.changeVariety
        if (rankChangeType == 0) return // 无需处理
        // Example: a change of -1 with caution 2 builds the downgrade view below. A change of -1
        // with another caution, or any positive change, goes to TierControlView. A change of -3 or
        // lower without caution 2 returns without showing anything.
        val userSeasonInfo = if (rankChangeType < 0 && tierGameInfo.rankChange.changeCaution == 2) {
            // 降级
            UserSeasonInfo.toUserSeasonInfo(tierGameInfo.rankInfo)
        } else {
            if (rankChangeType > -3) {
                // The !! throws if loading the rank config yields null.
                val rankConfig = AsyncConfigHelper.loadConfigSuspend(AsyncConfigHelper.rankConfigInfo)!!
                TierControlView.show(hostContext, level, rankConfig, tierGameInfo)
                return
            } else {
                return
            }
        }

        val correctDays = tierGameInfo.rankChange.inactiveDays

        val view = CocosnewDuanweiDownGradeBinding.inflate(LayoutInflater.from(hostContext))
        with(view.root) {
            // Creates new params when the inflated root has none, then forces full width and a
            // fixed 137dp height.
            layoutParams = (layoutParams ?: ViewGroup.LayoutParams(width, height)).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ScreenUtils.dpToPx(137f)
            }
            val backgroundDrawable = BackgroundDrawable()
            BackgroundBuilder().invoke(ViewBackground(backgroundDrawable, this))
            background = backgroundDrawable
        }
        SvgaLoader.loadAndPlay(userSeasonInfo.svga, view.icon, -1, false, false, null, null)
        view.levelName.text = userSeasonInfo.levelName

        // 星级：图标类型逐个显示五颗星，其他类型显示一颗星加数量
        val star = userSeasonInfo.star
        when (star.type) {
            StarType.ICON -> {
                view.starLayout.apply {
                    showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                    // Example: a star value of 3 gives three lit icons and two grey ones; a value
                    // of 5 or more still shows exactly five icons.
                    for (i in 0..4) {
                        addView(ImageView(hostContext).apply {
                            val size = ScreenUtils.dpToPx(12f)
                            ViewUtils.setSize(size, this, size)
                            setMargins(0, ScreenUtils.dpToPx(1f), 0, 0)
                            setImageResource(
                                if (i < star.value) {
                                    R.drawable.little_game_tiers_star_icon
                                } else {
                                    R.drawable.little_game_tiers_star_grey
                                }
                            )
                        })
                    }
                }
            }

            else -> {

                view.starLayout.apply {
                    showDividers = LinearLayout.SHOW_DIVIDER_NONE
                    addView(ImageView(hostContext).apply {
                        val size = ScreenUtils.dpToPx(12f)
                        ViewUtils.setSize(size, this, size)
                        setImageResource(R.drawable.little_game_tiers_star_icon)
                    })
                    // The count is shown as text next to a single star, so a value of 12 renders
                    // as x12.
                    addView(WPUIText(hostContext).apply {
                        setFont(1)
                        setStanderSize(6)
                        setTextColor(ResUtil.getColor2(R.color.color_yellow_default))
                        text = "x${star.value}"
                    })
                }
            }
        }
        // build() runs only after the downgrade builder has configured this builder with the
        // inactive days and the custom view.
        DialogBuilder(hostContext).apply {
            DowngradeDialogBuilder(correctDays, view).invoke(this)
        }.build()
    }
}
