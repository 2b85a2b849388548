/*
 * Converts GiftConfig to and from the protobuf wire format. Each gift goes through GiftAdapter,
 * each category through IdNameAdapter and the endorsement through SuitInfoAdapter. Decoding starts
 * from a fresh GiftConfig and fills it one field at a time. encode and encodedSize walk the same
 * six tags in the same order, so the size Wire computes for a length prefix matches what encode
 * writes.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.bribelor.configservice.model.gift.GiftAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as BufferedSink
import kotlin.reflect.KClass

/**
 * ProtoAdapter for GiftConfig, the gift config ConfigManager keeps as "const_gift.pb". Tags follow
 * the declaration order of GiftConfig's fields: version, md5, region, gifts, categories and the
 * endorsement.
 */
class GiftsConfigAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    companion object {
        @JvmField
        val ADAPTER = GiftsConfigAdapter(GiftConfig::class)
    }

    /**
     * Tags 1 to 3 and 6 keep the last value seen. Tags 4 and 5 append one element per occurrence,
     * in wire order. Unknown tags are skipped.
     */
    override fun decode(reader: BufferedSource): Any {
        val msg = GiftConfig()
        val token = reader.beginMessage()
        // The first tag 4 or 5 swaps in a new list, so elements are appended to a list this decode
        // owns and not to the one GiftConfig() started with; later occurrences reuse it.
        var giftsInitialized = false
        var categoriesInitialized = false
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> msg.versionNum = ProtoAdapter.INT32.decode(reader)
                2 -> msg.md5Version = ProtoAdapter.STRING.decode(reader)
                3 -> msg.region = ProtoAdapter.STRING.decode(reader)
                4 -> {
                    if (!giftsInitialized) {
                        msg.giftList = ArrayList()
                        giftsInitialized = true
                    }
                    msg.giftList.add(GiftAdapter.ADAPTER.decode(reader))
                }
                5 -> {
                    if (!categoriesInitialized) {
                        msg.giftCategories = ArrayList()
                        categoriesInitialized = true
                    }
                    // Categories are read with IdNameAdapter.decodeIdName but written with
                    // IdNameAdapter.ADAPTER, so both must agree on an element's layout.
                    msg.giftCategories.add(IdNameAdapter.decodeIdName(reader))
                }
                6 -> msg.giftEndorsement = SuitInfoAdapter.decodeSuitInfo(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        reader.endMessage(token)
        return msg
    }

    override fun encode(writer: BufferedSink, value: Any) {
        value as GiftConfig
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.versionNum)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.md5Version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
        // asRepeated writes one separate tag-4 record per gift, each with its own length, and
        // writes nothing for an empty list; three gifts become three records that decode appends
        // back in the same order.
        GiftAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.giftList)
        IdNameAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.giftCategories)
        // A null giftEndorsement writes no tag 6, and decoding that output then leaves the field
        // as GiftConfig() set it.
        SuitInfoAdapter.ADAPTER.encodeWithTag(writer, 6, value.giftEndorsement)
    }

    /**
     * Must mirror encode field for field.
     */
    override fun encodedSize(value: Any): Int {
        value as GiftConfig
        var size = 0
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.versionNum)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.md5Version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.region)
        size += GiftAdapter.ADAPTER.asRepeated().encodedSizeWithTag(4, value.giftList)
        size += IdNameAdapter.ADAPTER.asRepeated().encodedSizeWithTag(5, value.giftCategories)
        size += SuitInfoAdapter.ADAPTER.encodedSizeWithTag(6, value.giftEndorsement)
        return size
    }
}
