/*
 * Confirm handler for the VIP-level dialog in GiftAdapter. When enabled it opens the family page
 * for the given game type; otherwise it shows the "not supported in this scene" toast. Cancel does
 * nothing.
 */
package com.bribelor.component.gift.send.giftview

import android.content.Context
import app.dialog6.DialogBuilder
import app.plugins.ApiFactory
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import service.api.AppServiceApi

class SceneGiftAction(val context: Context, val gameType: Int, val enabled: Boolean): DialogBuilder.ButtonListener {
    override fun onConfirm() {
        if (!enabled) {
            ToastUtil.showRes(R.string.gift_not_support_sence, 0)
            return
        }
        ApiFactory.getApi(AppServiceApi::class.java).openFamilyPage(gameType, context)
    }

    override fun onCancel() {

    }

}
