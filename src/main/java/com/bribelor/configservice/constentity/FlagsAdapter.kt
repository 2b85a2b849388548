/*
 * Converts an AppConfig.StoreAgeStrategy to and from protobuf bytes as three boolean fields.
 * encodedSize sizes what encode then writes. The companion decode reads the fields back into a new
 * StoreAgeStrategy and passes tags it does not know to readUnknownField.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps AppConfig.StoreAgeStrategy to tags 1 to 3, all through ProtoAdapter.BOOL. encodedSize, encode and decode
 * must use the same tag for each field.
 */
class FlagsAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun encodedSize(value: Any): Int {
        value as AppConfig.StoreAgeStrategy
        // Each bool costs one key byte and one varint byte whether it is true or false, so the sum
        // for the three fields is 3 × 2 = 6 bytes.
        var size = ProtoAdapter.BOOL.encodedSizeWithTag(1, value.checkLawLimit)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.loginUpload)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.openAppUpload)
        return size
    }

    override fun encode(writer: k0_2, value: Any) {
        value as AppConfig.StoreAgeStrategy
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.checkLawLimit)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.loginUpload)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.openAppUpload)
    }

    override fun decode(reader: j0_2): Any {
        return decode(reader)
    }

    companion object {
        @JvmField
        val ADAPTER = FlagsAdapter(AppConfig.StoreAgeStrategy::class)

        @JvmStatic
        fun decode(reader: j0_2): AppConfig.StoreAgeStrategy {
            val message = AppConfig.StoreAgeStrategy()
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                // Missing tags leave the defaults of AppConfig.StoreAgeStrategy() in place, and a
                // repeated tag keeps the last value read.
                if (tag == -1) break
                when (tag) {
                    1 -> message.checkLawLimit = ProtoAdapter.BOOL.decode(reader)
                    2 -> message.loginUpload = ProtoAdapter.BOOL.decode(reader)
                    3 -> message.openAppUpload = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            // endMessage takes the token from beginMessage and closes this message's scope on the
            // reader, so it belongs after the loop and runs once.
            reader.endMessage(token)
            return message as AppConfig.StoreAgeStrategy
        }
    }
}
