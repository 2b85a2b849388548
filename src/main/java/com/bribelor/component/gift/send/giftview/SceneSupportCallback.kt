/*
 * Dialog button listener for a gift: confirming shows a not-supported toast when supported is
 * false, otherwise opens the family page for giftId through AppServiceApi; cancelling does
 * nothing.
 */
package com.bribelor.component.gift.send.giftview

import android.content.Context
import app.dialog6.DialogBuilder
import app.plugins.ApiFactory
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import service.api.AppServiceApi

class SceneSupportCallback(private val context: Context, private val giftId: Int, private val supported: Boolean) : DialogBuilder.ButtonListener {

    override fun onConfirm() {
        if (!supported) {
            ToastUtil.showRes(R.string.gift_not_support_sence, 0)
            return
        }
        ApiFactory.getApi(AppServiceApi::class.java).openFamilyPage(giftId, context)
    }

    override fun onCancel() {}

}
