/*
 * Plays looping carnival background music for the current room while its carnival mode is open or
 * paused. The first room-info event with a valid room either emits the music URL into the shared
 * LantaRenCache event flow or stops the music. The collector started in init downloads each
 * emitted URL and plays the local file. Clearing the view model stops the music through
 * ModeCleaner.
 */
package com.talvavia.solsavio.module.lantaren.carnival

import androidx.lifecycle.viewModelScope
import app.audio.CocosSoundUtil
import com.talvodex.galsario.ex.cancellable.LifecycleBinder
import com.talvodex.galsario.ex.coroutine.toLife
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenCache
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import app.download2.CoroutineDownloadCallback
import app.download2.Downloads
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import eventbus.EventBus
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import gametype.GameViewModelType
import app.runtime.ActivityStack
import app.viewmodel.LifecycleScreen

@GameViewModelType(gameType = 26)
open class CarnivalViewModel: LifecycleScreen() {

    object ModeCleaner{
        /**
         * Stops the track cached under "CarnivalModeMp3" and drops that entry, so a later download
         * of the same path plays again.
         */
        fun clear() {
            CocosSoundUtil.stopPath(LantaRenCache.cache["CarnivalModeMp3"]?.toString() ?: "")
            LantaRenCache.cache["CarnivalModeMp3"] = null
        }
    }

    init {
        EventBus.getDefault().let {
            LifecycleBinder.bind(it, life, this)
        }
        viewModelScope.launch {
            LantaRenCache.eventFlow.collect {
                // A URL that arrives while no activity is on the stack is dropped, not queued.
                if(ActivityStack.instance.activities.empty()) return@collect
                // 下载背景音乐并取得本地路径
                val path: String? = suspendCancellableCoroutine<String?> { cont ->
                    val downloadLife = cont.toLife()
                    // Suspends until the download callback resumes with the local path or null.
                    Downloads.downloadEnabled(it, false, CoroutineDownloadCallback(cont, downloadLife))
                }
                // A path equal to the cached one is skipped, so a repeated URL does not restart
                // the loop.
                if (path?.isNotEmpty() == true && LantaRenCache.cache["CarnivalModeMp3"]!=path){
                    LantaRenCache.cache["CarnivalModeMp3"] = path
                    CocosSoundUtil.playPath(path, true, 1f)
                }

            }
        }

    }

    /**
     * Only the first event with a valid rid and carnival info gets past the check below; later
     * events are ignored while this view model lives.
     */
    private var firstUpdatePending = true
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCarnivalModeUpdate(event: RoomInfoUpdateEvent) {
        val roomCache: LantaRenInfo = LantaRenService.getInstance().getRoomInfo()
        val carnivalInfo = roomCache.carnivalModeInfo
        if (roomCache.rid <= 0 || carnivalInfo == null) {
            return
        }
        if (!firstUpdatePending) return
        firstUpdatePending = false

        // For example, open with a started or paused status emits the URL, while open with any
        // other status, or not open, stops the music.
        if (carnivalInfo.open && CarnivalState.isStartedOrPaused(carnivalInfo.status)) { //打开，未结束
            val url = roomCache.carnivalModeInfo?.sourceConfig?.bgMusicUrl ?: ""
            viewModelScope.launch {
                // A missing config or URL emits an empty string; the collector still downloads it,
                // but an empty or null result is never played.
                LantaRenCache.eventFlow.emit(url)
            }
        } else {
            ModeCleaner.clear()
        }
    }

    final override fun onCleared() {
        ModeCleaner.clear()
        super.onCleared()
    }

}
