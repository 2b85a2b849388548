/*
 * Acts on the result of a permission request. On finish it saves the bitmap under fileName on a
 * cached thread pool and shows a toast once the album save succeeds. On denial it shows a toast
 * instead and saves nothing.
 */
package auction

import android.graphics.Bitmap
import android.widget.Toast
import callback2.ResultCallback
import com.bribelor.base.util.MultiTaskRunnable
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil
import app.permission2.PermissionCallback
import app.thread.ThreadPools

class BitmapSaveCallback(val bitmap: Bitmap, val fileName: String) : PermissionCallback {

    /**
     * On success.
     *
     * @param granted the granted permissions
     */
    override fun onFinish(granted: List<String>, allGranted: Boolean, fromRequest: Boolean) {
        // Runs whatever allGranted is, so a partial grant still attempts the save.
        saveBitmap()
    }

    /**
     * On denied.
     *
     * @param denied            the denied permissions
     * @param doNotAskAgainSome the do not ask again some
     */
    override fun onDenied(denied: List<String>, doNotAskAgainSome: Boolean) {
        ToastUtil.showRes(R.string.permission_denied_no_save, Toast.LENGTH_SHORT)
    }


    private fun saveBitmap() {
        val saveCallback = SaveToAlbumCallback()
        // 最后一个参数为任务类型
        val runnable = MultiTaskRunnable(bitmap, fileName, saveCallback, 0)
        // The save runs off the calling thread, and its success toast comes from
        // SaveToAlbumCallback.
        ThreadPools.executeCached(runnable)
    }

    internal class SaveToAlbumCallback : ResultCallback<String> {
        override fun onSuccess4(s: String?) {
            ToastUtil.showText(
                Toast.LENGTH_SHORT,
                ResUtil.getResources2().getString(R.string.auction_save_to_album)
            )
        }

        /**
         * Errors are ignored, so a failed save shows no message.
         */
        override fun onError(code: Int, msg: String) {

        }
    }
}
