/*
 * Opens PlayerActivity for a media URI, turning local paths into file URIs and attaching optional
 * message, download and notification extras.
 */
package player

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.browser.trusted.h
import app.log2.LogUtil
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.FileUtils
import com.talvavia.talvodex.view.PlayerActivity
import java.io.File

object PlayerLauncher {
    @JvmStatic
    fun play(context: Context, uri: String) {
        // Plain playback passes no message and no download URL, and leaves notifications enabled.
        startPlayer(context, uri, null, null, true)
    }

    @JvmStatic
    fun startPlayer(
        context: Context,
        uri: String,
        msgContent: String?,
        downloadUri: String?,
        supportNotify: Boolean
    ) {
        val intent = Intent(context, PlayerActivity::class.java)
        LogUtil.enqueue("INTENT_UTILS", 10001, 3, h.a("uri = ", uri))
        // An empty URI returns before any data or extras are set, so no activity is started.
        if (TextUtils.isEmpty(uri)) return
        // Existing local paths are played through a file URI, everything else is parsed as is
        intent.setAction("com.google.android.exoplayer.demo.action.VIEW")
            .setData(
                if (!uri.startsWith("http://") && !uri.startsWith("https://") && !uri
                        .startsWith(
                            "ftp://"
                        ) && FileUtils.isLocalFile(uri)
                ) Uri.fromFile(File(uri))
                else Uri.parse(uri)
            )
        // Optional extras are added only when given, so a null leaves the key absent from the
        // intent rather than set to an empty value.
        if (msgContent != null) {
            intent.putExtra("MsgContent", msgContent)
            LogUtil.enqueue("INTENT_UTILS", 10001, 3, "msgContent = $msgContent")
        }
        if (downloadUri != null) {
            intent.putExtra("DOWNLOAD_URL", downloadUri)
            LogUtil.enqueue("INTENT_UTILS", 10001, 3, "downloadUri = $downloadUri")
        }
        intent.putExtra("support_notify", supportNotify)
        // The intent carries no new-task flag, so it is started only from an Activity found
        // through the context; if none is found, nothing is launched.
        val activity: Activity? = ContextUtil.findActivity(context)
        activity?.startActivity(intent)

    }
}
