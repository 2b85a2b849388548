/*
 * Converts StuffItem to and from protobuf wire format as four scalars under tags 1 to 4, a nested
 * message under tag 5 and a BOOL under tag 6. The nested message is read through
 * SceneItemAdapter.readMessage but written through SceneItemAdapter.ADAPTER, so both sides of that
 * adapter must stay in agreement. decode forwards to the static decodeMessage, and encodedSize
 * adds the same six adapters and tags that encode writes.
 */
package com.bribelor.configservice.model

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as JumpUtil
import kotlin.reflect.KClass

class SettingAdapter(kclass: KClass<*>) : DelimitedRalvoMex<StuffItem>(kclass) {
    companion object {
        @JvmField
        val ADAPTER = SettingAdapter(StuffItem::class)

        @JvmStatic
        fun decodeMessage(reader: BufferedSource): StuffItem {
            val value = StuffItem()

            val token = reader.beginMessage()
            while (true) {
                // Loops until -1 and endMessage. Unknown tags are skipped, and a second tag 5
                // replaces the nested object instead of merging into it.
                when (val desc = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return value
                    }

                    1 -> {
                        value.stuffId = ProtoAdapter.INT32.decode(reader) as Int
                    }

                    2 -> {
                        value.stuffName = ProtoAdapter.STRING.decode(reader)
                    }

                    3 -> {
                        value.stuffDesc = ProtoAdapter.STRING.decode(reader)
                    }

                    4 -> {
                        value.stuffType = ProtoAdapter.INT32.decode(reader) as Int
                    }

                    5 -> {
                        value.stuffDetail =  SceneItemAdapter.readMessage(reader)
                    }

                    6 -> {
                        value.canSendBarrage = ProtoAdapter.BOOL.decode(reader) as Boolean
                    }
                    else -> {
                        reader.readUnknownField(desc)
                    }
                }
            }
        }
    }

    override fun decode(reader: BufferedSource): StuffItem {
        return decodeMessage(reader)
    }

    override fun encode(writer: JumpUtil, value: StuffItem) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.stuffId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stuffName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stuffDesc)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.stuffType)
        SceneItemAdapter.ADAPTER.encodeWithTag(writer, 5, value.stuffDetail)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.canSendBarrage)
    }

    override fun encodedSize(value: StuffItem): Int {
        // Example: stuffId = 7 and canSendBarrage = true cost 2 bytes each, and stuffName = "abc"
        // adds 1 + 1 + 3 = 5.
        return ProtoAdapter.INT32.encodedSizeWithTag( 1, value.stuffId) + ProtoAdapter.STRING.encodedSizeWithTag( 2, value.stuffName) + ProtoAdapter.STRING.encodedSizeWithTag( 3, value.stuffDesc) + ProtoAdapter.INT32.encodedSizeWithTag( 4, value.stuffType) + SceneItemAdapter.ADAPTER.encodedSizeWithTag( 5, value.stuffDetail) + ProtoAdapter.BOOL.encodedSizeWithTag( 6, value.canSendBarrage)
    }
}
