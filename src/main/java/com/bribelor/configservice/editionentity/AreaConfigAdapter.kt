package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Adapter for AreaConfig. Both area lists, fields 4 and 5, use AreaItemAdapter for each element,
 * so the two lists share one element format.
 */
class AreaConfigAdapter(type: KClass<AreaConfig>) : DelimitedRalvoMex<AreaConfig>(type) {
    override fun decode(reader: MessageReader): AreaConfig {
        val message = AreaConfig()
        // The repeated fields get a fresh list on their first occurrence
        var tag4AreasCreated = false
        var tag5AreasCreated = false
        val token = reader.beginMessage()
        while (true) {
            // nextTag returns -1 once this message's fields are used up. That case is the only
            // return from the loop.
            when (val tag = reader.nextTag()) {
                -1 -> {
                    reader.endMessage(token)
                    return message
                }
                1 -> message.tag1Number = ProtoAdapter.INT32.decode(reader)
                2 -> message.tag2Text = ProtoAdapter.STRING.decode(reader)
                3 -> message.tag3Text = ProtoAdapter.STRING.decode(reader)
                4 -> {
                    // Without this flag, every occurrence would install a new list and only the
                    // last area would survive. The cast below relies on the ArrayList set here.
                    if (!tag4AreasCreated) {
                        message.tag4Areas = ArrayList()
                        tag4AreasCreated = true
                    }
                    (message.tag4Areas as MutableList<AreaConfig.Area>).add(AreaItemAdapter.decode(reader))
                }
                5 -> {
                    if (!tag5AreasCreated) {
                        message.tag5Areas = ArrayList()
                        tag5AreasCreated = true
                    }
                    (message.tag5Areas as MutableList<AreaConfig.Area>).add(AreaItemAdapter.decode(reader))
                }
                else -> reader.readUnknownField(tag)
            }
        }
    }

    /**
     * Fields are written in ascending tag order. encodedSize must make the same calls with the
     * same numbers so its total matches what is written here.
     */
    override fun encode(writer: MessageWriter, value: AreaConfig) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tag1Number)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag1Text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tag2Text)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tag3Text)
        AreaItemAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.tag4Areas)
        AreaItemAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tag5Areas)
    }

    override fun encodedSize(value: AreaConfig): Int {
        var size = 0
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.tag1Number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tag1Text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tag2Text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tag3Text)
        size += AreaItemAdapter.ADAPTER.asRepeated().encodedSizeWithTag(4, value.tag4Areas)
        size += AreaItemAdapter.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tag5Areas)
        return size
    }

    companion object {
        @JvmField
        val ADAPTER = AreaConfigAdapter(AreaConfig::class)
    }
}
