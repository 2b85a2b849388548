/*
 * Builds the share API used by the app, choosing ShareSender in the main process and ShareService
 * elsewhere. It then registers nine share plugins and installs the short-link and dialog
 * callbacks. The main-process check decides both the concrete class and the flag passed to
 * setMainProcess, so the two always agree. Each call creates new plugin instances and registers
 * another lifecycle handler.
 */
package com.talvavia.solsavio.base

import app.jsbridge.ShareLinkBottomHandler
import app.jsbridge.ShareLinkPictureHandler
import app.jsbridge.ShareRequestHandler
import app.lifecycle3.ActivityLifecycleRegistry
import app.login.ActivityResultHandlerFactory
import app.login.FacebookSharePlugin
import app.login.WhatsAppSharePlugin
import app.runtime.AppHelper
import app.share.ShareSender
import app.share4.AndroidSharePlugin
import app.share4.CopyIdSharePlugin
import app.share4.CopyLinkSharePlugin
import app.share4.CopyRidSharePlugin
import app.share4.DownloadVideoSharePlugin
import app.share4.SaveBitmapSharePlugin
import app.share4.WeCircleSharePlugin
import com.bribelor.base.util.ProcessUtils
import com.talvavia.lib.share.ShareApiImpl
import share2.ShareService

object ShareApiFactory {
    @JvmStatic
    fun createShareApi(): ShareApiImpl {
        val isMain = ProcessUtils.isMainProcess(AppHelper.getAppContext())
        val api = if (isMain) ShareSender() else ShareService()
        val weCircle = WeCircleSharePlugin()
        // The pending callback is cleared before registration, so the plugin starts with none.
        weCircle.pendingCallback = null
        api.registerSharePlugin(weCircle)
        val facebook = FacebookSharePlugin()
        // The Facebook plugin is also wrapped and registered with the activity lifecycle registry,
        // in addition to being registered as a share plugin.
        ActivityLifecycleRegistry.instance.register(ActivityResultHandlerFactory(facebook))
        api.registerSharePlugin(facebook)
        api.registerSharePlugin(AndroidSharePlugin())
        api.registerSharePlugin(CopyLinkSharePlugin())
        api.registerSharePlugin(CopyRidSharePlugin())
        api.registerSharePlugin(CopyIdSharePlugin())
        api.registerSharePlugin(SaveBitmapSharePlugin())
        api.registerSharePlugin(DownloadVideoSharePlugin())
        api.registerSharePlugin(WhatsAppSharePlugin())
        api.setMainProcess(isMain)
        api.setShareShortLinkCallback(ShareRequestHandler())
        api.setShareInviteDialogWithShortLink(androidx.collection.d())
        api.setShareInviteDialogWithShortLinkAndFinish(androidx.collection.e())
        api.setSharePictureDialogWithShortLink(ShareLinkPictureHandler())
        api.setShareBottomDialogWithShortLink(ShareLinkBottomHandler())
        api.setShareBottomDialogWithCopyRidShortLink(androidx.collection.h())
        return api
    }
}
