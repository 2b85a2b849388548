/*
 * Fills a WelveRenTiersView from a season's rank info. It suspends to load the rank config and
 * looks up the major rank and the second-rank name. It then switches to the main dispatcher to set
 * the rank icon, the name, the star row and a gradient background built from the rank's colours.
 * It must be called from a coroutine, and every view is touched only inside that withContext
 * block.
 */
package com.talvodex.module.brinolia.ui

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import color.ColorUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TextFormatUtils
import com.bribelor.configservice.AsyncConfigHelper
import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo
import com.talvodex.galsario.ru.R
import app.image.ImageLoader
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.locale2.ResUtil
import viewutil.ViewUtils

internal suspend fun UpdateSeasonTiersInfoSuspend(
  seasonInfo: WelveRenTiersHomeInfo,
  view: WelveRenTiersView
) {
  // The !! throws if the config load returns null, which cancels the whole update before any view
  // changes.
  val rank = AsyncConfigHelper
      .loadConfigSuspend(AsyncConfigHelper.rankConfigInfo)!!
      .getRank(seasonInfo.rankInfo.majorRank)
  // The config is loaded a second time here to map the second rank to its display name.
  val secondName =
      (AsyncConfigHelper
              .loadConfigSuspend(AsyncConfigHelper.rankConfigInfo))!!
          .getSecondMappingName(seasonInfo.rankInfo.secondRank)
  withContext(Dispatchers.Main) {
    ImageLoader.display(rank.iconUrl, view.rankIconIv)
    // For example, rankName "Gold" with secondName "II" shows "Gold II".
    view.rankNameTv.text = "${rank.rankName} $secondName"

    val starView = view.rankStarView
    val starCount = seasonInfo.rankInfo.star
    val isShow = rank.isStarShowNumerical
    // A negative count hides the star view, but its children are still rebuilt below.
    if (starCount < 0) {
      ViewUtils.setGone(starView)
    }
    starView.removeAllViews()
    // Numerical mode shows one star with a count, otherwise up to five lit stars padded with grey ones
    if (isShow) {
      val icon = ImageView(starView.context)
      icon.setImageResource(R.drawable.little_game_tiers_star_icon)
      val iconParams = LinearLayout.LayoutParams(ScreenUtils.dpToPx(12f), ScreenUtils.dpToPx(12f))
      starView.addView(icon, iconParams)
      val text = TextView(starView.context)
      text.text = ResUtil.getFormattedString(R.string.x_number, starCount)
      text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
      TextFormatUtils.applyFont(text, Typeface.BOLD)
      text.setTextColor(
          ColorUtil.parseColor(
              Color.WHITE, "#FFA94A"
          )
      )
      starView.addView(text)
    } else {
      // Lit stars are capped at five. For example, starCount 3 gives lit stars 0 to 2, then grey
      // stars 3 and 4. starCount 7 gives five lit stars and no grey ones.
      for (i in 0 until min(starCount, 5)) {
        val starImage = ImageView(starView.context)
        starImage.setImageResource(R.drawable.little_game_tiers_star_icon)
        val starParams = LinearLayout.LayoutParams(ScreenUtils.dpToPx(12f), ScreenUtils.dpToPx(12f))
        starParams.marginEnd = ScreenUtils.dpToPx(2f)
        starView.addView(starImage, starParams)
      }
      if (starCount < 5) {
        for (i in min(starCount, 5)..<5) {
          val starImage = ImageView(starView.context)
          starImage.setImageResource(R.drawable.little_game_tiers_star_grey)
          val starParams = LinearLayout.LayoutParams(ScreenUtils.dpToPx(12f), ScreenUtils.dpToPx(12f))
          starParams.marginEnd = ScreenUtils.dpToPx(2f)
          starView.addView(starImage, starParams)
        }
      }
    }

    // The gradient runs diagonally from the top-left corner (bgStartColor) to the bottom-right
    // corner (bgEndColor).
    val drawable =
        GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(
                    ColorUtil.parseColor(Color.WHITE, rank.bgStartColor),
                    ColorUtil.parseColor(Color.WHITE, rank.bgEndColor)))
            .apply { gradientType = GradientDrawable.LINEAR_GRADIENT }
    // A new drawable is set on each call, replacing the previous background.
    view.background = drawable
  }
}
