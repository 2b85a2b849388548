/*
 * Reads and writes TitleConfig in protobuf wire form: versionNum, md5Version and region under tags
 * 1 to 3, the repeated titleConfig list under tag 4 and the single titleConst message under tag 5.
 * decode reads each tag-4 element through ConfigMessageAdapter and hands tag 5 to
 * CategoryListAdapter.decodeCategoryList, the same routine CategoryListAdapter.decode uses. encode
 * and encodedSize use those adapters' ADAPTER instances for the same tags.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as BufferedSink
import com.squareup.wire.ProtoReader as BufferedSource
import com.bribelor.configservice.ConfigMessageAdapter
import com.bribelor.configservice.UserTitleConfig
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

class UserTagConfigAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    companion object {
        @JvmField
        val ADAPTER = UserTagConfigAdapter(TitleConfig::class)
    }

    override fun decode(reader: BufferedSource): Any {
        val msg = TitleConfig()
        val token = reader.beginMessage()
        // the list is replaced by a fresh mutable one before the first element is added
        var titleConfigInitialized = false
        while (true) {
            // Scalars and titleConst keep the last occurrence of their tag; unknown tags are
            // consumed and never reach msg, so a decode-then-encode round trip drops them.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> msg.versionNum = ProtoAdapter.INT32.decode(reader)
                2 -> msg.md5Version = ProtoAdapter.STRING.decode(reader)
                3 -> msg.region = ProtoAdapter.STRING.decode(reader)
                4 -> {
                    // Only the first tag 4 swaps in a new list. Without any tag 4, titleConfig
                    // keeps the value TitleConfig() gave it.
                    if (!titleConfigInitialized) {
                        msg.titleConfig = ArrayList()
                        titleConfigInitialized = true
                    }
                    (msg.titleConfig as MutableList<UserTitleConfig>)
                        .add(ConfigMessageAdapter.ADAPTER.readConfigMessage(reader))
                }

                // Each tag 5 builds a new TitleConstant, so a second one replaces the first rather
                // than adding its categories to it.
                5 -> msg.titleConst = CategoryListAdapter.decodeCategoryList(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        reader.endMessage(token)
        return msg
    }

    override fun encode(
        writer: BufferedSink,
        value: Any
    ) {
        value as TitleConfig
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.versionNum)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.md5Version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
        ConfigMessageAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.titleConfig)
        CategoryListAdapter.ADAPTER.encodeWithTag(writer, 5, value.titleConst)
    }

    override fun encodedSize(value: Any): Int {
        value as TitleConfig
        var size = 0
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.versionNum)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.md5Version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.region)
        // Sizes must mirror encode tag for tag, as Wire writes this total as the length prefix
        // when a TitleConfig is nested with encodeWithTag.
        size += ConfigMessageAdapter.ADAPTER.asRepeated().encodedSizeWithTag(4, value.titleConfig)
        size += CategoryListAdapter.ADAPTER.encodedSizeWithTag(5, value.titleConst)
        return size
    }
}
