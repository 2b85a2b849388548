/*
 * Reads and writes AppConfig.GradeCenter, whose only field is the url string under tag 1. decode
 * delegates to decodeMessage, and encode and encodedSize use the same tag.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

class SimpleStringAdapter(type: KClass<*>) : DelimitedRalvoMex<AppConfig.GradeCenter>(type) {

    fun decodeMessage(reader: ProtoReader): AppConfig.GradeCenter {
        val value = AppConfig.GradeCenter()
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            // Any tag but 1 is read past and not stored, so fields this class lacks are dropped.
            when (tag) {
                1 -> {
                    // If tag 1 appears twice, the later url overwrites the earlier one.
                    value.url = ProtoAdapter.STRING.decode(reader)
                }
                else -> reader.readUnknownField(tag)
            }
        }
        reader.endMessage(token)
        return value
    }

    override fun decode(reader: ProtoReader): AppConfig.GradeCenter = decodeMessage(reader)

    override fun encode(writer: ProtoWriter, `value`: AppConfig.GradeCenter) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.url)
    }

    override fun encodedSize(`value`: AppConfig.GradeCenter): Int {
        var size = 0
        // Kept in step with encode: one STRING term for tag 1.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.url)
        return size
    }

    companion object {
        val ADAPTER: SimpleStringAdapter = SimpleStringAdapter(AppConfig.GradeCenter::class)
    }
}
