/*
 * Shows the player's result for the previous period, taken from brinoLiaInfo.yesterdayGroup, as a
 * dialog that closes when its content is tapped. The group's area value chooses the card gradient,
 * the text colours, the change label and whether the status row and the SVGA light animation
 * appear. Rank and score come from the group. The avatar and nickname come from the logged-in
 * user. The lazy view fields are first read inside init, after setContentView, because
 * findViewById returns null before the layout is set.
 */
package com.talvodex.module.brinolia.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import color.parseColorOr
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.util.ScreenUtils
import com.bribelor.user.LoginHelper
import com.bribelor.widget.FontManager
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo
import com.talvodex.galsario.ru.R
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.setClickListenerDebounced
import app.bravalia.flutter.showIfHidden
import app.image.ImageLoader
import app.locale2.ResUtil

class BrinoLiaLastRankDialog(context: Context, brinoLiaInfo: WelveRenTiersHomeInfo) :
    BaseDialog(context) {

    /**
     * Resolved on first access, which in init only happens after the layout is inflated. Reading
     * it before setContentView would return null.
     */
    val lightView: SVGAImageView by lazy {
        findViewById<SVGAImageView>(R.id.light_view)
    }

    val rankView: TextView by lazy {
        findViewById<TextView>(R.id.rank_view)
    }

    val changeView: TextView by lazy {
        findViewById<TextView>(R.id.change_view)
    }

    init {
        this.context = context

        // The transparent window background leaves only the layout's own shapes visible over the
        // 0.8 dim set below.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(layoutInflater.inflate(R.layout.game_tiers_last_rank_dialog, null))
        // Back press cancels, but outside taps do nothing. Closing otherwise depends on the
        // content-view click at the end of init.
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setDimAmount(0.8f)

        val group = brinoLiaInfo.yesterdayGroup
        // The title's top margin is one fifth of the screen height. For example, a 2400 px tall
        // screen gives 480 px.
        val rankTitleView = findViewById<TextView>(R.id.rank_title_view)
        (rankTitleView.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            ScreenUtils.getScreenHeight() / 5

        // area: 1 = moved up, 3 = moved down, anything else = unchanged
        val colors = when (group.area) {
            1 -> {
                intArrayOf(
                    parseColorOr(Color.WHITE, "#FFF8E8"),
                    parseColorOr(Color.WHITE, "#FFFFFF")
                )
            }

            3 -> {
                intArrayOf(
                    parseColorOr(Color.WHITE, "#ECEDEF"),
                    parseColorOr(Color.WHITE, "#FFFFFF")
                )
            }

            else -> {
                // Both stops are white, so an unchanged area gets a flat white card.
                intArrayOf(
                    parseColorOr(Color.WHITE, "#FFFFFF"),
                    parseColorOr(Color.WHITE, "#FFFFFF")
                )
            }
        }
        // The stops run left to right, and the 4 dp radius is converted to pixels before it is set
        // as cornerRadius.
        val gd = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            colors
        )
        gd.gradientType = GradientDrawable.LINEAR_GRADIENT
        gd.cornerRadius = ScreenUtils.dpToPx(4f).toFloat()

        findViewById<View>(R.id.card_view).background = gd

        findViewById<TextView>(R.id.rank_no_view).apply {
            text = ResUtil.getFormattedString(
                R.string.game_tiers_rank_no,
                group.rank
            )
            // The shader spans from y 0 to textSize, so the two colours blend over one line
            // height. CLAMP repeats the end colours outside that range.
            paint.shader = LinearGradient(
                0f,
                0f,
                0f,
                textSize,
                parseColorOr(Color.WHITE, "#FCEDCD"),
                parseColorOr(Color.WHITE, "#FFDEA9"),
                Shader.TileMode.CLAMP
            )
        }

        rankView.text = group.rank.toString()
        // Avatar and nickname come from the stored login user, not from the group. A null
        // headimgurl is passed to the loader as an empty string.
        val user = LoginHelper.loadLoginUser()
        ImageLoader.display(
            user.headimgurl ?: "",
            findViewById<ImageView>(R.id.avatar_view)
        )
        findViewById<TextView>(R.id.nick_name_view).text = user.nickname
        findViewById<TextView>(R.id.score_view).apply {
            text = group.score.toString()
            FontManager.INSTANCE.applyBoldFont(this)
        }

        // The status row appears only for areas 1 and 3. Any other area value takes the final else
        // branch.
        if (group.area == 1 ||
            group.area == 3
        ) {
            findViewById<View>(R.id.status_view).showIfHidden()
            if (group.area == 1) {
                rankView.setTextColor(parseColorOr(Color.WHITE, "#D27D2E"))
                changeView.setTextColor(parseColorOr(Color.WHITE, "#FFA94A"))
                // Only moving up adds a "+" prefix, so a starChange of 2 shows "+2". The down
                // branch prints the raw value, so -1 shows "-1".
                changeView.text = "+${group.starChange}"
                findViewById<TextView>(R.id.level_change_view).text =
                    ResUtil.getString2(R.string.game_tiers_last_rank_level_up)
                lightView.showIfHidden()
                SvgaLoader.loadAndShow(
                    ResUtil.getString2(R.string.game_tier_upgrade_rotation_light),
                    lightView
                )
            } else {
                rankView.setTextColor(parseColorOr(Color.WHITE, "#999CB4"))
                changeView.setTextColor(parseColorOr(Color.WHITE, "#FFFFFF"))
                changeView.text = group.starChange.toString()
                findViewById<TextView>(R.id.level_change_view).text =
                    ResUtil.getString2(R.string.game_tiers_last_rank_level_down)
                // Moving down hides the light, while both the up and unchanged branches play it.
                lightView.hideIfGone()
            }
        } else {
            // In the unchanged branch, changeView's text and colour are never set, so it keeps
            // whatever the layout defines.
            findViewById<View>(R.id.status_view).hideIfGone()
            lightView.showIfHidden()
            SvgaLoader.loadAndShow(
                ResUtil.getString2(R.string.game_tier_upgrade_rotation_light),
                lightView
            )
            rankView.setTextColor(parseColorOr(Color.WHITE, "#999CB4"))
            findViewById<TextView>(R.id.level_change_view).text =
                ResUtil.getString2(R.string.game_tiers_last_rank_level_no_change)
        }

        // A debounced tap anywhere on the content dismisses the dialog.
        contentView.setClickListenerDebounced { dismiss() }
    }
}
