/*
 * Converts TestUrlConfig to and from Wire protobuf bytes as two string fields, with testImgUrl on
 * tag 1 and testFileUrl on tag 2. decode forwards to readMessage, and encode and encodedSize cover
 * the same two tags.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class StringPairAdapter(type: KClass<TestUrlConfig>) : DelimitedRalvoMex<TestUrlConfig>(type) {
    companion object {
        @JvmField
        val ADAPTER = StringPairAdapter(TestUrlConfig::class)
        /**
         * Reads tags until nextTag gives -1. A missing tag leaves that property as TestUrlConfig()
         * set it, a repeated tag keeps its last value, and unknown tags are consumed without
         * effect.
         */
        fun readMessage(reader: ProtoReader): TestUrlConfig {
            val result = TestUrlConfig()
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }
                when (tag) {
                    1 -> {
                        result.testImgUrl = ProtoAdapter.STRING.decode(reader)
                    }
                    2 -> {
                        result.testFileUrl = ProtoAdapter.STRING.decode(reader)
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

    override fun encode(writer: ProtoWriter, value: TestUrlConfig) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.testImgUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.testFileUrl)
    }

    override fun decode(reader: ProtoReader): TestUrlConfig = readMessage(reader)

    /**
     * Has to sum exactly the fields encode writes, so that the size equals the output.
     */
    override fun encodedSize(value: TestUrlConfig): Int {
        var size = 0
        size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.testImgUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.testFileUrl)
        return size
    }
}
