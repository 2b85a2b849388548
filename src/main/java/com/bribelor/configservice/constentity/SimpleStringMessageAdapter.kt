/*
 * Converts AppConfig.IapHost to and from protobuf form; decode passes straight to decodeMessage,
 * which reads until nextTag returns -1 at the end of the message.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * Same shape as SimpleStringAdapter, but for AppConfig.IapHost: one string, bravaliaUrl, under tag
 * 1.
 */
class SimpleStringMessageAdapter(type: KClass<*>) : DelimitedRalvoMex<AppConfig.IapHost>(type) {

    fun decodeMessage(reader: ProtoReader): AppConfig.IapHost {
        val value = AppConfig.IapHost()
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            // Other tags are read past and dropped from the result.
            when (tag) {
                1 -> {
                    // A repeated tag 1 overwrites the field, so the last bravaliaUrl read wins.
                    value.bravaliaUrl = ProtoAdapter.STRING.decode(reader)
                }
                else -> reader.readUnknownField(tag)
            }
        }
        // endMessage needs the token from beginMessage to close this nested message before the
        // outer reader continues.
        reader.endMessage(token)
        return value
    }

    override fun decode(reader: ProtoReader): AppConfig.IapHost = decodeMessage(reader)

    override fun encode(writer: ProtoWriter, `value`: AppConfig.IapHost) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.bravaliaUrl)
    }

    override fun encodedSize(`value`: AppConfig.IapHost): Int {
        var size = 0
        // Sums the same tag-1 string that encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.bravaliaUrl)
        return size
    }

    companion object {
        val ADAPTER: SimpleStringMessageAdapter = SimpleStringMessageAdapter(AppConfig.IapHost::class)
    }
}
