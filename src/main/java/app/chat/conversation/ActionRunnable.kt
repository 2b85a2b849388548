/*
 * Packs one deferred task into a Runnable chosen by kind, with target and payload cast to the
 * types that kind expects, so a wrong pairing throws ClassCastException on run. Kind 0 deletes a
 * conversation locally and, for personal chats, on the server. Kind 1 sizes an image relative to
 * another, and kind 2 shows a sprite. Any other kind sends an install event once per application
 * id.
 */
package app.chat.conversation

import android.content.Context
import android.widget.ImageView
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.bribelor.base.util.ScreenUtils
import com.bribelor.glview.SpriteGLView
import com.talvodex.galsario.module.chat.conversation.bottle.MyBottleAct
import com.talvavia.solsavio.model.entity.ConversationInfo
import conversation.ConversationManager
import app.crash.shield.CrashShield
import http.HttpBase
import http.HttpRequest
import torbefen.TorbeFenProvider
import app.video.VideoSprite

// Runs one of several small tasks, selected by kind
class ActionRunnable(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as MyBottleAct
                val info = payload as ConversationInfo
                // The local removal and list refresh happen first and do not wait for the server
                // call; a server failure is left to DeleteContactCallback.
                ConversationManager.getInstance().removeConversation(info)
                activity.refresher.refreshConversations()
                if (info.isPersonalChat) {
                    val targetUid = info.target_uid
                    val callback = DeleteContactCallback()
                    val builder = HttpBase.defaultConfig()
                    builder.url = "/chat/delete_contact"
                    builder.params["r_uid"] = targetUid.toString()
                    HttpRequest(builder).request(callback, false)
                }
            }
            1 -> {
                (payload as ImageView).layoutParams = payload.layoutParams.apply {
                    // Height is the target's bottom edge minus 94dp; with target y 500, height 200
                    // and dpToPx scaling by 2, 700 minus 168 gives 532, then minus 20 gives 512
                    // pixels.
                    height = ((target as ImageView).getY() + target.getHeight() - ScreenUtils.dpToPx(84f)).toInt() - ScreenUtils.dpToPx(10f)
                }
            }
            2 -> {
                (target as SpriteGLView).showSprite(payload as VideoSprite?)
            }
            else -> {
                val context = target as Context
                val applicationId = payload as String
                // When CrashShield ignores this class the whole step is skipped; any throw inside
                // is reported to CrashShield instead of escaping run.
                if (!CrashShield.isIgnored(OnDeviceProcessingManager::class.java)) {
                    try {
                        val prefs = TorbeFenProvider.getPrefs(
                            context,
                            0,
                            "com.facebook.sdk.attributionTracking",
                            "com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager#sendInstallEventAsync\$lambda-0"
                        )
                        val key = "pingForOnDevice${applicationId}"
                        // Send the install event only once per application id
                        if (prefs.getLong(key, 0L) == 0L) {
                            if (!CrashShield.isIgnored(RemoteServiceWrapper::class.java)) {
                                try {
                                    RemoteServiceWrapper.sendInstallEvent(applicationId)
                                } catch (e: Throwable) {
                                    CrashShield.reportCrash(RemoteServiceWrapper::class.java, e)
                                }
                            }
                            // The time is stored even when the send was skipped or threw, so the
                            // event is not tried again for this id.
                            prefs.edit().putLong(key, System.currentTimeMillis()).apply()
                        }
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(OnDeviceProcessingManager::class.java, e)
                    }
                }
            }
        }
    }
}
