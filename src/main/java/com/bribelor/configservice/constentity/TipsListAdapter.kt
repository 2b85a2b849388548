/*
 * Converts AppConfig.ForceQuitTips to and from Wire protobuf bytes. defaultTip is a string on tag
 * 1, and tips is a repeated tag 2 whose AppConfig.QuitTip elements are handled by
 * StringIntListAdapter.ADAPTER. readMessage appends one element per tag-2 field, encode writes one
 * tag-2 entry per element, and encodedSize sums the same two fields.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class TipsListAdapter(type: KClass<AppConfig.ForceQuitTips>) : DelimitedRalvoMex<AppConfig.ForceQuitTips>(type) {
    companion object {
        @JvmField
        val ADAPTER = TipsListAdapter(AppConfig.ForceQuitTips::class)
        fun readMessage(reader: ProtoReader): AppConfig.ForceQuitTips {
            val result =  AppConfig.ForceQuitTips()
            // Marks whether tips has been replaced by a fresh mutable list during this read. The
            // first tag 2 does the swap and later ones append; with no tag 2, the ForceQuitTips()
            // default stays.
            var tips = false
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }
                when (tag) {
                    1 -> {
                        result.defaultTip = ProtoAdapter.STRING.decode(reader)
                    }
                    2 -> {
                        if(!tips) {
                            result.tips = mutableListOf()
                            tips = true
                        }
                        (result.tips as MutableList<AppConfig.QuitTip>).add(StringIntListAdapter.ADAPTER.decode(reader))
                    }
                    else -> {
                        reader.readUnknownField(tag)
                    }
                }
            }
            reader.endMessageAndGetUnknownFields(token)
            return result
        }
    }

    override fun encode(writer: ProtoWriter, value: AppConfig.ForceQuitTips) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.defaultTip)
        StringIntListAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tips)
    }

    override fun decode(reader: ProtoReader): AppConfig.ForceQuitTips {
        return readMessage(reader)
    }

    /**
     * Must cover tag 1 and the repeated tag 2 exactly as encode does, or the size will not match
     * the bytes written.
     */
    override fun encodedSize(value: AppConfig.ForceQuitTips): Int {
        var size = 0
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.defaultTip)
        return size +  StringIntListAdapter.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tips)
    }
}
