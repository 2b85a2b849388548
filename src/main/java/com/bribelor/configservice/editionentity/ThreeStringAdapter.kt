/*
 * Reads and writes GameEntryConfig.CurrencyItem as three protobuf strings: icon at tag 1, queryKey
 * at tag 2 and plus at tag 3. decode returns the result of readStrings typed as Any. encode and
 * encodedSize cast the value back to CurrencyItem and cover the same tags with
 * ProtoAdapter.STRING, and ADAPTER is the shared instance bound to the CurrencyItem class.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

class ThreeStringAdapter(source: KClass<*>) : DelimitedRalvoMex<Any>(source) {
    override fun decode(reader: BufferedSource): Any {
        return readStrings(reader)
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        value as GameEntryConfig.CurrencyItem
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.queryKey)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plus)
    }

    override fun encodedSize(value: Any): Int {
        value as GameEntryConfig.CurrencyItem
        var size = 0
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
        // STRING sizes count UTF-8 bytes, not characters: a queryKey of "ab" adds 1 tag byte, 1
        // length byte and 2 data bytes, 4 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.queryKey)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.plus)
        return size
    }

    companion object {
        val ADAPTER: ThreeStringAdapter = ThreeStringAdapter(GameEntryConfig.CurrencyItem::class)

        fun readStrings(reader: BufferedSource): GameEntryConfig.CurrencyItem {
            // An empty message, where nextTag returns -1 at once, yields this default item
            // unchanged.
            val result = GameEntryConfig.CurrencyItem()
            val token = reader.beginMessage()
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> {
                        result.icon = ProtoAdapter.STRING.decode(reader)
                    }
                    2 -> {
                        result.queryKey = ProtoAdapter.STRING.decode(reader)
                    }
                    3 -> {
                        result.plus = ProtoAdapter.STRING.decode(reader)
                    }
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return result
        }
    }
}
