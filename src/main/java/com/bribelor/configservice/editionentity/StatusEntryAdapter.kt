/*
 * Converts FootIconConfig.FootIcon.IconInfo to and from a protobuf message through Wire. decode
 * reads an int32 and two strings into a new IconInfo, encode writes them in tag order 1 to 3, and
 * encodedSize sums the same three fields. ADAPTER keeps one shared instance.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Maps FootIconConfig.FootIcon.IconInfo to tag 1 iconType (int32), tag 2 iconUrl and tag 3 descColor
 * (strings). Tags and types in decode, encode and encodedSize must stay in step, or written
 * messages will not read back.
 */
class StatusEntryAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun decode(reader: MessageReader): FootIconConfig.FootIcon.IconInfo {
        val value = FootIconConfig.FootIcon.IconInfo()
        var key: Int
        // endMessage must receive the token from beginMessage after nextTag signals the end with
        // -1.
        val _token = reader.beginMessage()
        while (true) {
            key = reader.nextTag()
            if (key == -1) {
                break
            }
            // Fields may come in any order. A repeated tag overwrites the earlier value, an
            // unknown tag is skipped, and a missing tag keeps the default of IconInfo().
            when (key) {
                1 -> value.iconType = ProtoAdapter.INT32.decode(reader)
                2 -> value.iconUrl = ProtoAdapter.STRING.decode(reader)
                3 -> value.descColor = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(key)
            }
        }
        reader.endMessage(_token)
        return value
    }

    override fun encode(writer: MessageWriter, value: Any) {
        // A value of any other type throws ClassCastException here.
        val value_ = (value as FootIconConfig.FootIcon.IconInfo)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value_.iconType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value_.iconUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value_.descColor)
    }

    override fun encodedSize(value: Any): Int {
        val value_ = (value as FootIconConfig.FootIcon.IconInfo)
        var size_ = 0
        // Example: iconType 2 costs 2 bytes, and a descColor of "#fff" costs key, length and 4
        // data bytes, 6. With an iconUrl of "" (2 bytes), the total is 10.
        size_ += ProtoAdapter.INT32.encodedSizeWithTag(1, value_.iconType)
        size_ += ProtoAdapter.STRING.encodedSizeWithTag(2, value_.iconUrl)
        size_ += ProtoAdapter.STRING.encodedSizeWithTag(3, value_.descColor)
        return size_
    }

    companion object {
        @JvmField
        val ADAPTER: StatusEntryAdapter = StatusEntryAdapter(FootIconConfig.FootIcon.IconInfo::class)
    }
}
