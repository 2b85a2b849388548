/*
 * Static helpers for age verification that share no state: one shows a list as a bottom action
 * sheet, one builds the intent for verifying, and one shows a verify dialog. getVerifyIntent picks
 * the native AgeVerifyActivity when no verify URL is configured and a web-view intent otherwise.
 * It passes birthday and source as extras in the first case and as query parameters in the second.
 */
package com.talvavia.module.teenprotect.ageverify

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.component.gift.send.giftview.ActionHandler
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.bottomsheet.ItemSelectCallback
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpBottomListDialog
import app.dialog6.FullScreenDialog
import app.dialog7.BaseListDialogData
import app.plugins.ApiFactory

object AgeVerifyUtils {

    @JvmStatic
    fun showActionSheet(
        context: Context,
        actionSheetList: List<BaseListDialogData>,
        onClick: (Int) -> Unit
    ) {
        // The full-screen dialog is the window, and the bottom list becomes its content. The item
        // callback gets both onClick and this dialog.
        val fullScreenDialog = FullScreenDialog(
            context, 
            R.style.dialog_style_custom
        )
        val dialog = WpBottomListDialog(
            context,
            ItemSelectCallback(onClick, fullScreenDialog)
        )
        val adapter = dialog.adapter
        // The adapter's list is replaced in place, so notifyDataSetChanged is needed to redraw it.
        adapter.items.clear()
        adapter.items.addAll(actionSheetList)
        adapter.notifyDataSetChanged()
        dialog.setTitle("")
        fullScreenDialog.setContentView(dialog)
        fullScreenDialog.setCanceledOnTouchOutside(true)
        fullScreenDialog.setBottomWidth(-1)
        fullScreenDialog.show()
    }

    @JvmStatic
    fun getVerifyIntent(context: Context, birthday: String, source: String): Intent {
        val verifyUrl = ConfigManager.instance.getConstConfig().ageVerifyUrl
        // Without a configured web page the native verify screen is used
        if (verifyUrl.isNullOrEmpty()) {
            val intent = Intent(context, AgeVerifyActivity::class.java)
            intent.putExtra("age_verify_birthday", birthday)
            intent.putExtra("age_verify_source", source)
            return intent
        }
        val uri = Uri.parse(verifyUrl)
        // buildUpon keeps the configured URL and any query it already has, then appends source,
        // birthday and the logged-in uid, each encoded by Uri.Builder.
        val newUri = uri.buildUpon()
            .appendQueryParameter("source", source)
            .appendQueryParameter("birthday", birthday)
            .appendQueryParameter("uid", LoginHelper.getUid().toString())
            .build()
        val url = newUri.toString()
        val module = ApiFactory.getApi(WebApi::class.java)
        val config = WebApi.WebViewConfig(url)
        return module.createIntent(context, config)
    }

    @JvmStatic
    fun showVerifyDialog(context: Context) {
        val builder = DialogBuilder(context)
        // ActionHandler(context, 2) is applied to the builder before build(), so whatever it sets
        // is in place when the dialog is built.
        ActionHandler(context, 2).invoke(builder)
        builder.build()
    }

}
