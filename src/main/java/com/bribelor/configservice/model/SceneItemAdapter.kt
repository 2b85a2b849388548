/*
 * Converts SolsavioGoods to and from protobuf bytes through Wire's ProtoAdapter scalars, with one
 * numbered field per property from 1 to 10. encode writes the properties, and encodedSize must
 * return exactly the number of bytes encode produces. readMessage fills a new object by reading
 * tags until the message ends, and ADAPTER is a ready instance bound to SolsavioGoods.
 */
package com.bribelor.configservice.model

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as JumpUtil
import com.squareup.wire.ProtoReader as MessageReader
import kotlin.reflect.KClass

/**
 * Adapter for SolsavioGoods with fields 1 to 10. A number changed in encode must also change in encodedSize and
 * readMessage, or values land in the wrong property.
 */
class SceneItemAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    /**
     * Forwarding to the companion readMessage means decoding through ADAPTER gives the same result
     * as calling the static entry point.
     */
    override fun decode(reader: MessageReader): Any = readMessage(reader)

    /**
     * Every field is written in ascending number order. Fields 4 and 9 go through ProtoAdapter.INT32 and the
     * rest through ProtoAdapter.STRING.
     */
    override fun encode(writer: JumpUtil, value: Any) {
        // The cast throws ClassCastException for any other type, so only SolsavioGoods values may
        // reach encode and encodedSize.
        val obj = value as SolsavioGoods

        ProtoAdapter.STRING.encodeWithTag(writer, 1, obj.goodsName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, obj.goodsCoin)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, obj.goodsPrice)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, obj.goodsId)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, obj.goodDescription)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, obj.goodsIconUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, obj.googleProductId)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, obj.currency)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, obj.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, obj.appleProductId)
    }

    /**
     * Worked numbers for the INT32 fields: a goodsId of 7 costs 2 bytes, one for the tag and one
     * for the varint. A negative value costs 11 bytes because protobuf writes a negative int32 as
     * a ten-byte varint.
     */
    override fun encodedSize(value: Any): Int {
        val obj = value as SolsavioGoods

        // This sums fields 1 to 8. Field 9 is combined in withType and field 10 is added last, so
        // the total still covers all ten fields that encode writes.
        val size = (ProtoAdapter.STRING.encodedSizeWithTag(1, obj.goodsName) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, obj.goodsCoin) +
                ProtoAdapter.STRING.encodedSizeWithTag(3, obj.goodsPrice) +
                ProtoAdapter.INT32.encodedSizeWithTag(4, obj.goodsId) +
                ProtoAdapter.STRING.encodedSizeWithTag(5, obj.goodDescription) +
                ProtoAdapter.STRING.encodedSizeWithTag(6, obj.goodsIconUrl) +
                ProtoAdapter.STRING.encodedSizeWithTag(7, obj.googleProductId) +
                ProtoAdapter.STRING.encodedSizeWithTag(8, obj.currency))
        val withType = com.google.firebase.crashlytics.internal.model.a_2.a(
            obj.type, ProtoAdapter.INT32, 9, size
        )
        // Example: an appleProductId of "abc" adds 5 bytes, one for tag 10, one for the length and
        // three for the text. Every tag here is below 16, so each tag fits in one byte.
        return ProtoAdapter.STRING.encodedSizeWithTag(10, obj.appleProductId) + withType
    }

    companion object {
        @JvmField
        val ADAPTER = SceneItemAdapter(SolsavioGoods::class)

        @JvmStatic
        fun readMessage(reader: MessageReader): SolsavioGoods {
            val newObj = SolsavioGoods()
            // beginMessage limits nextTag to this message's bytes and returns a token that
            // endMessage needs before the object is returned.
            val token = reader.beginMessage()

            while (true) {
                // Tags may come in any order and may repeat. Each assignment overwrites the
                // earlier one, so two field 3 entries leave the later price.
                when (val tag = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return newObj
                    }
                    1 -> {
                        newObj.goodsName = ProtoAdapter.STRING.decode(reader)
                    }
                    2 -> {
                        newObj.goodsCoin = ProtoAdapter.STRING.decode(reader)
                    }
                    3 -> {
                        newObj.goodsPrice = ProtoAdapter.STRING.decode(reader)
                    }
                    4 -> {
                        newObj.goodsId = (ProtoAdapter.INT32.decode(reader) as Number).toInt()
                    }
                    5 -> {
                        newObj.goodDescription = ProtoAdapter.STRING.decode(reader)
                    }
                    6 -> {
                        newObj.goodsIconUrl = ProtoAdapter.STRING.decode(reader)
                    }
                    7 -> {
                        newObj.googleProductId = ProtoAdapter.STRING.decode(reader)
                    }
                    8 -> {
                        newObj.currency = ProtoAdapter.STRING.decode(reader)
                    }
                    9 -> {
                        newObj.type = (ProtoAdapter.INT32.decode(reader) as Number).toInt()
                    }
                    // Ten is the highest number handled. Any other tag goes to readUnknownField,
                    // which consumes the field so the loop can read on, and its value never
                    // reaches newObj.
                    10 -> {
                        newObj.appleProductId = ProtoAdapter.STRING.decode(reader)
                    }
                    else -> reader.readUnknownField(tag)
                }
            }
        }
    }
}
