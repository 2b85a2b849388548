/*
 * Opens overlays from a context: a gift overlay delegated to the GiftDisplayService API, and a
 * full-screen dialog that hosts a web page and is bound to a Life owner.
 */
package com.bribelor.welveren.view

import android.content.Context

import app.dialog.ActionRunner
import app.dialog.ViewInvokeAction
import app.dialog6.FullScreenDialog
import app.gift4.GiftDisplayService
import app.log2.LogUtil
import app.plugins.ApiFactory
import lifecycle.Life
import lifecycle.observeDestroy

import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.welveren.model.ExternalWebUrl
import com.talvodex.galsario.ru.R

public object WebDialogHelper {
    @JvmStatic
    fun showGiftDialog(context: Context?, config: GiftShowConfig, cls: String?, i: Int, i2: Int) {
        // Does nothing when ApiFactory returns no GiftDisplayService.
        val giftDisplayService = ApiFactory.getApi(GiftDisplayService::class.java)
        giftDisplayService?.showGiftOverlay(context, config, cls, i, i2)
    }

    @JvmStatic
    fun showWebDialog(context: Context, life: Life, webUrl: ExternalWebUrl?) {
        LogUtil.enqueue("showWebDialog", 10001, 3, "showWebDialog webUrl=$webUrl")
        // A null or empty URL is only logged, and no dialog is created.
        if (webUrl != null && webUrl.url.length != 0) {
            val fullScreenDialog = FullScreenDialog(context, R.style.dialog_full_trans)
            val commonWebPageView = CommonWebPageView(context, webUrl)
            commonWebPageView.closeCallback = { ActionRunner(fullScreenDialog, 0).invoke() }
            fullScreenDialog.setContentView(commonWebPageView)
            fullScreenDialog.setCanceledOnTouchOutside(true)
            fullScreenDialog.applyFullScreen()
            val window = fullScreenDialog.window
            if (window != null) {
                window.setWindowAnimations(R.style.bottom_dialog_anim)
            }
            fullScreenDialog.show()
            // When life is destroyed, an action wrapping this same dialog instance runs.
            life.observeDestroy { ViewInvokeAction(fullScreenDialog, 0).invoke() }
        }
    }
}
