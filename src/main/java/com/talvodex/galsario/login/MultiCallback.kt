/*
 * Gathers callbacks from unrelated screens in one object. The SMS-code listener starts a login or
 * a number bind on the WhatsApp SMS screen. The dialog confirm either closes a topic activity or
 * requests a divorce. The guide-dialog hide dismisses a full-screen dialog, and the shop refresh
 * reloads shop data and the coin count. A mismatch between the interface a caller uses and what f1
 * holds surfaces as a ClassCastException at the cast.
 */
package com.talvodex.galsario.login

import com.bribelor.base.util.ContextUtil
import com.bribelor.welveren.view.dialog.BaseGuideDialog
import com.talvavia.solsavio.module.discover.square.topic.DiscoverSquareTopicActivity
import com.talvavia.solsavio.module.discover.square.topic.DiscoverTopicView
import com.talvavia.solsavio.module.shop.SecKillItemView
import com.talvavia.solsavio.module.shop.ShopFragment
import app.dialog6.DialogBuilder
import app.dialog6.FullScreenDialog
import app.divorce.ApplyDivorceCallback
import app.log.stat.StepLogger
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R
import app.plugins.ApiFactory
import service.api.AppServiceApi

/**
 * Implements several listener interfaces at once. Each method assumes its own type for f1, so only
 * the method matching what f1 holds may be called. Only onConfirm reads kind.
 */
class MultiCallback(
    private val f1: Any?,
    private val kind: Int,
) : MessageCallback,
    DialogBuilder.ButtonListener,
    SecKillItemView.RefreshListener,
    BaseGuideDialog.OnHideListener {
    override fun onMessage(message: String) {
        // Only a complete 4-digit code triggers the request
        if (message.length == 4) {
            with(f1 as TalvodexWhatsAppLoginSmsActivity) {
                reportWriteCode()
                // Only the exact scene "login" logs in; any other scene value falls through to
                // opening the profile with the phone and code.
                val isLogin = scene == "login"
                if (isLogin) {
                    StepLogger.writeLog("tryLogin", 4, message)
                    showMessage(ResUtil.getString2(R.string.loading), false)
                    // If the login request fails, SmsInputResetCallback clears the typed code.
                    ApiFactory.getApi(AppServiceApi::class.java)
                        .startThirdLogin(this, phoneNumber, message, SmsInputResetCallback(this))
                } else {
                    StepLogger.writeLog("tryBind", 4, message)
                    showMessage(ResUtil.getString2(R.string.loading), false)
                    ApiFactory.getApi(AppServiceApi::class.java)
                        .openProfile(this, phoneNumber, message)
                }
            }
        }
    }

    override fun onConfirm() {
        when (kind) {
            // Only kind 2 means the topic view; every other kind, 0 included, is treated as the
            // divorce callback.
            2 -> {
                (f1 as DiscoverTopicView).context.let { context ->
                    if (context is DiscoverSquareTopicActivity) {
                        ContextUtil.finishActivity(context)
                    }
                }
            }
            else -> (f1 as ApplyDivorceCallback).controller.requestDivorce(false)
        }
    }

    override fun hide() {
        (f1 as FullScreenDialog).dismiss()
    }

    override fun onRefresh() {
        val fragment = f1 as ShopFragment
        // Shop data is reloaded before the coin count is refreshed.
        fragment.viewModel.loadShopData()
        fragment.refreshCoinCount()
    }
}
