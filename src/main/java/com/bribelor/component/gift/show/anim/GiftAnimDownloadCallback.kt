package com.bribelor.component.gift.show.anim

import android.view.View
import com.bribelor.base.util.FileUtils
import com.bribelor.component.gift.show.GiftShowInfo
import app.download2.LifecycleBoundCallback
import app.log2.LogUtil

internal class GiftAnimDownloadCallback(
        val giftInfo: GiftShowInfo,
        val viewHolder: AnimHolder<*>,
        val animData: GiftAnimData,
        view: View?
) : LifecycleBoundCallback(view), AnimDownloadListener {

    /**
     * Runs once both the animation and audio downloads have ended: the show starts when the
     * animation file is on disk, else it is reported as failed.
     */
    override fun onDownloadFinish(url: String?, path: String?) {
        if (FileUtils.isFileExists(path)) onSuccess3(path ?: "", url ?: "") else onFailure(url ?: "")
    }

    override fun onSuccess3(path: String, url: String) {
        val giftId = giftInfo.giftId
        LogUtil.enqueue(
                TAG,
                10001,
                3,
                "show gift anim! Anim download success! giftId: $giftId," +
                        " isLoading: ${viewHolder.downloading.get()}," +
                        " isCancel: ${viewHolder.completed.get()}"
        )
        // downloading is cleared on both outcomes before the cancel check, so a cancelled holder is
        // not left marked as loading.
        viewHolder.downloading.set(false)
        // A holder cancelled during the download neither starts nor fails.
        if (!viewHolder.completed.get()) viewHolder.showNow(animData)
    }

    override fun onFailure(error: String) {
        val giftId = giftInfo.giftId
        LogUtil.enqueue(
                TAG,
                10001,
                3,
                "show gift anim! Anim download fail! giftId: $giftId," +
                        " isLoading: ${viewHolder.downloading.get()}," +
                        " isCancel: ${viewHolder.completed.get()}"
        )
        viewHolder.downloading.set(false)
        if (!viewHolder.completed.get()) viewHolder.onFinished(giftInfo)
    }

    companion object {
        private const val TAG = "GiftAnimViewHolder"
    }
}
