/*
 * Reads and writes EditionConfig.RelationConfig as protobuf wire bytes for the DelimitedRalvoMex
 * base. It nests OptionsAdapter for the option list. encode writes tags 1 to 10 in order, and
 * encodedSize must account for the same tags with matching adapters. decodeRelation accepts tags
 * in any order and gathers every tag-7 entry into one list.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.google.firebase.crashlytics.internal.model.a_2
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Adapter for EditionConfig.RelationConfig, tags 1 to 10. Tag 7 is a repeated Options list encoded by
 * OptionsAdapter; the other tags are int32 or string scalars.
 */
class RelationAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun decode(reader: BufferedSource): Any {
        return decodeRelation(reader)
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        val config=value as EditionConfig.RelationConfig
        ProtoAdapter.INT32.encodeWithTag(writer, 1, config.type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, config.isSpecial)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, config.bgUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, config.bgCropUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, config.svgaUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, config.previewUrl)

        // asRepeated writes each element of options as its own tag-7 entry, one nested message per
        // option, rather than a single combined field.
        val optionsAdapter = OptionsAdapter.ADAPTER.asRepeated()
        optionsAdapter.encodeWithTag(writer, 7, config.options)

        ProtoAdapter.INT32.encodeWithTag(writer, 8, config.giftCardId)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, config.giftId)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, config.relationName)
    }

    override fun encodedSize(value: Any): Int {

        val config=value as EditionConfig.RelationConfig
        var size=ProtoAdapter.INT32.encodedSizeWithTag(1, config.type)
        size=a_2.a(config.isSpecial, ProtoAdapter.INT32, 2, size)
        size+=ProtoAdapter.STRING.encodedSizeWithTag(3, config.bgUrl)
        size+=ProtoAdapter.STRING.encodedSizeWithTag(4, config.bgCropUrl)
        size+=ProtoAdapter.STRING.encodedSizeWithTag(5, config.svgaUrl)
        size+=ProtoAdapter.STRING.encodedSizeWithTag(6, config.previewUrl)

        // This must use the same repeated adapter and tag as encode so the size of the option list
        // matches what encode writes. For example, three options give three tag-7 entries here.
        val optionsAdapter = OptionsAdapter.ADAPTER.asRepeated()
        size+=optionsAdapter.encodedSizeWithTag(7, config.options)

        size=a_2.a(config.giftCardId, ProtoAdapter.INT32, 8, size)
        size=a_2.a(config.giftId, ProtoAdapter.INT32, 9, size)
        size+=ProtoAdapter.STRING.encodedSizeWithTag(10, config.relationName)
        return size
    }

    companion object {
        val ADAPTER = RelationAdapter(EditionConfig.RelationConfig::class)
        /**
         * Scalar tags overwrite on repeat, so the last value wins, and absent tags keep
         * RelationConfig's defaults. Options accumulate across every tag-7 entry in wire order.
         */
        fun decodeRelation(reader: BufferedSource): EditionConfig.RelationConfig {
            val config=EditionConfig.RelationConfig()
            // This is the single-element adapter, because each tag-7 entry on the wire holds
            // exactly one option.
            val optionsAdapter = OptionsAdapter.ADAPTER
            val token = reader.beginMessage()
            // The options list is replaced by a fresh one the first time tag 7 appears.
            var optionsCreated = false
            while (true) {
                when(val nextTag = reader.nextTag()){
                    -1 -> break
                    1->config.type=ProtoAdapter.INT32.decode(reader)
                    2->config.isSpecial=ProtoAdapter.INT32.decode(reader)
                    3->config.bgUrl=ProtoAdapter.STRING.decode(reader)
                    4-> config.bgCropUrl=ProtoAdapter.STRING.decode(reader)
                    5->config.svgaUrl=ProtoAdapter.STRING.decode(reader)
                    6->config.previewUrl=ProtoAdapter.STRING.decode(reader)
                    7->{
                        // The MutableList cast below is backed by the ArrayList created here. A
                        // second or third tag-7 entry appends to it instead of replacing it. If no
                        // tag 7 appears, options keeps whatever value RelationConfig started with.
                        if (!optionsCreated) {
                            config.options = ArrayList()
                            optionsCreated = true
                        }
                        (config.options as MutableList<EditionConfig.RelationConfig.RelationOption>).add(optionsAdapter.decode(reader) as EditionConfig.RelationConfig.RelationOption)
                    }
                    8->config.giftCardId=ProtoAdapter.INT32.decode(reader)
                    9->config.giftId=ProtoAdapter.INT32.decode(reader)
                    10->config.relationName=ProtoAdapter.STRING.decode(reader)
                    else->reader.readUnknownField(nextTag)
                }
            }
            reader.endMessage(token)
            return config
        }
    }
}
