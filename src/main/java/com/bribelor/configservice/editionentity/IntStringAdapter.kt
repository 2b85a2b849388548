/*
 * Converts a LantaRenConfig.BaseImage to and from protobuf bytes with Wire, as an int id and a URL
 * string. encode and encodedSize cast the value and handle both fields, and decode defers to
 * decodeFrom, which fills a fresh BaseImage from the tags it meets and returns it.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

class IntStringAdapter(typeClass: KClass<*>) : DelimitedRalvoMex<Any>(typeClass) {

    /**
     * Field 1 is baseImageId through ProtoAdapter.INT32 and field 2 is imageUrl through ProtoAdapter.STRING. Keep encode, encodedSize and
     * decodeFrom in step.
     */
    override fun encode(writer: k0_2, value: Any) {
        // A value that is not a BaseImage fails this cast with ClassCastException, here and in
        // encodedSize.
        val image = value as LantaRenConfig.BaseImage
        ProtoAdapter.INT32.encodeWithTag(writer, 1, image.baseImageId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, image.imageUrl)
    }

    override fun decode(reader: j0_2): Any {
        return decodeFrom(reader)
    }

    override fun encodedSize(value: Any): Int {
        val image = value as LantaRenConfig.BaseImage
        return ProtoAdapter.INT32.encodedSizeWithTag(1, image.baseImageId) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, image.imageUrl)
    }

    companion object {
        @JvmStatic
        fun decodeFrom(reader: j0_2): LantaRenConfig.BaseImage {
            val image = LantaRenConfig.BaseImage()
            val token = reader.beginMessage()

            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }

                // A repeated tag keeps its last value, a missing tag leaves the new BaseImage's
                // default, and any other tag is skipped through readUnknownField.
                when (tag) {
                    1 -> image.baseImageId = ProtoAdapter.INT32.decode(reader)
                    2 -> image.imageUrl = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }

            reader.endMessage(token)

            return image
        }

        /**
         * Ready instance bound to BaseImage.
         */
        @JvmField
        val ADAPTER: IntStringAdapter = IntStringAdapter(LantaRenConfig.BaseImage::class)
    }
}
