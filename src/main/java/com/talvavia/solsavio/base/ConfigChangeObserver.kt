/*
 * Applies each newly observed client configuration to shared, process-wide singletons, in a fixed
 * order: upload compression, the image URL filter, zip error messages, a main-process-only toggle,
 * a persisted resource flag, the message dispatch queue and, for logged-in users, the leak
 * watcher. Nothing is returned; every step writes global state, so the effects of one change
 * remain until a later change overwrites them. Some steps run every time, while others use guards
 * so that repeated changes do not repeat their side effects.
 */
package com.talvavia.solsavio.base

import android.os.Build
import androidx.lifecycle.Observer
import app.image.ImageUtils
import app.log3.Logger2
import app.media2.CompressConfig
import app.media2.UploadService
import app.plugins.ApiFactory
import app.response.ResponseMergerFactory
import app.response.RoomPushKeyFactory
import app.response.RoomPushMergeFactory
import app.runtime.ActivityStack
import app.runtime.AppHelper
import app.tcp.PacketDispatcher
import app.tcp.PendingQueue
import app.welvomex.WelvoMexController
import app.zip.ZipHelper
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.startWatch
import com.bribelor.base.util.LeakRefWatcher
import com.bribelor.base.util.ProcessUtils
import com.bribelor.configservice.editionentity.ClientConfigVersion
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.utils.ImageUrlFilter
import com.talvavia.solsavio.utils.ResourceOptConfig
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import preferences.KeyValueStore as LocalStorage

class ConfigChangeObserver : Observer<ClientConfigVersion> {
    override fun onChanged(t: ClientConfigVersion) {
        val abTestConfig = t.abTest
        // A fresh CompressConfig is built on every change and handed to the upload service, so the
        // previous listener object is not reused.
        val compressConfig = CompressConfig()
        compressConfig.enabled = abTestConfig.uploadImageWebp
        compressConfig.quality = abTestConfig.sizeForSendCompress
        ApiFactory.getApi(UploadService::class.java).setListener(compressConfig)
        val clientExtraConfig = t.clientExtraConfig
        val chain = ImageUrlFilter(abTestConfig.zoomImageSize)
        // release the previous filter before installing the new one
        val oldChain = ImageUtils.logger
        if (oldChain != null) {
            oldChain.clear()
            ImageUtils.logger = null
        }
        ImageUtils.logger = chain
        val errorJson = clientExtraConfig.disableZipErrorJson
        // Entries are appended to the existing collection on every change rather than replacing
        // it.
        ZipHelper.errorMessages.addAll(
            JsonUtil.parseStringList(errorJson)
        )
        // The toggle is applied only in the main process; other processes skip it entirely.
        if (ProcessUtils.isMainProcess(AppHelper.getAppContext())) {
            ApiFactory.getApi(WelvoMexController::class.java)
                .setWelvoMexEnabled(abTestConfig.youngMode)
        }
        val enableOptResources = clientExtraConfig.enableOptResourcesGetIdentifier
        // The flag is written to memory and to local storage only when the value differs, so an
        // unchanged value costs no storage write.
        if (enableOptResources != ResourceOptConfig.ENABLE_GET_IDENTIFIER_OPT) {
            ResourceOptConfig.ENABLE_GET_IDENTIFIER_OPT = enableOptResources
            LocalStorage.put("enable_opt_resources_get_identifier", enableOptResources)
        }
        LocalStorage.put(
            "config_save_pb_key",
            clientExtraConfig.usePbLoad
        )
        val neatening = clientExtraConfig.messageNeatening
        val messageHandlers = arrayOf<PacketDispatcher>(
            RoomPushMergeFactory.INSTANCE,
            RoomPushKeyFactory.INSTANCE,
            ResponseMergerFactory
        )
        // The ready flag is updated on every change, unlike the dispatcher list below it.
        PendingQueue.ready = neatening
        Logger2.logInfo("MessageNeatening", "init neatening = {}", neatening)
        // handlers are only installed once
        if (!PendingQueue.flushing) {
            // The flag is set before the list is filled, so this block runs only on the first
            // change that sees it false.
            PendingQueue.flushing = true
            val handlers = PendingQueue.tasks
            handlers.clear()
            handlers.addAll(messageHandlers)
        }

        // With no positive uid, the leak watcher is left exactly as it was.
        if (LoginHelper.getUid() > 0) {
            val maxCount = clientExtraConfig.activityLeakMaxCount
            val checkDuration = clientExtraConfig.activityLeakCheckDuration
            if (maxCount <= 0) {
                // a non-positive limit turns leak watching off
                if (LeakRefWatcher.enabled) {
                    LeakRefWatcher.enabled = false
                    ActivityStack.instance.removeListener(LeakRefWatcher.activityListener)
                    LeakRefWatcher.watchedRefs.clear()
                    LeakRefWatcher.executor.shutdown()
                    LeakRefWatcher.leakFlow = null
                    LeakRefWatcher.scope.cancel(null)
                }
                LeakRefWatcher.checkCount = Int.MAX_VALUE
                LeakRefWatcher.lastGcTime = 0L
            } else if (!LeakRefWatcher.enabled) {
                LeakRefWatcher.checkCount = maxCount
                // On API 26 or higher with a positive duration, the value is raised to at least
                // 5000: 3000 gives 5000 and 8000 gives 8000. Otherwise it is 0.
                LeakRefWatcher.lastGcTime =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && checkDuration > 0L) {
                        maxOf(5000L, checkDuration.toLong())
                    } else {
                        0L
                    }
                LeakRefWatcher.enabled = true
                ActivityStack.instance.addListener(LeakRefWatcher.activityListener)
                LeakRefWatcher.scope.launch { startWatch() }
            }
        }
    }
}
