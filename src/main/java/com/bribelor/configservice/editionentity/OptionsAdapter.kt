/*
 * Reads and writes EditionConfig.RelationConfig.RelationOption as protobuf wire bytes.
 * RelationAdapter uses its shared ADAPTER for the repeated tag-7 entries. encode and encodedSize
 * must cover the same two tags so the size matches the written bytes. decodeOptions fills a
 * default RelationOption.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Wire-style adapter for EditionConfig.RelationConfig.RelationOption. Tag 1 is optionId (int32) and tag 2 is
 * optionName (string).
 */
class OptionsAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun decode(reader: BufferedSource): Any {
        return decodeOptions(reader)
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        val options=value as EditionConfig.RelationConfig.RelationOption
        ProtoAdapter.INT32.encodeWithTag(writer, 1, options.optionId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, options.optionName)
    }

    override fun encodedSize(value: Any): Int {
        val options=value as EditionConfig.RelationConfig.RelationOption
        // This sums the same two tags that encode writes; it must change whenever encode does.
        val size=ProtoAdapter.INT32.encodedSizeWithTag(1, options.optionId)+ProtoAdapter.STRING.encodedSizeWithTag(2, options.optionName)
        return size
    }

    companion object {
        val ADAPTER = OptionsAdapter(EditionConfig.RelationConfig.RelationOption::class)
        /**
         * Missing tags keep RelationOption's defaults. A repeated tag overwrites the earlier
         * value, and unknown tags are skipped.
         */
        fun decodeOptions(reader: BufferedSource): EditionConfig.RelationConfig.RelationOption {
            val options=EditionConfig.RelationConfig.RelationOption()
            val token = reader.beginMessage()
            while (true) {
                when(val nextTag = reader.nextTag()){
                    -1 -> break
                    1->options.optionId=ProtoAdapter.INT32.decode(reader)
                    2->options.optionName= ProtoAdapter.STRING.decode(reader)
                    else->reader.readUnknownField(nextTag)
                }
            }
            reader.endMessage(token)
            return options
        }
    }
}
