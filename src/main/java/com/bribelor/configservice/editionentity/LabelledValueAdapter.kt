/*
 * Converts EditionConfig.EffectResource to and from a protobuf message through Wire. decode walks
 * the tags into a new object, encode writes type and url in tag order, and encodedSize counts the
 * same two fields. ADAPTER holds one shared instance.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Maps EditionConfig.EffectResource to tag 1 type (int32) and tag 2 url (string).
 */
class LabelledValueAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun decode(reader: MessageReader): EditionConfig.EffectResource {
        val value = EditionConfig.EffectResource()
        var key: Int
        // The beginMessage token is closed by endMessage after nextTag returns -1.
        val _token = reader.beginMessage()
        while (true) {
            key = reader.nextTag()
            if (key == -1) {
                break
            }
            // Unknown tags are skipped, a repeated tag keeps its last value, and an absent tag
            // leaves the default of EffectResource().
            when (key) {
                1 -> value.type = ProtoAdapter.INT32.decode(reader)
                2 -> value.url = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(key)
            }
        }
        reader.endMessage(_token)
        return value
    }

    override fun encode(writer: MessageWriter, value: Any) {
        val value_ = (value as EditionConfig.EffectResource)
        // encodeWithTag writes every non-null value, including 0 and an empty string.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value_.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value_.url)
    }

    override fun encodedSize(value: Any): Int {
        val value_ = (value as EditionConfig.EffectResource)
        var size_ = 0
        // Example: type 1 costs 2 bytes. A negative type is a 10-byte int32 varint plus the key,
        // 11 bytes.
        size_ += ProtoAdapter.INT32.encodedSizeWithTag(1, value_.type)
        size_ += ProtoAdapter.STRING.encodedSizeWithTag(2, value_.url)
        return size_
    }

    companion object {
        @JvmField
        val ADAPTER: LabelledValueAdapter = LabelledValueAdapter(EditionConfig.EffectResource::class)
    }
}
