/*
 * Converts an AreaConfig to and from protobuf wire format. Scalar fields 1 to 3 use Wire's INT32
 * and STRING adapters, and each element of the two repeated fields 4 and 5 is read or written by
 * FourStringEntryAdapter. decode loops over tags until the reader reports the end of the message.
 * encode and encodedSize visit the same five fields in the same order, so a length prefix taken
 * from encodedSize matches what encode writes.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Adapter for AreaConfig. Both area lists, fields 4 and 5, use FourStringEntryAdapter for each element,
 * so the two lists share one element format.
 */
class AreaConfigAdapter(type: KClass<AreaConfig>) : DelimitedRalvoMex<AreaConfig>(type) {
    /**
     * A scalar seen twice keeps the later value, while each occurrence of tag 4 or 5 appends one
     * element in wire order, so tags 4, 5, 4 give a two-item hotAreaList and a one-item
     * areaConfigList.
     */
    override fun decode(reader: MessageReader): AreaConfig {
        val message = AreaConfig()
        // The repeated fields get a fresh list on their first occurrence
        var hotAreaListCreated = false
        var areaConfigListCreated = false
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> {
                    reader.endMessage(token)
                    return message
                }
                1 -> message.versionNum = ProtoAdapter.INT32.decode(reader)
                2 -> message.md5Version = ProtoAdapter.STRING.decode(reader)
                3 -> message.region = ProtoAdapter.STRING.decode(reader)
                4 -> {
                    // The MutableList cast below depends on this ArrayList; if tag 4 never
                    // arrives, hotAreaList stays as AreaConfig() left it.
                    if (!hotAreaListCreated) {
                        message.hotAreaList = ArrayList()
                        hotAreaListCreated = true
                    }
                    (message.hotAreaList as MutableList<AreaConfig.AreaItem>).add(FourStringEntryAdapter.ADAPTER.decode(reader))
                }
                5 -> {
                    if (!areaConfigListCreated) {
                        message.areaConfigList = ArrayList()
                        areaConfigListCreated = true
                    }
                    (message.areaConfigList as MutableList<AreaConfig.AreaItem>).add(FourStringEntryAdapter.ADAPTER.decode(reader))
                }
                else -> reader.readUnknownField(tag)
            }
        }
    }

    override fun encode(writer: MessageWriter, value: AreaConfig) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.versionNum)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.md5Version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
        FourStringEntryAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.hotAreaList)
        FourStringEntryAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.areaConfigList)
    }

    /**
     * Example: versionNum 5 at field 1 costs one key byte (1 shl 3 = 8) plus one varint byte, 2 in
     * all.
     */
    override fun encodedSize(value: AreaConfig): Int {
        var size = 0
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.versionNum)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.md5Version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.region)
        size += FourStringEntryAdapter.ADAPTER.asRepeated().encodedSizeWithTag(4, value.hotAreaList)
        size += FourStringEntryAdapter.ADAPTER.asRepeated().encodedSizeWithTag(5, value.areaConfigList)
        return size
    }

    companion object {
        @JvmField
        val ADAPTER = AreaConfigAdapter(AreaConfig::class)
    }
}
