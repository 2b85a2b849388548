/*
 * Reads and writes a GameTypeLabel as one protobuf message through the Wire library. Tags 1 and 6
 * carry booleans, tags 2 and 5 carry int32 values, and tags 3 and 4 carry strings. decode walks
 * the tagged fields into a new GameTypeLabel, encode writes all six fields in tag order, and
 * encodedSize adds up the same six fields. Because of that, the three methods must keep identical
 * tag numbers and adapters. ADAPTER holds one shared instance, exposed to Java as a static field
 * by @JvmField.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

class ExtendedConfigAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun decode(reader: MessageReader): GameTypeLabel {
        val value = GameTypeLabel()
        var key: Int
        // The token from beginMessage has to be handed back to endMessage after the loop. nextTag
        // returns -1 when this message ends, which is the only exit.
        val _token = reader.beginMessage()
        while (true) {
            key = reader.nextTag()
            if (key == -1) {
                break
            }
            // Fields can arrive in any order. A repeated tag overwrites the earlier value, and a
            // tag that never appears keeps the default from GameTypeLabel(). readUnknownField
            // skips any other tag.
            when (key) {
                1 -> value.isAll = ProtoAdapter.BOOL.decode(reader)
                2 -> value.labelId = ProtoAdapter.INT32.decode(reader)
                3 -> value.desc = ProtoAdapter.STRING.decode(reader)
                4 -> value.labelName = ProtoAdapter.STRING.decode(reader)
                5 -> value.gameType = ProtoAdapter.INT32.decode(reader)
                6 -> value.isNew = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(key)
            }
        }
        reader.endMessage(_token)
        return value
    }

    override fun encode(writer: MessageWriter, value: Any) {
        // Any value that is not a GameTypeLabel throws ClassCastException at this cast.
        val value_ = (value as GameTypeLabel)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value_.isAll)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value_.labelId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value_.desc)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value_.labelName)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value_.gameType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value_.isNew)
    }

    override fun encodedSize(value: Any): Int {
        val value_ = (value as GameTypeLabel)
        var size_ = 0
        // Example: isAll true costs one key byte plus one value byte, 2 bytes. A desc of "abc" at
        // tag 3 costs a key byte, a length byte and three data bytes, 5 bytes.
        size_ += ProtoAdapter.BOOL.encodedSizeWithTag(1, value_.isAll)
        size_ += ProtoAdapter.INT32.encodedSizeWithTag(2, value_.labelId)
        size_ += ProtoAdapter.STRING.encodedSizeWithTag(3, value_.desc)
        size_ += ProtoAdapter.STRING.encodedSizeWithTag(4, value_.labelName)
        size_ += ProtoAdapter.INT32.encodedSizeWithTag(5, value_.gameType)
        size_ += ProtoAdapter.BOOL.encodedSizeWithTag(6, value_.isNew)
        return size_
    }

    companion object {
        @JvmField
        val ADAPTER: ExtendedConfigAdapter = ExtendedConfigAdapter(GameTypeLabel::class)
    }
}
