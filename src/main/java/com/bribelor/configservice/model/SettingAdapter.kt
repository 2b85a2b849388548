package com.bribelor.configservice.model

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as JumpUtil
import kotlin.reflect.KClass

/**
 * StuffItem uses tags 1 to 6, and tag 5 is a nested message handled by SceneItemAdapter.
 */
class SettingAdapter(kclass: KClass<*>) : DelimitedRalvoMex<StuffItem>(kclass) {
    companion object {
        @JvmField
        val ADAPTER = SettingAdapter(StuffItem::class)

        @JvmStatic
        fun decodeMessage(reader: BufferedSource): StuffItem {
            val value = StuffItem()

            val token = reader.beginMessage()
            while (true) {
                when (val desc = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return value
                    }

                    1 -> {
                        value.stuffId = g.decode(reader) as Int
                    }

                    2 -> {
                        value.stuffName = o.decode(reader)
                    }

                    3 -> {
                        value.stuffDesc = o.decode(reader)
                    }

                    4 -> {
                        value.stuffType = g.decode(reader) as Int
                    }

                    5 -> {
                        // The nested message is read through SceneItemAdapter.decodeMessage but
                        // written through SceneItemAdapter.ADAPTER, so both must agree on its
                        // layout.
                        value.stuffDetail =  SceneItemAdapter.decodeMessage(reader)
                    }

                    6 -> {
                        // This cast throws if the decoded value is not a Boolean.
                        value.canSendBarrage = f_3.decode(reader) as Boolean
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
        g.encodeWithTag(writer, 1, value.stuffId)
        o.encodeWithTag(writer, 2, value.stuffName)
        o.encodeWithTag(writer, 3, value.stuffDesc)
        g.encodeWithTag(writer, 4, value.stuffType)
        SceneItemAdapter.ADAPTER.encodeWithTag(writer, 5, value.stuffDetail)
        f_3.encodeWithTag(writer, 6, value.canSendBarrage)
    }

    override fun encodedSize(value: StuffItem): Int {
        // There are six terms, one per tag that encode writes, including the nested tag 5.
        return g.encodedSizeWithTag( 1, value.stuffId) + o.encodedSizeWithTag( 2, value.stuffName) + o.encodedSizeWithTag( 3, value.stuffDesc) + g.encodedSizeWithTag( 4, value.stuffType) + SceneItemAdapter.ADAPTER.encodedSizeWithTag( 5, value.stuffDetail) + f_3.encodedSizeWithTag( 6, value.canSendBarrage)
    }
}
