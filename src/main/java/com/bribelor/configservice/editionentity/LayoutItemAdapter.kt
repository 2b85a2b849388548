/*
 * Maps an EntryItem to protobuf and back: an image string, style and jump type as int32, nested
 * jump details, a report comment and a version range as strings. readLayoutItem is the decoder,
 * and decode forwards to it for callers that use the adapter's generic decode. encode writes the
 * fields in tag order and encodedSize sums their sizes, both through INT32, STRING and
 * GroupItemAdapter.ADAPTER.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.bribelor.configservice.editionentity.GameEntryConfig.EntryItem
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

/**
 * Handles EntryItem under tags 1 to 7. WelveRenConfigAdapter relies on readLayoutItem for every
 * tag-2 element of its list.
 */
class LayoutItemAdapter(type: KClass<*>) :
    DelimitedRalvoMex<Any>(type) {
    companion object {
        /**
         * Shared instance; WelveRenConfigAdapter uses it both directly through readLayoutItem and
         * wrapped by asRepeated for its list.
         */
        val ADAPTER: LayoutItemAdapter = LayoutItemAdapter(
            EntryItem::class
        )
    }

    fun readLayoutItem(reader: j0_2):
            EntryItem {
        // Tags that never appear leave this new EntryItem's defaults in place, and repeated
        // scalar tags keep the last value.
        val value: EntryItem = EntryItem()
        // The token goes back to endMessage after the loop, closing this item so a caller's reader
        // continues at the next field of the enclosing message.
        val token: Long = reader.beginMessage()
        while (true) {
            val tag: Int = reader.nextTag()
            if (tag == -1) {
                break
            }
            // Both scalar adapters are looked up on each tag; they are the same shared
            // ProtoAdapter instances every time.
            val intAdapter = ProtoAdapter.INT32
            val stringAdapter = ProtoAdapter.STRING
            when (tag) {
                1 -> {
                    value.entryImg = stringAdapter.decode(reader)
                }
                2 -> {
                    // style and jumpType are int32 varints; the decoded value is taken as a Number
                    // and narrowed with toInt.
                    value.style =
                        (intAdapter.decode(reader) as Number).toInt()
                }
                3 -> {
                    value.jumpType =
                        (intAdapter.decode(reader) as Number).toInt()
                }
                4 -> {
                    // jumpDetails is nested and delegated to GroupItemAdapter, which encode and encodedSize also
                    // use for tag 4.
                    value.jumpDetails = GroupItemAdapter.read(reader)
                }
                5 -> {
                    value.reportComment = stringAdapter.decode(reader)
                }
                6 -> {
                    // minVersion and maxVersion are stored as raw strings; nothing here compares
                    // or checks them.
                    value.minVersion = stringAdapter.decode(reader)
                }
                7 -> {
                    value.maxVersion = stringAdapter.decode(reader)
                }
                else -> {
                    // Any tag outside 1 to 7 is consumed without being stored, so the loop moves
                    // on to the next field.
                    reader.readUnknownField(tag)
                }
            }
        }
        reader.endMessage(token)
        return value
    }

    override fun decode(reader: j0_2): Any {
        return readLayoutItem(reader)
    }

    override fun encode(writer: k0_2, value: Any) {
        val entryItem = value as EntryItem
        val stringAdapter = ProtoAdapter.STRING
        val intAdapter = ProtoAdapter.INT32
        // Written in tag order 1 to 7, though readLayoutItem accepts the fields in any order.
        stringAdapter.encodeWithTag(writer, 1, entryItem.entryImg)
        intAdapter.encodeWithTag(writer, 2, entryItem.style)
        intAdapter.encodeWithTag(writer, 3, entryItem.jumpType)
        GroupItemAdapter.ADAPTER.encodeWithTag(
            writer,
            4,
            entryItem.jumpDetails
        )
        stringAdapter.encodeWithTag(writer, 5, entryItem.reportComment)
        stringAdapter.encodeWithTag(writer, 6, entryItem.minVersion)
        stringAdapter.encodeWithTag(writer, 7, entryItem.maxVersion)
    }

    /**
     * This must sum the same seven tags that encode writes. When a field is added, keep readLayoutItem,
     * encode and encodedSize in step.
     */
    override fun encodedSize(value: Any): Int {
        val entryItem = value as EntryItem
        val stringAdapter = ProtoAdapter.STRING
        // Each term is tag bytes plus value bytes; for example a style of 300 takes one tag byte
        // and a two-byte varint, so tag 2 adds 3.
        var size: Int = stringAdapter.encodedSizeWithTag(1, entryItem.entryImg)
        val intAdapter = ProtoAdapter.INT32
        size = intAdapter.encodedSizeWithTag(2, entryItem.style) + size
        size = intAdapter.encodedSizeWithTag(3, entryItem.jumpType) + size
        size = GroupItemAdapter.ADAPTER.encodedSizeWithTag(4, entryItem.jumpDetails) + size
        size = stringAdapter.encodedSizeWithTag(5, entryItem.reportComment) + size
        size = stringAdapter.encodedSizeWithTag(6, entryItem.minVersion) + size
        return stringAdapter.encodedSizeWithTag(7, entryItem.maxVersion) + size
    }
}
