/*
 * Converts GameEntryConfig.ButtonUrls, six plain strings under tags 1 to 6, to and from protobuf
 * wire form. The companion's decodeResourceUrls fills a fresh ButtonUrls from whatever tags are
 * present, leaving absent ones as the constructor set them, and the instance decode delegates to
 * it. encode writes all six strings in tag order, and encodedSize adds up the same six entries.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as BufferedSink
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

class ResourceUrlsAdapter2(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    companion object {
        val ADAPTER = ResourceUrlsAdapter2(GameEntryConfig.ButtonUrls::class)

        fun decodeResourceUrls(reader: BufferedSource): GameEntryConfig.ButtonUrls {
            val msg = GameEntryConfig.ButtonUrls()
            val token = reader.beginMessage()
            while (true) {
                // Order on the wire does not matter since each tag sets its own field; a duplicate
                // tag keeps the last value, and other tags are skipped without being stored.
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> msg.invite = ProtoAdapter.STRING.decode(reader)
                    2 -> msg.inviteDisable = ProtoAdapter.STRING.decode(reader)
                    3 -> msg.start = ProtoAdapter.STRING.decode(reader)
                    4 -> msg.ready = ProtoAdapter.STRING.decode(reader)
                    5 -> msg.unready = ProtoAdapter.STRING.decode(reader)
                    6 -> msg.guideStart = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return msg
        }
    }

    override fun decode(reader: BufferedSource): GameEntryConfig.ButtonUrls {
        return decodeResourceUrls(reader)
    }

    override fun encode(writer: BufferedSink, value: Any) {
        value as GameEntryConfig.ButtonUrls
        // Empty strings are still written, so each one costs a key byte and a zero length byte.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.invite)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.inviteDisable)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ready)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.unready)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.guideStart)
    }

    override fun encodedSize(value: Any): Int {
        value as GameEntryConfig.ButtonUrls
        var size = 0
        // For invite = "abc", tag 1 adds five bytes: one key, one length, three content; with the
        // other five empty the total is 15.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.invite)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.inviteDisable)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.start)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ready)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.unready)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.guideStart)
        return size
    }

}
