/*
 * Converts a VideoQuality to and from protobuf with Wire. id goes under tag 1, title and template
 * as strings under tags 2 and 3, and the networkQuality integers as repeated tag-4 entries.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class RoomBannerConfigAdapter(type: KClass<VideoQuality>) : DelimitedRalvoMex<VideoQuality>(type) {
    override fun encode(writer: ProtoWriter, value: VideoQuality) {
        var v = value
        ProtoAdapter.INT32.encodeWithTag(writer, 1, v.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, v.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, v.template)
        // Each list element is written as a separate tag-4 entry, so an empty list writes nothing,
        // and decoding then leaves the VideoQuality default in place.
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 4, v.networkQuality)
    }

    override fun encodedSize(value: VideoQuality): Int {
        var v = value
        var size = ProtoAdapter.INT32.encodedSizeWithTag(1, v.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, v.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, v.template)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(4, v.networkQuality)
        return size
    }

    override fun decode(reader: ProtoReader): VideoQuality {
        // Set on the first tag-4 entry so the list is swapped for an empty one only once.
        // networkQuality [3, 1], read back as entries 3 then 1, yields [3, 1] rather than the
        // default with those appended.
        var networkQuality = false
        var r = reader
        var v = VideoQuality()
        var t = r.beginMessage()
        while (true) {
            var tag = r.nextTag()
            when (tag) {
                -1 -> break
                1 -> v.id = ProtoAdapter.INT32.decode(r)
                2 -> v.title = ProtoAdapter.STRING.decode(r)
                3 -> v.template = ProtoAdapter.STRING.decode(r)
                4 -> {
                    // The first occurrence replaces the default list
                    if (!networkQuality) {
                        v.networkQuality = mutableListOf()
                        networkQuality = true
                    }
                    (v.networkQuality as MutableList<Int>).add(ProtoAdapter.INT32.decode(r))
                }
                else -> r.readUnknownField(tag)
            }
        }
        r.endMessage(t)
        return v
    }

    companion object {
        @JvmField
        val ADAPTER = RoomBannerConfigAdapter(VideoQuality::class)
    }
}
