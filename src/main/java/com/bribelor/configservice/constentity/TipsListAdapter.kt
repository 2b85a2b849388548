package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Adapter for ForceQuitTips: defaultTip as a string on tag 1, and a repeated TipsInfo message list
 * on tag 2.
 */
class TipsListAdapter(type: KClass<ConstV3Info.ForceQuitTips>) : DelimitedRalvoMex<ConstV3Info.ForceQuitTips>(type) {
    companion object {
        @JvmField
        val ADAPTER = TipsListAdapter(ConstV3Info.ForceQuitTips::class)
        fun readMessage(reader: ProtoReader): ConstV3Info.ForceQuitTips {
            val result =  ConstV3Info.ForceQuitTips()
            // Set on the first tag-2 entry. The default list is replaced once, and later tips are
            // appended in wire order.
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
                        (result.tips as MutableList<ConstV3Info.TipsInfo>).add(StringIntListAdapter.readMessage(reader))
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

    override fun encode(writer: ProtoWriter, value: ConstV3Info.ForceQuitTips) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.defaultTip)
        // Each tip is written as its own tag-2 entry, matching the per-entry append in
        // readMessage.
        StringIntListAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tips)
    }

    override fun decode(reader: ProtoReader): ConstV3Info.ForceQuitTips {
        return readMessage(reader)
    }

    /**
     * Must total the same fields as encode. The repeated size counts every tip entry, including
     * its tag.
     */
    override fun encodedSize(value: ConstV3Info.ForceQuitTips): Int {
        var size = 0
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.defaultTip)
        return size +  StringIntListAdapter.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tips)
    }
}
