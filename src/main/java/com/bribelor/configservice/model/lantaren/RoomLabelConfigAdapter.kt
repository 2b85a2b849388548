/*
 * Converts a SpinRoomConfig to and from protobuf with Wire. rankRule and rankUrl are strings under
 * tags 1 and 2, bottleStayDuration is INT32 under tag 3, and defaultBottle is handed to
 * DefaultBottleAdapter.INSTANCE under tag 4.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class RoomLabelConfigAdapter(type: KClass<SpinRoomConfig>) : DelimitedRalvoMex<SpinRoomConfig>(type) {
    override fun encode(writer: ProtoWriter, value: SpinRoomConfig) {
        var v = value
        ProtoAdapter.STRING.encodeWithTag(writer, 1, v.rankRule)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, v.rankUrl)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, v.bottleStayDuration)

        var bottle = v.defaultBottle
        DefaultBottleAdapter.INSTANCE.encodeWithTag(writer, 4, bottle)
    }

    override fun encodedSize(value: SpinRoomConfig): Int {
        var v = value
        var size = ProtoAdapter.STRING.encodedSizeWithTag(1, v.rankRule)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, v.rankUrl)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, v.bottleStayDuration)

        var bottle = v.defaultBottle
        // Uses the same adapter and tag as encode so the computed size matches the bytes written.
        size += DefaultBottleAdapter.INSTANCE.encodedSizeWithTag(4, bottle)
        return size
    }

    override fun decode(reader: ProtoReader): SpinRoomConfig {
        var r = reader
        var v = SpinRoomConfig()
        var t = r.beginMessage()
        while (true) {
            var tag = r.nextTag()
            when (tag) {
                -1 -> break
                1 -> v.rankRule = ProtoAdapter.STRING.decode(r)
                2 -> v.rankUrl = ProtoAdapter.STRING.decode(r)
                3 -> v.bottleStayDuration = ProtoAdapter.INT32.decode(r)
                // defaultBottle is a single field, so if tag 4 appears more than once, the last
                // decoded value replaces earlier ones; when it is absent, the SpinRoomConfig
                // default stays.
                4 -> v.defaultBottle = DefaultBottleAdapter.INSTANCE.decode(r)
                else -> r.readUnknownField(tag)
            }
        }
        r.endMessage(t)
        return v
    }

    companion object {
        @JvmField
        val ADAPTER = RoomLabelConfigAdapter(SpinRoomConfig::class)
    }
}
