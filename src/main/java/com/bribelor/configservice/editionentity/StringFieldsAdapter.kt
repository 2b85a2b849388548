/*
 * Serializes GameEditionConfig.ControlPanelItem as four protobuf fields through Wire: string icon
 * at tag 1, INT32 type at tag 2, string name at tag 3 and string deeplink at tag 4. encode writes
 * them in tag order, encodedSize adds up the same four fields, and readFields reads them back in
 * whatever order they arrive. encode and encodedSize must stay in step, since a tag added to one
 * but not the other makes the reported size wrong.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

class StringFieldsAdapter(source: KClass<*>) : DelimitedRalvoMex<Any>(source) {
    override fun decode(reader: BufferedSource): Any {
        return readFields(reader)
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        value as GameEditionConfig.ControlPanelItem
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
        // type uses INT32 rather than STRING, so readFields must decode tag 2 with the same
        // adapter; using a different one would misread the wire type.
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.deeplink)
    }

    override fun encodedSize(value: Any): Int {
        value as GameEditionConfig.ControlPanelItem
        var size = 0
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.deeplink)
        return size
    }

    companion object {
        val ADAPTER: StringFieldsAdapter = StringFieldsAdapter(GameEditionConfig.ControlPanelItem::class)

        fun readFields(reader: BufferedSource): GameEditionConfig.ControlPanelItem {
            // A new item is built on each call, so decoded items never share state with each other
            // or with ADAPTER.
            val result = GameEditionConfig.ControlPanelItem()
            val token = reader.beginMessage()
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> {
                        result.icon = ProtoAdapter.STRING.decode(reader)
                    }
                    2 -> {
                        result.type = ProtoAdapter.INT32.decode(reader)
                    }
                    3 -> {
                        result.name = ProtoAdapter.STRING.decode(reader)
                    }
                    4 -> {
                        result.deeplink = ProtoAdapter.STRING.decode(reader)
                    }
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return result
        }
    }
}
