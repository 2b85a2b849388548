/*
 * Converts a SpecialStyle between object form and protobuf bytes, with four int32 fields (id,
 * relationType, styleType, iconType) and four string fields (iconUrl, previewUrl, styleName,
 * lineNameStrokeColor). readReward builds the object from a reader and decode forwards to it,
 * encode writes all eight fields, and encodedSize predicts how many bytes that write takes.
 * ADAPTER is the shared instance tied to the SpecialStyle class.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

/**
 * Reads and writes EditionConfig.SpecialStyle field by field. The tag numbers 1 to 8 must stay the
 * same in readReward, encode and encodedSize.
 */
class RewardConfigAdapter(type: KClass<*>) :
    DelimitedRalvoMex<Any>(type) {
    companion object {
        /**
         * Shared instance typed to SpecialStyle, so callers need not build their own adapter.
         */
        val ADAPTER: RewardConfigAdapter = RewardConfigAdapter(
            EditionConfig.SpecialStyle::class
        )
    }

    fun readReward(reader: j0_2):
            EditionConfig.SpecialStyle {
        // A fresh object per call, so any of the eight tags missing from the input leaves that
        // field at its constructor value.
        val value: EditionConfig.SpecialStyle = EditionConfig.SpecialStyle()
        // beginMessage marks the start of this message and returns the token that endMessage
        // needs.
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
                    // Int fields are taken as a Number and narrowed with toInt; a repeated tag
                    // overwrites the earlier value, so the last one wins.
                    value.id = (intAdapter.decode(reader) as Number).toInt()
                }
                2 -> {
                    value.relationType =
                        (intAdapter.decode(reader) as Number).toInt()
                }
                3 -> {
                    value.styleType =
                        (intAdapter.decode(reader) as Number).toInt()
                }
                4 -> {
                    value.iconUrl = stringAdapter.decode(reader)
                }
                5 -> {
                    // Tag 5 is an int32 sitting between the string tags 4 and 6, so the int and
                    // string adapters alternate here and in encode.
                    value.iconType = (intAdapter.decode(reader) as Number).toInt()
                }
                6 -> {
                    value.previewUrl = stringAdapter.decode(reader)
                }
                7 -> {
                    value.styleName = stringAdapter.decode(reader)
                }
                8 -> {
                    value.lineNameStrokeColor = stringAdapter.decode(reader)
                }
                else -> {
                    // Tags outside 1 to 8 are consumed without being stored, so the loop moves on
                    // to the next field.
                    reader.readUnknownField(tag)
                }
            }
        }
        // The token from beginMessage is handed back to endMessage only once the loop has ended on tag -1.
        reader.endMessage(token)
        return value
    }

    override fun decode(reader: j0_2): Any {
        return readReward(reader)
    }

    override fun encode(writer: k0_2, value: Any) {
        val style = value as EditionConfig.SpecialStyle
        val intAdapter = ProtoAdapter.INT32
        // encode writes in tag order 1 to 8, though readReward accepts the fields in any order.
        intAdapter.encodeWithTag(writer, 1, style.id)
        intAdapter.encodeWithTag(writer, 2, style.relationType)
        intAdapter.encodeWithTag(writer, 3, style.styleType)
        val stringAdapter = ProtoAdapter.STRING
        stringAdapter.encodeWithTag(writer, 4, style.iconUrl)
        intAdapter.encodeWithTag(writer, 5, style.iconType)
        stringAdapter.encodeWithTag(writer, 6, style.previewUrl)
        stringAdapter.encodeWithTag(writer, 7, style.styleName)
        stringAdapter.encodeWithTag(writer, 8, style.lineNameStrokeColor)
    }

    /**
     * This must add up exactly the fields that encode writes, under the same tags. If a field is
     * dropped here but kept in encode, the two sizes disagree.
     */
    override fun encodedSize(value: Any): Int {
        val style = value as EditionConfig.SpecialStyle
        val intAdapter = ProtoAdapter.INT32
        // With id 1 and relationType 150, tag 1 needs 2 bytes and tag 2 needs 3; a negative id
        // such as -1 takes 11 bytes, since int32 negatives are written as ten-byte varints.
        var size: Int = intAdapter.encodedSizeWithTag(1, style.id)
        size = intAdapter.encodedSizeWithTag(2, style.relationType) + size
        size = intAdapter.encodedSizeWithTag(3, style.styleType) + size
        val stringAdapter = ProtoAdapter.STRING
        size = stringAdapter.encodedSizeWithTag(4, style.iconUrl) + size
        size = intAdapter.encodedSizeWithTag(5, style.iconType) + size
        size = stringAdapter.encodedSizeWithTag(6, style.previewUrl) + size
        size = stringAdapter.encodedSizeWithTag(7, style.styleName) + size
        return stringAdapter.encodedSizeWithTag(8, style.lineNameStrokeColor) + size
    }
}
