package com.bribelor.component.gift.show.anim

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.bribelor.base.util.FileUtils
import com.bribelor.component.gift.res.GiftResDownloader
import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.gift.GiftInfo
import app.gift.download.GiftAnimDownloadCallback
import app.gift.download.GiftAudioDownloadCallback
import app.gift.download.GiftDownloadChecker
import lifecycle.observeDestroy
import app.log2.LogUtil
import app.thread.ThreadPools
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Reusable animation holder for gift animation pool.
 */
abstract class AnimHolder<T : View> : AnimCompleteListener {

    companion object {
        @JvmField
        val EMPTY_SHOW_INFO = GiftShowInfo()

        val mainThread: Thread = Looper.getMainLooper().thread
    }

    var showInfo: GiftShowInfo = EMPTY_SHOW_INFO
    internal val downloading = AtomicBoolean(false)
    var listener: AnimCompleteListener? = null
    internal val completed = AtomicBoolean(false)

    var view: T? = null

    // --- Lifecycle ---

    override fun onGiftShown(info: GiftShowInfo?) {
        // Delivery is routed to the main thread. If the block still runs off it, it is posted
        // again through the view, and it is dropped when view is null.
        ThreadPools.postToMainThread {
            if (Looper.getMainLooper().thread === Thread.currentThread()) {
                listener?.onGiftShown(info)
            } else {
                view?.post {
                    listener?.onGiftShown(info)
                }
            }
        }
    }

    /**
     * Reports a failed or timed-out show to the listener and logs it.
     */
    override fun onFinished(info: GiftShowInfo?) {
        LogUtil.enqueue("GiftAnimViewHolder", 10001, 3, "onAnimFailed! showInfo=${info?.gift}")
        listener?.onFinished(info)
    }


    /**
     * Create the associated [View] for this holder.
     * Called when the holder is attached and has no view yet.
     */
    abstract fun createView(container: GiftContentView): T

    /**
     * 添加到容器中 如果已经存在添加过 bringToFront
     */
    protected open fun attachView(container: GiftContentView) {
        // The view is created lazily on first attach and kept across reuse of this holder.
        val v = this.view ?: run {
            createView(container).also {
                this.view = it
            }
        }
        v.visibility = View.VISIBLE
        val parent = v.parent

        // Already in this container: only the z-order changes, with no remove/add pass.
        if (parent == container) {
            v.bringToFront()
            return
        }

        // remove from other parent
        if (parent != null) (parent as ViewGroup).removeView(v)

        // attach to new parent
        container.addView(v)
    }

    /**
     * Reset this pool item's state for reuse: reset state, remove from hierarchy.
     */
    open fun reset() {
        this.view?.also { v ->
            val currentParent = v.parent
            if (currentParent != null) (currentParent as ViewGroup).removeView(v)
        }
        // Falls back to the shared empty instance rather than null, so showInfo stays non-null
        // between uses.
        showInfo = EMPTY_SHOW_INFO
        downloading.set(false)
        completed.set(false)
    }

    open fun accumulateRunning(data: GiftAnimData) {
        val listener = data.listener
        val showInfo = data.showInfo
        val count = listener.contentView.activeCount + listener.index
        listener.contentView.activeCount = count
    }

    protected abstract fun startAnim(data: GiftAnimData)


    /**
     * The animation has played to its end: the show is reported complete, as replayCurrent
     * reports it again.
     */
    fun onPlayEnd(info: GiftShowInfo?) {
        onGiftShown(info)
    }

    /**
     * 补播
     */
    fun replayCurrent() {
        // 重发 onComplete 事件
        onGiftShown(showInfo)
    }

