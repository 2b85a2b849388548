/*
 * Converts RoomEntryInfo to and from protobuf wire format: tag 1 is the int32 id, and tags 2 to 4
 * are the name, icon and url strings. decode starts from RoomEntryInfo() and overwrites only the
 * fields whose tags appear, encode writes all four in tag order, and encodedSize sums the sizes of
 * the same four tags so both agree on the byte count. Unknown tags are skipped.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

class LantaRenItemAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun decode(readerParam: j0_2): Any {
        val entityItem = RoomEntryInfo()

        val ln = readerParam.beginMessage()
        while (true) {
            // nextTag returns -1 once the message's bytes are used up, which is the loop's only
            // exit.
            val b = readerParam.nextTag()
            when (b) {
                -1 -> {
                    break
                }
                1 -> {
                    // The decoded value is cast to Number and narrowed with toInt().
                    entityItem.id = (ProtoAdapter.INT32.decode(readerParam) as Number).toInt()
                }
                2 -> {
                    entityItem.name = ProtoAdapter.STRING.decode(readerParam)
                }
                3 -> {
                    entityItem.icon = ProtoAdapter.STRING.decode(readerParam)
                }
                4 -> {
                    entityItem.url = ProtoAdapter.STRING.decode(readerParam)
                }
                else -> {
                    // Any tag outside 1 to 4 is consumed and discarded, so its value never reaches
                    // entityItem.
                    readerParam.readUnknownField(b)
                }
            }
        }
        readerParam.endMessage(ln)
        return entityItem
    }

    override fun encode(writer: k0_2, value: Any) {
        val itme = (value as RoomEntryInfo)
        // encodeWithTag skips only null values, so an id of 0 or an empty string is still written.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, itme.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, itme.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, itme.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, itme.url)
    }

    override fun encodedSize(value: Any): Int {
        val itme = (value as RoomEntryInfo)
        // Worked: id 5, name "ab", and empty icon and url give 2 + 4 + 2 + 2 = 10 bytes, each
        // field costing one tag byte plus its varint, or its length byte and characters.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, itme.id) + ProtoAdapter.STRING.encodedSizeWithTag(2, itme.name) +
                ProtoAdapter.STRING.encodedSizeWithTag(3, itme.icon) + ProtoAdapter.STRING.encodedSizeWithTag(4, itme.url)
    }

    companion object {
        val ADAPTER: LantaRenItemAdapter = LantaRenItemAdapter(RoomEntryInfo::class)
    }
}
