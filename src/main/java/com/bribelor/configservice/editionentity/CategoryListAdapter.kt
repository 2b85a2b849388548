/*
 * Converts TitleConfig.TitleConstant to and from protobuf wire form through Wire's ProtoReader and
 * ProtoWriter. The reading lives in the companion's decodeCategoryList, which UserTagConfigAdapter
 * also calls directly for its tag 5; the instance decode only delegates to it. Each category
 * element goes through PropItemAdapter, both when a tag-1 entry is read and when the list is
 * written through asRepeated.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as BufferedSink
import com.squareup.wire.ProtoReader as BufferedSource
import kotlin.reflect.KClass

/**
 * Reads and writes TitleConfig.TitleConstant, whose only field is the repeated titleCategory
 * under tag 1.
 */
class CategoryListAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    companion object {
        val ADAPTER = CategoryListAdapter(TitleConfig.TitleConstant::class)

        fun decodeCategoryList(reader: BufferedSource): TitleConfig.TitleConstant {
            val msg = TitleConfig.TitleConstant()
            val token = reader.beginMessage()
            // the list is replaced by a fresh mutable one before the first element is added
            var titleCategoryInitialized = false
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    // Each tag-1 occurrence carries one length-delimited element, so a list of
                    // three categories arrives as three separate tag-1 fields and is appended in
                    // wire order.
                    1 -> {
                        if (!titleCategoryInitialized) {
                            msg.titleCategory = ArrayList()
                            titleCategoryInitialized = true
                        }
                        (msg.titleCategory as MutableList<TitleConfig.TitleCategory>)
                            .add(PropItemAdapter.ADAPTER.decode(reader))
                    }
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return msg
        }
    }

    override fun decode(reader: BufferedSource): TitleConfig.TitleConstant {
        return decodeCategoryList(reader)
    }

    override fun encode(
        writer: BufferedSink,
        value: Any
    ) {
        value as TitleConfig.TitleConstant
        // Writes one tag-1 field per element, which decodeCategoryList reads back in the same
        // order.
        PropItemAdapter.ADAPTER.asRepeated()
            .encodeWithTag(writer, 1, value.titleCategory)
    }

    override fun encodedSize(value: Any): Int {
        value as TitleConfig.TitleConstant
        var size = 0
        // Must cover exactly what encode writes, because Wire writes this sum as the length prefix
        // when the message is nested with encodeWithTag, as under tag 5 of TitleConfig.
        size += PropItemAdapter.ADAPTER.asRepeated()
            .encodedSizeWithTag(1, value.titleCategory)
        return size
    }
}
