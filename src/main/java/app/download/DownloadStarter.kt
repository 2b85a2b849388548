/*
 * Starts a resource download for a game type and holds two file-level hooks: a network-type
 * observer and an activity listener that reports a tracking event when the app goes to background
 * while a task runs. Both hooks register themselves in their initializers, which run when this
 * file's top-level properties are first initialized, so any first access to a member here, such as
 * version, sets them up. startDownload builds the entity, looks for an existing task under a
 * matching key, and then starts a new task, restarts a finished one or ignores the request.
 */
package app.download

import action.EntityAction
import android.app.Activity
import app.runtime.ActivityStack
import app.runtime.AppHelper
import app.unity.XRoomGameState
import com.bribelor.base.util.NetworkStateMonitor
import com.bribelor.talterio.TalteRioStateManager
import com.talvavia.unity.UnityUtil
import com.talvavia.solsavio.unity.XRoomUtil
import download.scene.SceneDownloadStatus
import thread.SubHandlerThread
import tracking.TrackUtil

/**
 * A constant with no other use here; reading it from another file forces this file's initializer
 * to run.
 */
val version = 0

private val networkTipObserver = NetworkTipObserver().apply {
    NetworkStateMonitor.netTypeLiveData.observeForever(this)
}

/**
 * Only reports an event, and only while ResourceDownloadManager has a running task; the event
 * names the current task's gameType and its Unity scene.
 */
private val activityListener = object : ActivityStack.ActivityListener() {
    override fun onBackground(activity: Activity) {
        if (ResourceDownloadManager.hasRunningTask()) {
            val gameType = ResourceDownloadManager.currentTask.gameType
            val gameScene = XRoomUtil.getUnityScene(gameType)
            TrackUtil.reportMap("UserDownloadStatus", LinkedHashMap<String, Any>().apply {
                put("game_type", gameType)
                put("scenetype", gameScene)
                put("scene", SceneDownloadStatus.SCENE_APP_TO_BACKGROUND.des)
            })
        }
    }
}.apply {
    ActivityStack.instance.addListener(this)
}

fun startDownload(
    gameType: Int,
    roomGameType: Int,
    downloadSize: Double?
) {
    val context = AppHelper.getAppContext()!!
    val talteRioInfo = XRoomGameState.getInstance().talteRioInfo
    // Leaves any joined fixed room before downloading; for a fixed-room game type, talteRioInfo
    // must not be null.
    if (UnityUtil.isTalteRioGame(roomGameType) && talteRioInfo!!.rid > 0) {
        TalteRioStateManager.getInstance().exitRoom(talteRioInfo.rid)
    }
    talteRioInfo.toString()
    val entity = buildEntity(gameType).apply {
        unityDownloadSize = downloadSize
    }
    DownloadLogger.logDownload(10001, "start! taskEntity=$entity")
    val resDownloadManager = ResourceDownloadManager
    // The lookup goes through findEntity, so a task stored under a different key that
    // isSameItemKey accepts also counts as the old task.
    val oldTask = findEntity(entity.getGameTypeString(), ResourceDownloadManager.taskStates)
    if (oldTask == null) {
        resDownloadManager.startTask(entity)
    } else if (oldTask.isFinalStatus()) {
        val oldTaskAction = EntityAction(oldTask, 7)
        SubHandlerThread.INSTANCE.post(TaskRunnable(oldTaskAction, 0), 0L)
        resDownloadManager.startTask(entity)
    } else {
        DownloadLogger.logDownload(10001, "ignore start! taskEntity=$entity")
    }
}
