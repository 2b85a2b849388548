/*
 * Shares a ShareInfo through the Facebook native share dialog. A bitmap is sent as photo content,
 * otherwise the link with a quote and hashtag. The outcome goes back through the plugin Callback.
 * onShare creates a fresh CallbackManager and wires it to the dialog before showing it, and stores
 * it in callbackManager. When the context holds a LoadingCallback activity, its loading message is
 * hidden on every result path. updateShareInfo styles the share entry's icon and label. The other
 * overrides store and report the process flag.
 */
package app.login

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import app.locale2.ResUtil
import app.plugins.Callback
import app.runtime.AppHelper
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareContent
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.SharePlugin
import com.talvavia.lib.api.plugins.share.ShareResult
import com.talvavia.lib.api.plugins.share.ShareType
import loading.LoadingCallback

class FacebookSharePlugin : SharePlugin {
    var mainProcess: Boolean = false
    /**
     * Replaced on every onShare call, so it only refers to the most recent share request.
     */
    var callbackManager: CallbackManager? = null

    override fun getShareType() = ShareType.facebook

    override fun onShare(context: Context, shareInfo: ShareInfo, callback: Callback<ShareResult>?) {
        val activity = ContextUtil.findActivity(context)
        if (activity != null) {
            val shareDialog = ShareDialog(activity)
            // Runs after the ShareDialog is built but before the callback manager is created and
            // registered.
            FacebookInitializer2.initialize("share")
            val callbackManager = CallbackManager.Factory.create()
            this.callbackManager = callbackManager
            val facebookCallback = object : FacebookCallback<Sharer.Result> {
                override fun onCancel() {
                    dismissDialog(activity)
                    callback?.onFailed(-1, ResUtil.getString2(R.string.cancel))
                }

                override fun onError(error: FacebookException) {
                    dismissDialog(activity)
                    callback?.onFailed(-1, error.message)
                }

                override fun onSuccess(result: Sharer.Result) {
                    dismissDialog(activity)
                    callback?.onResult(ShareResult(shareInfo, ShareType.facebook))
                }
            }
            // The result for this dialog's request reaches facebookCallback.
            shareDialog.registerCallback(callbackManager, facebookCallback)
            try {
                val bitmap = shareInfo.bitmap
                val content: ShareContent<*, *>
                // A non-null bitmap wins, and then the link, title and description are not sent at
                // all.
                if (bitmap != null) {
                    val sharePhoto = SharePhoto.Builder()
                        .setBitmap(bitmap)
                        .build()
                    content = SharePhotoContent.Builder()
                        .addPhoto(sharePhoto)
                        .build()
                } else {
                    content = ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(shareInfo.link))
                        .setQuote(shareInfo.title + "\n" + shareInfo.desc)
                        .setShareHashtag(
                            ShareHashtag.Builder()
                                .setHashtag(HASHTAG)
                                .build()
                        )
                        .setPageId("YOUR_FACEBOOK_PAGE_ID")
                        .build()
                }
                val mode = ShareDialog.Mode.NATIVE
                // Only the native mode is tried; when it cannot show this content, no other mode
                // is attempted.
                if (shareDialog.canShow(content, mode)) {
                    shareDialog.show(content, mode)
                    if (activity is LoadingCallback) {
                        // The dialog is now visible, so the activity's loading state is cancelled
                        // here instead of waiting for the Facebook result.
                        activity.cancel2()
                    }
                } else if (callback != null) {
                    val isDisable = try {
                        // getApplicationInfo throws when the package is not installed, and the
                        // catch then treats the app as disabled.
                        !context.packageManager.getApplicationInfo("com.facebook.katana", 0).enabled
                    } catch (e: Exception) {
                        true
                    }
                    // Missing or disabled app gives code -1 with a toast; an installed, enabled
                    // app that still cannot show gives -2.
                    if (isDisable) {
                        ToastUtil.showToast(0, ResUtil.getString2(R.string.uninstall_facebook))
                        callback.onFailed(-1, ResUtil.getString2(R.string.uninstall_facebook))
                    } else {
                        callback.onFailed(-2, ResUtil.getString2(R.string.share_failed))
                    }
                }
                // Skips the generic failure below, so only an exception thrown while building or
                // showing content falls through to it.
                return
            } catch (e: Exception) {
                AppHelper.logInfo("Share", false, "error share fb {}", e)
            }
            dismissDialog(activity)
        }
        // Reached when no Activity can be found from the context, or after a caught exception has
        // dismissed the loading message.
        callback?.onFailed(-1, "ShareFailed")
    }

    override fun updateShareInfo(imageView: ImageView, textView: TextView, hasWx: Boolean) {
        imageView.setImageResource(R.drawable.ic_fb_share_full)
        textView.setTextColor(if (hasWx) Color.WHITE else -6710092)
        textView.setText(R.string.facebook)
    }

    override fun setProcessInfo(mainProcess: Boolean) {
        this.mainProcess = mainProcess
    }

    override fun isMainProcess(): Boolean {
        return mainProcess
    }

    /**
     * callback 为 loading callback, 所以需要手动 dismiss
     */
    companion object {
        private const val HASHTAG = "#GalsaRio"
        /**
         * Does nothing unless the argument is a LoadingCallback.
         */
        fun dismissDialog(callback: Any?) {
            if (callback is LoadingCallback) {
                callback.hideMessage()
            }
        }
    }
}
