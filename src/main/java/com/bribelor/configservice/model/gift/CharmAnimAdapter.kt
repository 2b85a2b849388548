/*
 * Reads and writes GiftInfo.GiftAnimation.GiftAnimationSource as a two-field protobuf message,
 * with animationUrl as a string under number 1 and type as an int32 under number 2. encode and
 * encodedSize must agree byte for byte, and readMessage maps the same numbers back onto a fresh
 * object. ADAPTER and the static readMessage need no caller-made instance.
 */
package com.bribelor.configservice.model.gift

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as JumpUtil
import com.squareup.wire.ProtoReader as MessageReader
import kotlin.reflect.KClass

/**
 * Adapter for GiftInfo.GiftAnimation.GiftAnimationSource. NumericGiftAnimAdapter also uses it for the elements
 * of its fields 4 and 5, so a change here changes those lists too.
 */
class CharmAnimAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    override fun decode(reader: MessageReader): Any = readMessage(reader)

    override fun encode(writer: JumpUtil, value: Any) {
        val data = value as GiftInfo.GiftAnimation.GiftAnimationSource
        ProtoAdapter.STRING.encodeWithTag(writer, 1, data.animationUrl)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, data.type)
    }

    /**
     * This must count the same two fields that encode writes, with the same numbers.
     */
    override fun encodedSize(value: Any): Int {
        val data = value as GiftInfo.GiftAnimation.GiftAnimationSource
        // Example: an animationUrl of "ab" takes 4 bytes (tag, length and two characters) and a
        // type of 1 takes 2, for 6 in total.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, data.animationUrl) +
                ProtoAdapter.INT32.encodedSizeWithTag(2, data.type)
    }

    companion object {
        @JvmField
        val ADAPTER = CharmAnimAdapter(GiftInfo.GiftAnimation.GiftAnimationSource::class)

        @JvmStatic
        fun readMessage(reader: MessageReader): GiftInfo.GiftAnimation.GiftAnimationSource {
            val data = GiftInfo.GiftAnimation.GiftAnimationSource()
            val token = reader.beginMessage()

            // Example: bytes holding field 2 = 3 and then field 1 = "a" yield type 3 and
            // animationUrl "a", since order does not matter. An unknown field 7 is consumed by
            // readUnknownField and never reaches data.
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return data
                    }
                    1 -> data.animationUrl =
                        ProtoAdapter.STRING.decode(reader)
                    2 -> data.type =
                        (ProtoAdapter.INT32.decode(reader) as Number).toInt()
                    else -> reader.readUnknownField(tag)
                }
            }
        }
    }
}
