/*
 * Shares a ShareInfo through a system ACTION_SEND intent, either to one app package or through a
 * chooser when the package is empty. A bitmap is written as a PNG to the external cache and passed
 * by FileProvider URI. Otherwise title, content and link are joined into plain text. If a targeted
 * app is not installed, a toast names it.
 */
package app.login

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.core.content.FileProvider
import app.locale2.ResUtil
import app.log2.LogUtil
import app.plugins.Callback
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.ShareResult
import com.talvavia.lib.api.plugins.share.ShareType
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

object ShareUtils {
    @JvmStatic
    fun shareContent(context: Context?, shareInfo: ShareInfo, callback: Callback<ShareResult>?, shareType: ShareType, appPackageName: String) {
        if (shareInfo.bitmap != null) {
            // Throws when context is null, before the try block, so the caller gets the exception.
            context!!
            val bitmap: Bitmap = shareInfo.bitmap
            try {
                val mCacheDirectory = context.externalCacheDir
                // A random UUID file name means each share writes a new file instead of
                // overwriting an earlier image.
                val bmpFile = File(mCacheDirectory, "${UUID.randomUUID()}.png")
                val fos = FileOutputStream(bmpFile)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.close()

                val intent = Intent(Intent.ACTION_SEND)

                // getUriForFile throws IllegalArgumentException if no provider matches this
                // authority or path; the outer catch only logs it.
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", bmpFile))

                intent.type = "image/*"
                if (!TextUtils.isEmpty(appPackageName)) {
                    intent.`package` = appPackageName
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        showUninstallHint(appPackageName)
                    }
                } else {
                    val intentChooser = Intent.createChooser(intent, "share")
                    if (intentChooser != null) {
                        context.startActivity(intentChooser)
                    }
                }
            } catch (e: Exception) {
                LogUtil.enqueue("ShareUtils", 10001, 3, "shareImg, e=$e")
            }
        } else {
            val rawText: String = shareInfo.title + shareInfo.content
            // Example: title "Hi" and empty content give "Hi\n\n" + link; if title and content are
            // only whitespace, the text is the link alone.
            val text = (if (rawText.trim { it <= ' ' }.isNotEmpty()) rawText + "\n\n" else "") + shareInfo.link
            context!!
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.putExtra(Intent.EXTRA_TEXT, text)
                shareIntent.type = "text/plain"
                if (!TextUtils.isEmpty(appPackageName)) {
                    shareIntent.`package` = appPackageName
                    try {
                        context.startActivity(shareIntent)
                    } catch (e: ActivityNotFoundException) {
                        showUninstallHint(appPackageName)
                    }
                } else {
                    val intentChooser = Intent.createChooser(shareIntent, "share")
                    if (intentChooser != null) {
                        context.startActivity(intentChooser)
                    }
                }
            } catch (e: Exception) {
                LogUtil.enqueue("ShareUtils", 10001, 3, "shareText, e=$e")
            }
        }

        // Always reports success when no exception escapes, even after an exception was logged or
        // the target app was missing.
        callback?.onResult(ShareResult(shareInfo, shareType))
    }

    fun showUninstallHint(appPackageName: String) {
        // Two known package names map to localized app names; any other package is shown as "App".
        val appName = when (appPackageName) {
            "com.whatsapp" -> ResUtil.getString2(R.string.whatsapp)
            "com.instagram.android" -> ResUtil.getString2(R.string.ins)
            else -> "App"
        }
        ToastUtil.showToast(0, ResUtil.getFormattedString(R.string.uninstall_app, appName))
    }
}
