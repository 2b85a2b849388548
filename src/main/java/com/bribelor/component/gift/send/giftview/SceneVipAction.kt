/*
 * Confirm handler for GiftAdapter's owned-gift dialog. When enabled it opens the family page for
 * gameType; when disabled, as in game type 1011, it only shows the unsupported-scene toast. Cancel
 * does nothing.
 */
package com.bribelor.component.gift.send.giftview

import android.content.Context
import app.dialog6.DialogBuilder
import app.plugins.ApiFactory
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import service.api.AppServiceApi

class SceneVipAction(val context: Context, val gameType: Int, val enabled: Boolean): DialogBuilder.ButtonListener {
    override fun onConfirm() {
        if (enabled) {
            ApiFactory.getApi(AppServiceApi::class.java).openFamilyPage(gameType, context)
        } else {
            ToastUtil.showRes(R.string.gift_not_support_sence, 0)
        }
    }

    override fun onCancel() {

    }

}
