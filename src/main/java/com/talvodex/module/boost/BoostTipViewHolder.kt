/*
 * Progress badge for a room's boost, shown on an accent pill. It always shows the boost value and
 * shows the rank only when the room is ranked. The vertical flag from createProgressView arrives
 * as smallMode and picks a compact layout and a different font.
 */
package com.talvodex.module.boost

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import service.api.BoostProgressView
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import drawable.DrawableUtils
import app.bravalia.flutter.inflateView
import app.bravalia.flutter.setMediumFont
import app.bravalia.flutter.setVisibleOrGone

class BoostTipViewHolder(parent: View, smallMode: Boolean) : BoostProgressView {
    val rootView: View = (parent as ViewGroup).inflateView(
        if (smallMode) R.layout.boost_list_tip_item_small else R.layout.boost_list_tip_item,
        attachToRoot = true,
    )
    private val tipItemView: ViewGroup = rootView.findViewById(R.id.boost_tip_item)
    /**
     * Used null-safely, since findViewById returns null when the inflated layout has no such view.
     */
    private val rankText: TextView? = tipItemView.findViewById(R.id.rank_tv)
    private val valueText: TextView = tipItemView.findViewById(R.id.value_tv)
    /**
     * Read once at construction, so later config changes do not affect this holder.
     */
    private val maxRank = ConfigManager.getInstance().lantaRenConfig.config.boost.maxTopRoom

    init {
        tipItemView.background = createAccentDrawable(parent.context)
        rankText?.background = DrawableUtils.genColorRadiusRes(
            ContextCompat.getColor(parent.context, R.color.boost_accent_dark),
            100,
        )
        if (smallMode) {
            ViewUtils.setFont(valueText, "fonts/BananaPie-Regular.otf")
        } else {
            valueText.setMediumFont()
            valueText.paint.isFakeBoldText = true
        }
    }

    override fun setProgress(boost: Int, currentRank: Int) {
        rankText?.let { t: TextView ->
            if (currentRank in 1..maxRank) {
                t.text = StringFormatUtils.formatRankSuffix(currentRank)
                t.setVisibleOrGone(true)
            } else {
                t.setVisibleOrGone(false)
            }
        }
        valueText.text = boost.toString()
    }

    /**
     * Callers get the pill itself, not the inflated root.
     */
    override fun getView(): View = tipItemView
}
