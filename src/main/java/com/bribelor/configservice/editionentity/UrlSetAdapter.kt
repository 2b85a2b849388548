/*
 * Converts an EditionConfig.ZoneStyle, an icon URL and six colour strings, to and from protobuf
 * with Wire. encode writes fields 1 to 7 in order, encodedSize gives the matching byte count, and
 * decode defers to decodeFrom, which starts from a fresh ZoneStyle and sets one property for each
 * known tag it reads until nextTag returns -1. ADAPTER is the ready instance bound to ZoneStyle.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

class UrlSetAdapter(typeClass: KClass<*>) : DelimitedRalvoMex<Any>(typeClass) {

    /**
     * All seven fields, colours included, go through ProtoAdapter.STRING. A change to any field's number or
     * adapter must be made in encode, encodedSize and decodeFrom alike.
     */
    override fun encode(writer: k0_2, value: Any) {
        // Any value other than a ZoneStyle throws ClassCastException here and in encodedSize.
        val style = value as EditionConfig.ZoneStyle
        ProtoAdapter.STRING.encodeWithTag(writer, 1, style.iconUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, style.bgColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, style.textShadowColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, style.progressValueColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, style.progressEmptyColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, style.cardLevelBordColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, style.cardIconBgColor)
    }

    /**
     * Returns decodeFrom's result, so decoding logic lives only in the companion.
     */
    override fun decode(reader: j0_2): Any {
        return decodeFrom(reader)
    }

    override fun encodedSize(value: Any): Int {
        val style = value as EditionConfig.ZoneStyle
        // The total is the sum of the per-field sizes, so it must list exactly the fields that encode
        // writes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, style.iconUrl) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, style.bgColor) +
                ProtoAdapter.STRING.encodedSizeWithTag(3, style.textShadowColor) +
                ProtoAdapter.STRING.encodedSizeWithTag(4, style.progressValueColor) +
                ProtoAdapter.STRING.encodedSizeWithTag(5, style.progressEmptyColor) +
                ProtoAdapter.STRING.encodedSizeWithTag(6, style.cardLevelBordColor) +
                ProtoAdapter.STRING.encodedSizeWithTag(7, style.cardIconBgColor)
    }

    companion object {
        @JvmStatic
        fun decodeFrom(reader: j0_2): EditionConfig.ZoneStyle {
            // Properties whose tags are absent keep this object's defaults.
            val style = EditionConfig.ZoneStyle()
            val token = reader.beginMessage()

            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }

                // A repeated tag overwrites the earlier value, and numbers other than 1 to 7 are
                // consumed by readUnknownField so the loop goes on.
                when (tag) {
                    1 -> style.iconUrl = ProtoAdapter.STRING.decode(reader)
                    2 -> style.bgColor = ProtoAdapter.STRING.decode(reader)
                    3 -> style.textShadowColor = ProtoAdapter.STRING.decode(reader)
                    4 -> style.progressValueColor = ProtoAdapter.STRING.decode(reader)
                    5 -> style.progressEmptyColor = ProtoAdapter.STRING.decode(reader)
                    6 -> style.cardLevelBordColor = ProtoAdapter.STRING.decode(reader)
                    7 -> style.cardIconBgColor = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }

            // Closes the message with the token from beginMessage, after all fields are read.
            reader.endMessage(token)

            return style
        }

        /**
         * Shared instance; the class passed in is ZoneStyle, the type encode and decode handle.
         */
        @JvmField
        val ADAPTER: UrlSetAdapter = UrlSetAdapter(EditionConfig.ZoneStyle::class)
    }
}
