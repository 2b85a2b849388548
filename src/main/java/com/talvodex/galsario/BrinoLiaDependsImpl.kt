/*
 * Implements BrinoLiaDepends, mostly by forwarding each call to an app-wide helper. getShareBitmap
 * is the only one with real logic. It builds an invite page URL and suspends until the user's
 * avatar bitmap has loaded. It may then swap the URL for a JSON payload, depending on remote
 * config. It logs the result and renders a QR code with the avatar. The other methods each make
 * one call: showing a tier guide dialog, playing a tier sound, or opening a prop info dialog.
 */
package com.talvodex.galsario

import app.globalconfig.GlobalConfig
import android.content.Context
import android.graphics.Bitmap
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.LoginHelper
import com.bribelor.user.entity.User
import com.talvodex.module.brinolia.ui.dialog.TierShareHandler
import com.talvavia.solsavio.base.WPApplication
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil
import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper
import com.talvavia.solsavio.module.shop.dialogs.PropInfoConfig
import com.talvavia.solsavio.utils.QrCodeBitmapUtil
import app.packet.award.PropInfoDialog
import app.lang.AppLangManager
import module.lantaren.bigwinner.SoundManager
import app.image.ImageLoader
import app.log2.LogUtil
import app.config5.UrlConfig
import logging.ErrorReporter
import oj.BrinoLiaDepends
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.suspendCancellableCoroutine

class BrinoLiaDependsImpl : BrinoLiaDepends {
    override suspend fun getShareBitmap(user: User): Bitmap {
        // Only the host changes with UrlConfig.isServiceDebug(); the path and query built below
        // are the same for both builds.
        val baseUrl = if (UrlConfig.isServiceDebug()) {
            "https://static-h5-dev.app.example/"
        } else {
            "https://static-h5.app.example/"
        }
        // The code is lowercased with Locale.US so the result never depends on the device locale.
        // Example: code "AB12" gives "invite-newbie-share?code=ab12&lang=..&region=..&pkg=..".
        val params = "invite-newbie-share?".plus("code=").plus(user.uid2code().lowercase(java.util.Locale.US)).plus("&lang=").plus(
            AppLangManager.currentLang.value).plus("&region=").plus(GlobalConfig.getInstance().getCurrentRegion()).plus("&pkg=").plus(
            WPApplication.instance!!.packageName)
        // Declared var because the JSON branch below may replace it with a payload that holds only
        // the invite code.
        var url = baseUrl.plus(params)
        // Unlike the URL parameter, this copy is not lowercased, so the JSON payload carries the
        // code in its original case.
        val code = user.uid2code()
        // The coroutine stays suspended until cont is resumed through the TierShareHandler given
        // to ImageLoader. Cancelling the caller cancels this wait.
        val bitmap = suspendCancellableCoroutine<Bitmap> { cont ->
            ImageLoader.loadImage(user.headimgurl, TierShareHandler(cont))
        }
        // With qrCodeOpenH5 off, the QR encodes JSON such as {"invite_code":"AB12"} instead of the
        // page URL. If put throws, url keeps the page URL and the error is reported.
        if (!ConfigManager.instance.constConfig.config.qrCodeOpenH5) {
            val json = JSONObject()
            try {
                json.put("invite_code", code)
                url = json.toString()
            } catch (e: JSONException) {
                ErrorReporter.reportError(e)
            }
        }
        LogUtil.enqueue("AddFriendQRCodeDialog",10001,3,"share qrcode uid = ${LoginHelper.getUid()} open h5 = ${ConfigManager.instance.constConfig.config.qrCodeOpenH5} share url = $url")
        // The avatar bitmap goes to the QR renderer along with the 248x248 size. The !! throws
        // NullPointerException if createQrCode returns null.
        return QrCodeBitmapUtil.createQrCode(
            url, 248, 248,
            bitmap
        )!!
    }

    override fun showCocosDialog(tierId: Int, context: Context ) {
        // The guide content is looked up from the game config for tierId, so an unknown tier fails
        // inside that lookup.
        GuideDialogHelper.show(context,CocosResourceUtil.getGameConfig2(tierId).tiersConfig.guideConfig.guideInfo)
    }

    /**
     * Like the two methods after it, this plays a named sound through playSoundIfEnabled and
     * reports no analytics event.
     */
    override fun trackMedalShow() {
        SoundManager.getInstance().playSoundIfEnabled("game_tiers_medal_show")
    }


    override fun trackProgressStarTwinkling() {
        SoundManager.getInstance().playSoundIfEnabled("game_tiers_progress_star_twinkling")
    }

    override fun trackAddOneStar() {
        SoundManager.getInstance().playSoundIfEnabled("game_tiers_add_one_star")
    }

    override fun showPropInfo(id: Int, context: Context) {
        // The label argument is null, so the config carries only the prop id.
        val propInfoConfig = PropInfoConfig.createWithLabel(id,null)
        // The config is flagged used and marked shown before the dialog opens.
        propInfoConfig.used = true
        propInfoConfig.markShown()
        // 展示道具信息
        PropInfoDialog.showWithConfig(context, propInfoConfig, false, PropInfoCallback())
    }
}
