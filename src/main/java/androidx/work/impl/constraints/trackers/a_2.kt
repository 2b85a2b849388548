/*
 * Runs one of two jobs chosen by a: loading a URL into a web video player, or submitting a
 * recorded singing take. The submit path joins the PCM chunks into one buffer, then resamples it
 * to the presenter's channel count and sample rate. It encodes the result as AAC or MP3 according
 * to the configured format, and logs the timing as success or failure. Finally it sends a submit
 * action over TCP with a SubmitSingCallback that holds the merged PCM and the original chunks.
 */
package androidx.work.impl.constraints.trackers

import com.google.protobuf.ByteString
import com.bribelor.voice.lame.AudioUtil
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayer
import com.talvavia.solsavio.net.tcp.sender.RequestHeaderFactory
import app.log2.LogUtil
import jalmevik.JalmeVikGamePresenter
import jalmevik.JalmeVikHelper
import game.proto.ActionMessage
import game.proto.MusicMessage
import app.log3.Logger2
import app.tcp.TcpPacketSender

/**
 * Runs one of two unrelated tasks picked by a. b and c are cast to the types that branch expects,
 * so a wrong pairing throws ClassCastException. Any a other than 3 runs the audio submit branch.
 */
class a_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (a) {
            3 -> {
                (b as WebVideoPlayer).loadUrl(c as String)
            }
            else -> {
                val presenter = b as JalmeVikGamePresenter
                val buffers = c as ArrayList<ByteArray>

                // Merge the recorded PCM chunks into one buffer
                var totalLen = 0
                // Total size is the sum of chunk sizes, e.g. chunks of 4 and 6 bytes give 10.
                for (buf in buffers) totalLen += buf.size
                val merged = ByteArray(totalLen)
                var offset = 0
                // Chunks are copied in list order at a running offset, so with 4- and 6-byte
                // chunks the second lands at offset 4 and merged is their exact concatenation.
                for (buf in buffers) {
                    System.arraycopy(buf, 0, merged, offset, buf.size)
                    offset += buf.size
                }

                // One start time serves both the success and the error log, so elapsed covers
                // resampling plus encoding.
                val startMs = System.currentTimeMillis()
                // Stays null when the format is neither "aac" nor "mp3" or when resampling or
                // encoding throws.
                var encoded: ByteArray? = null
                var format = ""
                try {
                    // Read before resampling so the error log can still include it; a null format
                    // becomes "".
                    format = JalmeVikHelper.getAudioFormat().orEmpty()
                    val normalized = JalmeVikHelper.resamplePcm(
                        merged, presenter.channels, presenter.sampleRate)
                    // Compared by exact string, so any other value leaves encoded null while still
                    // logging success.
                    val codec = JalmeVikHelper.getAudioFormat()
                    encoded = when {
                        codec == "aac" -> AudioUtil.encodeAac(normalized)
                        codec == "mp3" -> AudioUtil.getInstance().encodeMp3(normalized)
                        else -> null
                    }
                    val elapsed = System.currentTimeMillis() - startMs
                    Logger2.logPerformance(
                        "music_hum",
                        "transform_wp_rec",
                        true,
                        elapsed,
                        "transform_wp_rec_success $format",
                        HashMap()
                    )
                } catch (e: Exception) {
                    val elapsed = System.currentTimeMillis() - startMs
                    Logger2.logPerformance(
                        "music_hum",
                        "transform_wp_rec",
                        false,
                        elapsed,
                        "transform_wp_rec_error $format $e",
                        HashMap()
                    )
                    // The exception is only logged, so the submit below still runs, just without
                    // music data.
                    LogUtil.enqueue("JalmeVikGamePresenter", 10001, 3, "error enc aac {}", *arrayOf<Any?>(e))
                }

                val rid = presenter.roomInfo.getRid()
                val gameInfo = presenter.gameInfo
                // Card id falls back to 0 when the presenter has no game info.
                val cardId = gameInfo?.cardId ?: 0
                LogUtil.enqueue(
                    "JalmeVikGamePresenter",
                    10001,
                    3,
                    androidx.compose.foundation.layout.a_2.c(totalLen, "submitSing, pcm.length=", ", ", format)
                )
                val callback = presenter.SubmitSingCallback(
                    presenter.viewProvider, merged, rid, cardId, buffers)

                val musicMsg = MusicMessage.newBuilder()
                // Music data and its type are attached together or not at all, so a failed or
                // unsupported encoding sends an empty music message.
                if (encoded != null) {
                    musicMsg.setMusicData(ByteString.copyFrom(encoded, 0, encoded.size))
                    musicMsg.setMusicDataType(format)
                }
                val header = RequestHeaderFactory.buildHeader(rid, 3)
                val actionMsg = ActionMessage.newBuilder()
                actionMsg.setSubmit(musicMsg)
                TcpPacketSender.sendPacketWithCallback(
                    header, actionMsg.build(), null, callback)
            }
        }
    }
}
