package com.talvodex.module.brinolia.fragment

import android.graphics.Color
import color.parseColorOr
import com.bribelor.base.ui.background.BackgroundDrawable
import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyColor
import com.bribelor.base.ui.background.applyCornerRadius
import com.talvodex.module.brinolia.databinding.ZalvoVoTiersRankWinSwitchBinding
import com.talvodex.module.brinolia.viewmodel.TiersRankInfoConfig
import com.bribelor.component.gift.send.ActionRunnable

/**
 * Only invoke 0 is handled, and any other value does nothing. For 0, p0 must be a
 * ZalvoVoTiersRankWinSwitchBinding and p1 a TiersRankInfoConfig, or the casts throw.
 */
class SwitchRunnable(
    val invoke: Int,
    val p0: Any?,
    val p1: Any?
) : Runnable {
    override fun run() {
        when (invoke) {
            0 -> {
                // Applies the rank theme to the win switch tabs
                val binding = p0 as ZalvoVoTiersRankWinSwitchBinding
                val tabAdapter = binding.tabs.tabLayout.tabAdapter
                val theme = p1 as TiersRankInfoConfig
                // White is used when the theme colour cannot be parsed.
                tabAdapter.selectColor = parseColorOr(Color.WHITE, theme.colorPrimary)
                tabAdapter.normalColor = Color.WHITE
                val bg = binding.tabs.tabLayout.bg
                val background = BackgroundDrawable()
                ViewBackground(background, bg).run {
                    applyColor(theme.colorPrimary)
                    applyCornerRadius(18)
                }
                bg.background = background
                // The adapter is notified so that existing tabs redraw with the new colours.
                binding.tabs.tabLayout.tabAdapter.notifyDataSetChanged()
                // Then the tabs are sized to their content and shown, as the rank activity's tabs are
                ActionRunnable(binding.tabs, 3).run()
            }
        }
    }
}
