package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Maps GameEditionConfig.ShareItem to tag 1 type (string) and tag 2 itemId (int32). The three methods
 * must agree on tags and types.
 */
class TypedValueAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun decode(reader: MessageReader): GameEditionConfig.ShareItem {
        val value = GameEditionConfig.ShareItem()
        var key: Int
        val _token = reader.beginMessage()
        while (true) {
            key = reader.nextTag()
            // A tag of -1 ends the message. Unknown tags are passed to readUnknownField.
            if (key == -1) {
                break
            }
            when (key) {
                1 -> value.type = ProtoAdapter.STRING.decode(reader)
                2 -> value.itemId = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(key)
            }
        }
        reader.endMessage(_token)
        return value
    }

    override fun encode(writer: MessageWriter, value: Any) {
        val value_ = (value as GameEditionConfig.ShareItem)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value_.type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value_.itemId)
    }

    override fun encodedSize(value: Any): Int {
        val value_ = (value as GameEditionConfig.ShareItem)
        var size_ = 0
        size_ += ProtoAdapter.STRING.encodedSizeWithTag(1, value_.type)
        // INT32 is sized as a varint. itemId 5 at tag 2 takes 2 bytes, while a negative id takes
        // 11.
        size_ += ProtoAdapter.INT32.encodedSizeWithTag(2, value_.itemId)
        return size_
    }

    companion object {
        @JvmField
        val ADAPTER: TypedValueAdapter = TypedValueAdapter(GameEditionConfig.ShareItem::class)
    }
}
