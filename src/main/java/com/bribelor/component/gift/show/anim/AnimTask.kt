/*
 * Runs one of two jobs, chosen by kind. KIND_DONE passes a shown gift to the animation data's
 * listener and then to the texture holder's listener. Any other kind turns an audio byte array
 * into a cache file and uploads it. The three untyped constructor fields mean different things for
 * each kind, and each branch casts them to the types it needs. A caller must pair kind with
 * matching arguments, or the cast throws. TextureAnimListener builds the KIND_DONE form and posts
 * it to the main thread.
 */
package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.voice.lame.AudioUtil
import app.media2.FileType
import app.media2.UploadHelper
import jalmevik.AudioSaveCallback
import jalmevik.JalmeVikHelper
import jalmevik.NamingUploadCallback
import jalmevik.PcmUploadTask
import result.ResultDispatcher
import com.bribelor.configservice.constentity.AppConfig
import com.bribelor.base.util.FileUtils
import storage.CachePaths
import storage.FileUtils as StorageFileUtil
import java.util.UUID

class AnimTask(val data: Any?, val payload: Any?, val target: Any?,
               val kind: Int) : Runnable {

    companion object {
        const val KIND_DONE = 0
    }

    override fun run() {
        when (kind) {
            KIND_DONE -> {
                val animData = data as GiftAnimData
                val showInfo = payload as GiftShowInfo
                animData.listener.onGiftShown(showInfo)
                val holder = target as TextureHolder
                holder.listener?.onGiftShown(showInfo)
            }

            else -> {
                val bytes = data as ByteArray
                // Encoding below starts from the resampled audio. The original bytes are still
                // what the duration and both callbacks use.
                var audio = JalmeVikHelper.resamplePcm(bytes, 8000, 1)
                val prefix = "mhml-" + UUID.randomUUID()

                val setting = payload as AppConfig.JalmeVikUploadSwitch
                val extension: String
                val audioType: String
                // Any other format, null included, skips encoding and writes the resampled audio
                // with a .pcm extension.
                if (setting.audioFormat == "mp3") {
                    audio = AudioUtil.getInstance().encodeMp3(audio)
                    extension = ".mp3"
                    audioType = "mp3"
                } else if (setting.audioFormat == "aac") {
                    audio = AudioUtil.encodeAac(audio)
                    extension = ".aac"
                    audioType = "aac"
                } else {
                    extension = ".pcm"
                    audioType = "pcm"
                }

                val name = androidx.compose.runtime.changelist.c_2.b(prefix, extension)
                val dir = CachePaths.otherAudioRecordDir()
                // This local target shadows the constructor field, so the dispatcher further down
                // has to be read through this.target.
                val target = StorageFileUtil.getFileInParent(dir, name)
                FileUtils.mkdirs(target)
                target.writeBytes(audio)

                // Integer division truncates. 40000 bytes give 2, and anything under 16000 bytes
                // gives 0.
                val duration = bytes.size / 16000
                val file = target.absolutePath

                val dispatcher = this.target as ResultDispatcher<JalmeVikHelper.UploadResult>
                val callback = AudioSaveCallback(bytes, audioType, dispatcher)
                val resultCallback = PcmUploadTask(bytes, dispatcher)

                UploadHelper.uploadWithOption(
                        FileType.jalmevik, file, false,
                        NamingUploadCallback(duration, callback, file, 3,
                                0L, resultCallback
                        )
                )
            }
        }
    }
}
