/*
 * Reads and writes VersionedConfigData as a protobuf message with five tags: version number (1),
 * md5Version (2), region (3) and two repeated PropItem lists, experienceCards (4) and
 * avatarCoupons (5). decode builds a fresh object and fills it tag by tag, and it reads the
 * PropItem entries through ConfigAdapter. encode writes the five tags in order, and encodedSize
 * sums the same five.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import com.bribelor.configservice.model.ConfigAdapter
import com.bribelor.configservice.model.PropItem
import java.io.EOFException
import java.net.ProtocolException
import kotlin.reflect.KClass

/**
 * Adapter for VersionedConfigData. Unlike the other adapters here, decoding is done in decode itself,
 * with no static readFrom.
 */
class PropGroupAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    companion object {
        @JvmField
        val ADAPTER = PropGroupAdapter(VersionedConfigData::class)
    }

    @Throws(EOFException::class, ProtocolException::class)
    override fun decode(reader: MessageReader): Any {
        val result = VersionedConfigData()
        // beginMessage returns a token that endMessage must receive once nextTag reports -1.
        val token = reader.beginMessage()
        // each list is replaced by a fresh one on its first repeated entry
        var experienceCardsCreated = false
        var avatarCouponsCreated = false
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> {
                    result.versionNum = ProtoAdapter.INT32.decode(reader) as Int
                }
                2 -> {
                    result.md5Version = ProtoAdapter.STRING.decode(reader) as String
                }
                3 -> {
                    result.region = ProtoAdapter.STRING.decode(reader) as String
                }
                // Tag 4 and tag 5 entries may be interleaved on the wire. Each entry is appended
                // to its own list in arrival order, so three tag 4 entries give a three-item
                // experienceCards.
                4 -> {
                    if (!experienceCardsCreated) {
                        result.experienceCards = ArrayList()
                        experienceCardsCreated = true
                    }
                    (result.experienceCards as MutableList<PropItem>).add(ConfigAdapter.decodeMessage(reader))
                }
                // If no tag 5 entry arrives, avatarCoupons keeps what VersionedConfigData() set.
                5 -> {
                    if (!avatarCouponsCreated) {
                        result.avatarCoupons = ArrayList()
                        avatarCouponsCreated = true
                    }
                    (result.avatarCoupons as MutableList<PropItem>).add(ConfigAdapter.decodeMessage(reader))
                }

                else -> {
                    // Unknown tags are consumed and dropped, so re-encoding writes only tags 1 to
                    // 5.
                    reader.readUnknownField(tag)
                }
            }
        }

        // Closes the message opened above, using its token, before the result is returned.
        reader.endMessage(token)
        return result
    }

    override fun encode(writer: MessageWriter, value: Any) {
        value as VersionedConfigData
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.versionNum)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.md5Version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
        // asRepeated writes each element as its own tag 4 entry, and an empty list writes nothing.
        ConfigAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.experienceCards)
        ConfigAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.avatarCoupons)
    }

    /**
     * Must list the same five tags and values as encode, or the sum will not match what encode writes.
     */
    override fun encodedSize(value: Any): Int {
        var size = 0
        value as VersionedConfigData
        // A versionNum of 300 costs three bytes: one key byte and a two-byte varint, since values
        // from 128 to 16383 need two bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.versionNum)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.md5Version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.region)
        // Each list's size is the sum of its tagged elements, so it must use the same repeated
        // adapter and tag as encode.
        size += ConfigAdapter.ADAPTER.asRepeated().encodedSizeWithTag(4, value.experienceCards)
        size += ConfigAdapter.ADAPTER.asRepeated().encodedSizeWithTag(5, value.avatarCoupons)
        return size
    }
}
