/*
 * Turns each ViewEvent from the home view model into a UI side effect. ShowUserInfo reports a
 * source trace and hands the uid to the RoomActionHandler api. ClickCardSeason opens a full-screen
 * dialog whose web view loads the configured rule page. ClickSeasonReward opens a full-screen
 * dialog hosting BrinoLiaSeasonRewardDialog, and JoinGroup only calls the dismiss callback. The
 * collector keeps no state of its own; it reads the card info State only when a reward event
 * arrives.
 */
package com.talvodex.module.brinolia.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.runtime.State
import app.runtime.AppHelper
import com.bribelor.configservice.ConfigManager
import com.talvodex.module.brinolia.databinding.BrinoLiaSeasonRuleViewBinding
import com.talvodex.module.brinolia.ui.dialog.BrinoLiaSeasonRewardDialog
import com.talvodex.module.brinolia.ui.dialog.WebViewDismissListener
import com.talvodex.module.brinolia.viewmodel.BrinoLiaCardInfo
import com.talvodex.module.brinolia.viewmodel.BrinoLiaHomeViewModel
import com.talvodex.module.brinolia.viewmodel.ViewEvent
import com.talvodex.galsario.ru.R
import app.globalconfig.GlobalConfig
import app.dialog6.FullScreenDialog
import kotlinx.coroutines.flow.FlowCollector
import app.lang.AppLangManager
import app.log2.LogUtil
import app.plugins.ApiFactory
import welvetor.WelveTorHelper
import service.api.RoomActionHandler

internal class BrinoLiaEventCollector(
    private val context: Context,
    private val gameType: Int,
    private val dismissDialog: () -> Unit,
    private val viewModel: BrinoLiaHomeViewModel,
    private val brinoLiaCardInfo: State<BrinoLiaCardInfo>
) : FlowCollector<ViewEvent> {
  override suspend fun emit(value: ViewEvent) {
    when (value) {
      is ViewEvent.ShowUserInfo -> {
        // The trace is reported before the room api is called, so it is recorded even if that call
        // fails.
        WelveTorHelper.reportSourceTrace(value.uid, gameType, "\u6e38\u620f")
        ApiFactory.getApi(RoomActionHandler::class.java)
            .notifyRoomChange(context, "\u5c0f\u6e38\u620f\u6bb5\u4f4d\u8d5b", value.uid)
      }

      is ViewEvent.ClickCardSeason -> {
        val dialog = FullScreenDialog(context, R.style.dialog_style_custom)
        val binding = BrinoLiaSeasonRuleViewBinding.inflate(LayoutInflater.from(context))
        val webView = binding.webView
        webView.setupWebView()
        webView.hideBackground()
        // The safe-call chain gives null when the game has no tiersConfig or seasonRule, which is
        // then handled the same way as an empty url.
        val ruleUrl = ConfigManager.instance.getGameConfig().getGameOrDefault(gameType).tiersConfig?.seasonRule?.ruleUrl
        // Rule page url carries region, language and package of the running app
        var url: String? = null
        // When there is no rule url, the dialog is still built and shown, but its web view loads
        // nothing.
        if (!ruleUrl.isNullOrEmpty()) {
          val region = GlobalConfig.getInstance().getRegion()
          val lang = AppLangManager.currentLang.value
          // The !! throws if the app context has not been set yet.
          val packageName = AppHelper.getAppContext()!!.packageName
          url = "$ruleUrl?region=$region&lang=$lang&pkg=$packageName"
        } else {
          LogUtil.enqueue("BrinoLiaSeasonRuleDialog", 10001, 3, "generateUrl failed, gameType: {}", gameType)
        }
        if (url != null) {
          binding.webView.loadUrlWithOptions(url, false)
        }
        binding.iconClose.setOnClickListener { dialog.dismiss() }
        // This listener runs on every dismissal: the close icon, a touch outside the dialog
        // (enabled below), or back.
        dialog.setOnDismissListener(WebViewDismissListener(binding))
        dialog.setContentView(binding.root)
        dialog.applyFullWidth()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
      }

      is ViewEvent.ClickSeasonReward -> {
        val dialog = FullScreenDialog(context, R.style.dialog_style_custom)
        dialog.setContentView(
            BrinoLiaSeasonRewardDialog(
                context,
                dialog,
                gameType,
                brinoLiaCardInfo.value.season,
                ClearLoadingFlag(viewModel)
            )
        )
        dialog.applyFullWidth()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
      }

      is ViewEvent.JoinGroup -> dismissDialog()
    }
  }
}