    fun bindAndPlay(container: GiftContentView, data: GiftAnimData) {
        val showInfo = data.showInfo
        // Binding state from the previous use is cleared before the new show starts.
        this@AnimHolder.showInfo = showInfo
        downloading.set(false)
        completed.set(false)

        accumulateRunning(data)
        attachView(container)

        // TextureHolder and GiftPlayViewHolder skip the local-file check and start at once.
        val check4down = !(this is TextureHolder || this is GiftPlayViewHolder)
        if (!check4down) {
            showNow(data)
            return
        }
        val animUrl = showInfo.animUrl
        val exist = FileUtils.isFileExists(showInfo.localAnimUrl)
        LogUtil.enqueue("GiftAnimViewHolder", 10001, 3, "checkGiftResExist! data=$data,  flag=${!exist}")

        if (!exist) {
            // 需要下载
            downloading.set(true)
            val listener = GiftAnimDownloadCallback(showInfo, this, data, view)

            val downState = GiftDownloadChecker().apply { counter = AtomicInteger(0) }
            downState.listener = listener
            // The GiftDownloadChecker listener is dropped when the owner's lifecycle is destroyed, so late
            // download callbacks do not reach it.
            listener.lifecycleHandle?.let { life ->
                life.observeDestroy { downState.listener = null }
            }

            val gift: GiftInfo? = showInfo.gift
            LogUtil.enqueue(
                "GiftDownLoad", 10001, 3,
                "download start, giftId: ${gift?.giftId}, giftName: ${gift?.name}"
            )
            val url = gift?.androidAudioUrl
            if (gift != null && !url.isNullOrEmpty()) {
                LogUtil.enqueue(
                    "GiftDownLoad", 10001, 3,
                    "download audio, giftId: ${gift.giftId}, audio_url: ${gift.androidAudioUrl}"
                )
                GiftResDownloader.downloadGiftConfig(
                    gift.androidAudioUrl,
                    gift.audioPath,
                    true,
                    false,
                    GiftAudioDownloadCallback(
                        downState,
                        showInfo,
                        gift,
                        listener.lifecycleHandle
                    )
                )
            } else {
                // With no audio URL, the audio part is reported to GiftDownloadChecker as failed at once
                // instead of being downloaded.
                downState.onDownloaded(showInfo)
            }

            GiftResDownloader.downloadGiftConfig(
                animUrl,
                showInfo.localAnimUrl,
                true,
                false,
                GiftAnimDownloadCallback(
                    downState,
                    showInfo,
                    gift,
                    listener.lifecycleHandle
                )
            )

            // Default 5 s. A positive resDownloadTimeout in seconds overrides it, and realtime shows get
            // double. For example, resDownloadTimeout 8 gives 8000 ms, or 16000 ms if realtime.
            var timeout = 5 * 1000L
            ConfigManager.getInstance().constConfig.config?.let {
                if (it.resDownloadTimeout > 0) timeout = it.resDownloadTimeout * 1000L
            }
            if (showInfo.isRealtimeAnimation) timeout *= 2
            view?.postDelayed({
                // Acts only while this binding is still marked as downloading. Clearing the flag
                // here means it fires at most once.
                if (!downloading.compareAndSet(true, false)) return@postDelayed

                // A detached view means nobody is showing it, so the holder is reset for reuse.
                // Otherwise the show is reported as finished.
                if (view?.parent == null) {
                    reset()
                } else {
                    onFinished(showInfo)
                }
            }, timeout)
        } else showNow(data)
    }

    fun showNow(data: GiftAnimData) {
        startAnim(data)
        val gift = showInfo.gift
        // The audio config is handed to the player only when the gift has an audio URL. The player
        // may be null.
        if (!gift?.androidAudioUrl.isNullOrEmpty()) {
            data.player?.setGiftConfig(showInfo.gift)
        }
    }

    /**
     * Optionally re-requests the gift resources when the local animation file is missing,
     * then reports the animation as finished.
     */
    fun checkAndShow(data: GiftAnimData, downloading: Boolean) {
        // Resources are re-requested only when the caller was downloading and the local file is
        // still absent. onFinished is reported in every case.
        if (downloading && showInfo?.let { info ->
                !FileUtils.isFileExists(info.localAnimUrl)
            } == true) {
            ConfigManager.getInstance().giftConfig.config?.findGift(showInfo.giftId)?.let {
                GiftResDownloader.check2DownloadGiftRes(it)
            }
        }
        onFinished(data.showInfo)
    }
}
