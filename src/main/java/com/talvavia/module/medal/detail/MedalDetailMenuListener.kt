package com.talvavia.module.medal.detail

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.bribelor.configservice.ConfigManager
import com.bribelor.module.webview.WebActivity

/**
 * Medal detail toolbar menu: opens the medal help page (the const config's medalHelpUrl), as the
 * rank page's menu opens the rank help.
 */
class MedalDetailMenuListener(val fragment: MedalDetailFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        WebActivity.start(fragment.requireContext(), ConfigManager.instance.getConstConfig().medalHelpUrl)
        // Returning false reports the menu click as not consumed, as on the rank page.
        return false
    }
}
