/*
 * Converts RoomLevel to and from protobuf using thirteen tags that mix INT32 numbers and strings,
 * plus one repeated INT32 list, themePropIds, on tag 12. encode and encodedSize cover the same
 * tags in the same order, and decode goes through readMessage. The list is the only field that
 * needs extra state while reading. A local flag makes the first tag-12 entry start a new list, and
 * later entries append to it.
 */
package com.bribelor.configservice.model.lantaren

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as MessageWriter
import com.squareup.wire.ProtoAdapter
import java.io.EOFException
import java.net.ProtocolException
import kotlin.reflect.KClass

/**
 * As with the sibling adapters, encode and encodedSize cast their Any argument to RoomLevel and
 * throw if it is anything else.
 */
class RoomSettingsAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    @Throws(EOFException::class, ProtocolException::class)
    override fun decode(reader: BufferedSource): RoomLevel {
        return readMessage(reader)
    }

    override fun encode(writer: MessageWriter, value: Any) {
        // asRepeated on tag 12 writes one tag-and-value pair per list element, so a list of three
        // ids yields three tag-12 entries. An empty list writes nothing for tag 12.
        val obj = value as RoomLevel
        (ProtoAdapter.INT32).encodeWithTag(writer, 1, obj.level)
        (ProtoAdapter.STRING).encodeWithTag(writer, 2, obj.iconUrl)
        (ProtoAdapter.INT32).encodeWithTag(writer, 3, obj.minExp)
        (ProtoAdapter.INT32).encodeWithTag(writer, 4, obj.adminNum)
        (ProtoAdapter.INT32).encodeWithTag(writer, 5, obj.recCardNum)
        (ProtoAdapter.INT32).encodeWithTag(writer, 6, obj.playExpDailyLimit)
        (ProtoAdapter.INT32).encodeWithTag(writer, 7, obj.giftExpDailyLimit)
        (ProtoAdapter.STRING).encodeWithTag(writer, 8, obj.expStartColor)
        (ProtoAdapter.STRING).encodeWithTag(writer, 9, obj.expEndColor)
        (ProtoAdapter.STRING).encodeWithTag(writer, 10, obj.expTextColor)
        (ProtoAdapter.STRING).encodeWithTag(writer, 11, obj.upgradeTips)
        (ProtoAdapter.INT32).asRepeated().encodeWithTag(writer, 12, obj.themePropIds)
        (ProtoAdapter.INT32).encodeWithTag(writer, 13, obj.boostExpDailyLimit)
    }

    override fun encodedSize(value: Any): Int {
        val obj = value as RoomLevel
        // The tag 12 term is the sum over the list's elements, so it grows with the list. When
        // adding a tag, add it to both this expression and encode, or the size no longer matches
        // the written bytes.
        return (ProtoAdapter.INT32).encodedSizeWithTag(1, obj.level) + (ProtoAdapter.STRING).encodedSizeWithTag(
            2,
            obj.iconUrl
        ) + (ProtoAdapter.INT32).encodedSizeWithTag(3, obj.minExp) + (ProtoAdapter.INT32).encodedSizeWithTag(
            4,
            obj.adminNum
        ) + (ProtoAdapter.INT32).encodedSizeWithTag(5, obj.recCardNum) + (ProtoAdapter.INT32).encodedSizeWithTag(
            6,
            obj.playExpDailyLimit
        ) + (ProtoAdapter.INT32).encodedSizeWithTag(7, obj.giftExpDailyLimit) + (ProtoAdapter.STRING).encodedSizeWithTag(
            8,
            obj.expStartColor
        ) + (ProtoAdapter.STRING).encodedSizeWithTag(9, obj.expEndColor) + (ProtoAdapter.STRING).encodedSizeWithTag(
            10,
            obj.expTextColor
        ) + (ProtoAdapter.STRING).encodedSizeWithTag(
            11,
            obj.upgradeTips
        ) + (ProtoAdapter.INT32).asRepeated().encodedSizeWithTag(
            12,
            obj.themePropIds
        ) + (ProtoAdapter.INT32).encodedSizeWithTag(
            13,
            obj.boostExpDailyLimit
        )
    }

    @Throws(EOFException::class, ProtocolException::class)
    fun readMessage(reader: BufferedSource): RoomLevel {
        val obj = RoomLevel()

        // This flag tracks whether tag 12 has been seen in the current message. Because it is
        // local, each readMessage call starts over.
        var themePropIdsInitialized = false
        val token = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            // Any tag other than -1 is a field to handle here. The value -1 means the message has
            // ended and takes the else branch below.
            if (nextTag != -1) {
                when (nextTag) {
                    1 -> obj.level = ProtoAdapter.INT32.decode(reader)
                    2 -> obj.iconUrl = (ProtoAdapter.STRING).decode(reader)
                    3 -> obj.minExp = ProtoAdapter.INT32.decode(reader)
                    4 -> obj.adminNum = ProtoAdapter.INT32.decode(reader)
                    5 -> obj.recCardNum = ProtoAdapter.INT32.decode(reader)
                    6 -> obj.playExpDailyLimit = ProtoAdapter.INT32.decode(reader)
                    7 -> obj.giftExpDailyLimit = ProtoAdapter.INT32.decode(reader)
                    8 -> obj.expStartColor = (ProtoAdapter.STRING).decode(reader)
                    9 -> obj.expEndColor = (ProtoAdapter.STRING).decode(reader)
                    10 -> obj.expTextColor = (ProtoAdapter.STRING).decode(reader)
                    11 -> obj.upgradeTips = (ProtoAdapter.STRING).decode(reader)
                    12 -> {
                        // The first tag-12 entry swaps in a new empty list, so ids are never
                        // appended to the list RoomLevel() starts with. For example, entries 5
                        // then 7 give [5, 7] whatever the default held. If tag 12 never appears,
                        // themePropIds keeps its default. The cast to MutableList is what allows
                        // add to be called on the field.
                        if (!themePropIdsInitialized) {
                            obj.themePropIds = mutableListOf()
                            themePropIdsInitialized = true
                        }
                        (obj.themePropIds as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
                    }

                    // Like the other scalar tags, a repeated tag 13 overwrites the earlier value
                    // rather than adding to it.
                    13 -> obj.boostExpDailyLimit = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(nextTag)
                }
            } else {
                // This is reached when nextTag returns -1; the loop exits and endMessage closes
                // the message.
                break
            }
        }
        // The token must be the one beginMessage returned for this message.
        reader.endMessage(token)
        return obj
    }


    companion object {
        @JvmField
        val ADAPTER = RoomSettingsAdapter(RoomLevel::class)
    }
}
