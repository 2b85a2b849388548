/*
 * Ends a batch upload. On full success it hides the progress bar and passes the URL list and the
 * sendOriginal flag to the controller's success callback. On failure it hides the bar and shows
 * the message.
 */
package app.circle.publish

import android.view.View
import app.layout.CustomToast
import app.media2.BatchUploadCallback

/**
 * 上传结果回调
 * 成功时交由外部处理，失败时隐藏进度条并提示错误
 */
class UploadCallback(private val view: UploadController, private val sendOriginal: Boolean) : BatchUploadCallback {
    override fun onAllSuccess(localPathList: MutableList<String>, urlList: MutableList<String>) {
        view.progressBar.visibility = View.GONE
        view.successUploadCallback.onResult(UploadResult(urlList, sendOriginal))
    }

    override fun onFailed(code: Int, msg: String) {
        view.progressBar.visibility = View.GONE
        CustomToast.showToast(6, msg)
    }
}
