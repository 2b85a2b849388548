/*
 * Converts GameEntryConfig.EntryLayout, a message whose only field is a list of EntryItem, to and
 * from protobuf wire bytes. Each item travels as its own tag-1 record handled by
 * LayoutItemAdapter. decode appends one item per record in wire order, while encode and
 * encodedSize write and measure one record per list element.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as BufferedSink
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Reads and writes GameEntryConfig.EntryLayout: tag 1 repeats, one EntryItem per occurrence.
 */
class VsCenterWelveRenConfigAdapter3(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    companion object {
        @JvmField
        val ADAPTER = VsCenterWelveRenConfigAdapter3(GameEntryConfig.EntryLayout::class)

        /**
         * Reads fields until nextTag returns -1. Unknown tags are skipped, and a repeated scalar tag
         * overwrites the earlier value.
         */
        fun decode(reader: BufferedSource): GameEntryConfig.EntryLayout {
            val msg = GameEntryConfig.EntryLayout()
            // False until the first tag-1 record; that record replaces the constructor's list with
            // a new one, so a message without tag 1 keeps the constructor value.
            var layoutListCreated = false
            val token = reader.beginMessage()
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> {
                        if (!layoutListCreated) {
                            msg.layoutList = ArrayList()
                            layoutListCreated = true
                        }
                        msg.layoutList.add(LayoutItemAdapter.ADAPTER.decode(reader) as GameEntryConfig.EntryItem)
                    }
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return msg
        }
    }

    /**
     * Companion must be named here; an unqualified decode(reader) would pick this member and
     * recurse.
     */
    override fun decode(reader: BufferedSource): GameEntryConfig.EntryLayout = Companion.decode(reader)

    override fun encode(writer: BufferedSink, value: Any) {
        value as GameEntryConfig.EntryLayout
        // An empty layoutList writes no bytes at all.
        LayoutItemAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.layoutList)
    }

    /**
     * Must add up exactly what encode writes, tag for tag.
     */
    override fun encodedSize(value: Any): Int {
        value as GameEntryConfig.EntryLayout
        var size = 0
        size += LayoutItemAdapter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.layoutList)
        return size
    }
}
