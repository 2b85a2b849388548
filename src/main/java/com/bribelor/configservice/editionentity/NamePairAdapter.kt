/*
 * Converts GameEntryConfig.RankConfig to and from a protobuf message through Wire. decode reads
 * the two string tags into a new object, encode writes them in tag order, and encodedSize counts
 * them the same way. ADAPTER holds one shared instance for all callers.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Maps GameEntryConfig.RankConfig to protobuf tag 1 (weeklyData) and tag 2 (totalData), both
 * strings. decode, encode and encodedSize must use the same tags and types.
 */
class NamePairAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun decode(reader: MessageReader): GameEntryConfig.RankConfig {
        val value = GameEntryConfig.RankConfig()
        var key: Int
        // The loop runs until nextTag returns -1. Only then may endMessage consume the token from
        // beginMessage.
        val _token = reader.beginMessage()
        while (true) {
            key = reader.nextTag()
            if (key == -1) {
                break
            }
            // Both tags share the STRING adapter, so swapping 1 and 2 here alone would silently
            // exchange weeklyData and totalData. Unknown tags are skipped.
            when (key) {
                1 -> value.weeklyData = ProtoAdapter.STRING.decode(reader)
                2 -> value.totalData = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(key)
            }
        }
        reader.endMessage(_token)
        return value
    }

    override fun encode(writer: MessageWriter, value: Any) {
        // A value that is not a RankConfig throws ClassCastException.
        val value_ = (value as GameEntryConfig.RankConfig)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value_.weeklyData)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value_.totalData)
    }

    override fun encodedSize(value: Any): Int {
        val value_ = (value as GameEntryConfig.RankConfig)
        var size_ = 0
        // STRING sizes count UTF-8 bytes. Example: weeklyData "é" needs a key byte, a length byte
        // and 2 data bytes, 4 in all.
        size_ += ProtoAdapter.STRING.encodedSizeWithTag(1, value_.weeklyData)
        size_ += ProtoAdapter.STRING.encodedSizeWithTag(2, value_.totalData)
        return size_
    }

    companion object {
        @JvmField
        val ADAPTER: NamePairAdapter = NamePairAdapter(GameEntryConfig.RankConfig::class)
    }
}
