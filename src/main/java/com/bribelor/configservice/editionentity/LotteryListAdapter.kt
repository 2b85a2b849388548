/*
 * Converts LantaRenConfig.LotteryConfig to and from protobuf through Wire, with IntStringAdapter
 * handling each element of the image list. readList starts from a default object, creates the list
 * on the first tag-1 field and then appends in wire order, so tags 1, 2, 1 still give a
 * two-element list with the URL set. encode and encodedSize must name the same tags and adapters,
 * since the size has to match the bytes encode writes.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Adapter for LantaRenConfig.LotteryConfig. Tag 1 is baseImgList, and encode writes each element
 * as its own tag-1 field through IntStringAdapter. Tag 2 is firstLightResUrl.
 */
class LotteryListAdapter(source: KClass<*>) : DelimitedRalvoMex<Any>(source) {
    override fun decode(reader: BufferedSource): Any {
        return readList(reader)
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        value as LantaRenConfig.LotteryConfig
        // The list is written before the URL, but readList accepts the two tags in any order.
        IntStringAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.baseImgList)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstLightResUrl)
    }

    override fun encodedSize(value: Any): Int {
        value as LantaRenConfig.LotteryConfig
        var size = 0
        size += IntStringAdapter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.baseImgList)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstLightResUrl)
        return size
    }

    companion object {
        val ADAPTER: LotteryListAdapter = LotteryListAdapter(LantaRenConfig.LotteryConfig::class)

        fun readList(reader: BufferedSource): LantaRenConfig.LotteryConfig {
            val result = LantaRenConfig.LotteryConfig()
            val token = reader.beginMessage()
            // Stays false if tag 1 never appears, in which case baseImgList keeps its constructor
            // default.
            var listCreated = false
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> {
                        // The first element replaces the default list with a fresh one
                        if (!listCreated) {
                            result.baseImgList = ArrayList()
                            listCreated = true
                        }
                        @Suppress("UNCHECKED_CAST")
                        (result.baseImgList as MutableList<LantaRenConfig.BaseImage>).add(IntStringAdapter.decodeFrom(reader))
                    }
                    2 -> {
                        result.firstLightResUrl = ProtoAdapter.STRING.decode(reader)
                    }
                    else -> reader.readUnknownField(tag)
                }
            }
            // Ends this message's scope, so the reader then continues with whatever follows in the
            // enclosing data.
            reader.endMessage(token)
            return result
        }
    }
}
