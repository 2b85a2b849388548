/*
 * Opens a dialog whose body is a web view that loads the medal rank help address from the constant
 * config, with a close button that dismisses it.
 */
package com.talvavia.module.medal.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bribelor.configservice.ConfigManager
import com.bribelor.module.webview.SolsavioWebView
import com.talvavia.module.medal.R
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment

class MedalRankTipsDialogFragment : BaseDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_medal_rank_tips, container, false)
        view.findViewById<View>(R.id.medal_rank_tips_close).setOnClickListener {
            // dismissAllowingStateLoss lets the close tap work even after the host's state has
            // been saved.
            dismissAllowingStateLoss()
        }
        val webView = view.findViewById<SolsavioWebView>(R.id.medal_rank_tips_web)
        // The progress indicator is turned off before the page is set up and loaded.
        webView.setShowProgress(false)
        webView.setupWebView()
        webView.loadUrl(ConfigManager.instance.getConstConfig().medalRankHelpUrl)
        return view
    }
}
