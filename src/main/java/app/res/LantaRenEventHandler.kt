/*
 * Tears down LantaRen session state once no activity remains. After each activity is destroyed,
 * the lifecycle listener checks ActivityStack and calls destroy if the stack is empty. destroy
 * unsubscribes both event handlers from EventBus, detaches the stored audio stream filter and
 * clears the cached join and mic data. It then resets the service index, clears music state,
 * leaves and releases voice, releases sounds and clears carnival mode.
 */
package app.res

import android.app.Activity
import app.audio.CocosSoundUtil
import app.log2.LogUtil
import app.log3.Logger2
import app.room2.LantaRenEventHandler as RoomLantaRenEventHandler
import app.runtime.ActivityStack
import com.bribelor.voiceservice.VoiceManager
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalViewModel
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.handler.LantaRenEventHandler as LantaRenEventHandler2
import eventbus.EventBus
import voice.music.VoiceMusicManager

internal object LantaRenEventHandler {
    private const val TAG = "LantaRenEventHandler"

    val activityLifecycleListener = object : ActivityStack.ActivityListener() {
        override fun onActivityDestroyed(activity: Activity) {
            val portraitEmpty = ActivityStack.instance.activities.empty()

            if (portraitEmpty) destroy()
        }
    }

    fun destroy() {
        val subManager = RoomLantaRenEventHandler
        Logger2.debug(TAG, "destroy")
        // Each unregister is guarded by isRegistered, so destroy can run again, or before
        // registration, without unregistering a subscriber twice.
        if (EventBus.getDefault().isRegistered(subManager)) {
            EventBus.getDefault().unregister(subManager)
        }

        val instance = LantaRenEventHandler2
        if (EventBus.getDefault().isRegistered(instance)) {
            EventBus.getDefault().unregister(instance)
        }

        // The filter is removed from the chain before the field is nulled, so the same instance
        // that was added is the one taken out.
        val currentFilter = LantaRenEventHandler2.unityFilter
        if (currentFilter != null) {
            VoiceManager.getInstance().streamFilterChain.filters.remove(currentFilter)
            LantaRenEventHandler2.unityFilter = null
        }
        LantaRenEventHandler2.lastJoinData = null
        LantaRenEventHandler2.lastMicData = null

        LantaRenService.getInstance().currentIndex = 0
        VoiceMusicManager.INSTANCE.clearState()
        VoiceManager.getInstance().leaveAndRelease()

        CocosSoundUtil.releaseAll()

        CarnivalViewModel.ModeCleaner.clear()
    }
}
