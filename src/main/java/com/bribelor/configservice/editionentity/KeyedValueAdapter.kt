/*
 * Converts GameEditionConfig.SystemControl to and from a protobuf message through Wire. decode
 * fills a fresh object from the tagged fields, encode writes both fields in tag order, and
 * encodedSize sums the same two fields with the same adapters. ADAPTER keeps one shared instance
 * as a static field.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Maps GameEditionConfig.SystemControl to tag 1 alertTips (string) and tag 2 androidApiVersion (int32).
 * Keep tag numbers identical across the three methods.
 */
class KeyedValueAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun decode(reader: MessageReader): GameEditionConfig.SystemControl {
        val value = GameEditionConfig.SystemControl()
        var key: Int
        // The token from beginMessage goes back to endMessage once nextTag reports -1, the end of
        // this message.
        val _token = reader.beginMessage()
        while (true) {
            key = reader.nextTag()
            if (key == -1) {
                break
            }
            // Any tag other than 1 or 2 is skipped by readUnknownField, so data carrying extra
            // fields still decodes. A missing tag keeps the default of SystemControl().
            when (key) {
                1 -> value.alertTips = ProtoAdapter.STRING.decode(reader)
                2 -> value.androidApiVersion = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(key)
            }
        }
        reader.endMessage(_token)
        return value
    }

    override fun encode(writer: MessageWriter, value: Any) {
        // Passing anything but a SystemControl throws ClassCastException.
        val value_ = (value as GameEditionConfig.SystemControl)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value_.alertTips)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value_.androidApiVersion)
    }

    override fun encodedSize(value: Any): Int {
        val value_ = (value as GameEditionConfig.SystemControl)
        var size_ = 0
        // Example: alertTips "hi" takes 1 key byte, 1 length byte and 2 data bytes, 4 in all.
        // androidApiVersion 28 takes 2 more, so the total is 6.
        size_ += ProtoAdapter.STRING.encodedSizeWithTag(1, value_.alertTips)
        size_ += ProtoAdapter.INT32.encodedSizeWithTag(2, value_.androidApiVersion)
        return size_
    }

    companion object {
        @JvmField
        val ADAPTER: KeyedValueAdapter = KeyedValueAdapter(GameEditionConfig.SystemControl::class)
    }
}
