/*
 * Has no static decodeMessage: the decode loop lives in the override itself, so callers reach it
 * through ADAPTER or another instance.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as JumpUtil
import kotlin.reflect.KClass

/**
 * ValueAdapter2 reads and writes EditionConfig.VowValue as a single field under tag 1. Decode, encode and
 * encodedSize must all use that same tag.
 */
class ValueAdapter2(kclass: KClass<*>)  : DelimitedRalvoMex<EditionConfig.VowValue>(kclass) {

    companion object{
        @JvmField
        val ADAPTER = ValueAdapter2(EditionConfig.VowValue::class)
    }

    override fun decode(reader: BufferedSource): EditionConfig.VowValue {
        val value = EditionConfig.VowValue()

        val token = reader.beginMessage()
        while (true) {
            // The loop ends at -1 once endMessage has closed the scope from beginMessage. Unknown
            // tags are skipped, and a second tag 1 overwrites the first value.
            when (val desc = reader.nextTag()) {
                -1 -> {
                    reader.endMessage(token)
                    return value
                }

                1 -> {
                    value.vowValue = ProtoAdapter.INT32.decode(reader) as Int
                }

                else -> {
                    reader.readUnknownField(desc)
                }
            }
        }
    }

    override fun encode(writer: JumpUtil, value: EditionConfig.VowValue) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.vowValue)
    }

    /**
     * Example: vowValue = 300 needs a two-byte varint plus one key byte, so the size is 3.
     */
    override fun encodedSize(value: EditionConfig.VowValue): Int =  ProtoAdapter.INT32.encodedSizeWithTag( 1, value.vowValue) 
}
