/*
 * Reads and writes IconUrlInfo as two protobuf string fields, icon under tag 1 and url under tag
 * 2. encode and encodedSize cover the same two tags. decode hands off to decodeStringPair, which
 * Java callers can also call as a static method.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

class StringPairAdapter3(type: KClass<*>) :
    DelimitedRalvoMex<IconUrlInfo>(type) {

    override fun decode(reader: MessageReader): IconUrlInfo = decodeStringPair(reader)
    override fun encode(writer: MessageWriter, value: IconUrlInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
    }

    /**
     * Sum of the two tagged string sizes, each including its tag and length prefix.
     */
    override fun encodedSize(value: IconUrlInfo): Int {
        val icon = ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
        val url = ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        return icon + url
    }

    companion object {
        @JvmField
        val ADAPTER: StringPairAdapter3 = StringPairAdapter3(
            IconUrlInfo::class
        )

        @JvmStatic
        fun decodeStringPair(reader: MessageReader): IconUrlInfo {
            val value = IconUrlInfo()

            val pos = reader.beginMessage()
            // Reads until nextTag returns -1. If a tag repeats, the last string read wins, and any
            // other tag is skipped.
            while (true) {
                val tag = reader.nextTag()
                when (tag.toLong()) {
                    -1L -> break
                    else -> {}
                }
                when (tag) {
                    1 -> {
                        value.icon = reader.readString()
                        Unit
                    }
                    2 -> {
                        value.url = reader.readString()
                        Unit
                    }
                    else -> {
                        reader.readUnknownField(tag)
                    }
                }
            }

            // The unknown-field bytes returned by endMessage are not kept on the value.
            reader.endMessage(pos)
            return value
        }
    }
}
