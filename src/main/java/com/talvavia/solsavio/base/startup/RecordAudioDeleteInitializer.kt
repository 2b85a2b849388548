/*
 * Deletes old audio recordings at startup and registers an activity stack listener built on this
 * initializer. It runs at priority 1 and level Int.MAX_VALUE - 1, after ApiServiceInitializer.
 */
package com.talvavia.solsavio.base.startup

import android.content.Context
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.TimeUtils
import app.log3.Logger2
import app.plugins.ApiFactory
import app.runtime.ActivityStack
import service.api.AppServiceApi
import storage.CachePaths

class RecordAudioDeleteInitializer :
    AbsInitializer(StartupConfig().apply {
        priority = 1
        level = 2147483646
        dependencies.addAll(listOf(ApiServiceInitializer::class.java))
    }) {
    override fun create(context: Context, attach: Map<String, Any?>) {
        Logger2.debug(TAG, "create")
        delVoiceFile()
        ActivityStack.instance.addListener(RecordAudioDeleteCallback(this))
    }

    fun delVoiceFile() {
        // The roomId value is taken as an age in seconds for the deletion cutoff.
        val time = ApiFactory.getApi(AppServiceApi::class.java).roomId
        Logger2.debug(TAG, "delVoiceFile time = {}", time)
        // Example: with time 60, the cutoff is 60,000 ms before getTimeSinceStart(), and only
        // files last modified before that are deleted.
        val start = TimeUtils.getTimeSinceStart() - time * 1000L
        val list = FileUtils.listFiles(CachePaths.audioRecordDir())

        if (list.isEmpty()) {
            return
        }
        var i = list.size - 1

        while (i >= 0) {
            if (list[i].lastModified() < start) {
                FileUtils.deleteFile(list[i])
            }
            i--
        }
    }

    companion object {
        private const val TAG = "RecordAudioDeleteInitializer"
    }
}
