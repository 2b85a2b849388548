/*
 * Converts VideoQualityConfig to and from protobuf, where tags 1 and 2 are repeated nested
 * messages stored in videoQualityZego and videoQualityTrtc. Every list element is written, sized
 * and read with RoomBannerConfigAdapter.ADAPTER. readMessage keeps one flag per list, so the first
 * entry for each tag starts a fresh list.
 */
package com.bribelor.configservice.model.lantaren

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as MessageWriter
import java.io.EOFException
import java.net.ProtocolException
import kotlin.reflect.KClass

/**
 * The cast in encode and encodedSize means only a VideoQualityConfig may be passed to them.
 */
class VideoQualityListAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    @Throws(EOFException::class, ProtocolException::class)
    override fun decode(reader: BufferedSource): VideoQualityConfig {
        return readMessage(reader)
    }

    override fun encode(writer: MessageWriter, value: Any) {
        val obj = value as VideoQualityConfig
        // asRepeated writes each element as its own tag-1 entry, and an empty list writes no tag 1
        // at all.
        RoomBannerConfigAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 1, obj.videoQualityZego)
        RoomBannerConfigAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 2, obj.videoQualityTrtc)
    }

    override fun encodedSize(value: Any): Int {
        val obj = value as VideoQualityConfig
        // Each list contributes the sum of its elements' tagged sizes as computed by
        // RoomBannerConfigAdapter. This must stay in step with the two writes in encode.
        return RoomBannerConfigAdapter.ADAPTER.asRepeated().encodedSizeWithTag(
            1,
            obj.videoQualityZego
        ) + RoomBannerConfigAdapter.ADAPTER.asRepeated().encodedSizeWithTag(2, obj.videoQualityTrtc)
    }

    @Throws(EOFException::class, ProtocolException::class)
    fun readMessage(reader: BufferedSource): VideoQualityConfig {
        val obj = VideoQualityConfig()

        // The two flags are independent, so tag 1 and tag 2 entries may interleave. The sequence
        // 1, 2, 1 gives two items in videoQualityZego and one in videoQualityTrtc.
        var videoQualityZegoInitialized = false
        var videoQualityTrtcInitialized = false
        val token = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag != -1) {
                when (nextTag) {
                    1 -> {
                        // The first tag-1 entry replaces the list VideoQualityConfig() starts
                        // with, so decoded items are never appended to a default list. The cast to
                        // MutableList is what allows add to be called.
                        if (!videoQualityZegoInitialized) {
                            obj.videoQualityZego = mutableListOf()
                            videoQualityZegoInitialized = true
                        }
                        (obj.videoQualityZego as MutableList<VideoQuality>).add(RoomBannerConfigAdapter.ADAPTER.decode(reader))
                    }

                    2 -> {
                        if (!videoQualityTrtcInitialized) {
                            obj.videoQualityTrtc = mutableListOf()
                            videoQualityTrtcInitialized = true
                        }
                        (obj.videoQualityTrtc as MutableList<VideoQuality>).add(RoomBannerConfigAdapter.ADAPTER.decode(reader))
                    }

                    else -> reader.readUnknownField(nextTag)
                }
            } else {
                // nextTag returned -1, which ends the loop before endMessage closes the message.
                break
            }
        }
        reader.endMessage(token)
        return obj
    }


    companion object {
        @JvmField
        val ADAPTER = VideoQualityListAdapter(VideoQualityConfig::class)
    }
}
