/*
 * Converts LeaseInfo to and from protobuf wire format, with lease_type and lease_coin as INT32
 * under tags 1 and 2 and lease_time_desc as STRING under tag 3. decode forwards to the static
 * decodeMessage on the companion, which Java can also call directly. encodedSize adds the same
 * three adapters and tags that encode writes.
 */
package com.bribelor.configservice.model

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as JumpUtil
import kotlin.reflect.KClass

class LeaseAdapter(kclass: KClass<*>) : DelimitedRalvoMex<LeaseInfo>(kclass) {
    companion object {
        @JvmField
        val ADAPTER = LeaseAdapter(LeaseInfo::class)

        @JvmStatic
        fun decodeMessage(reader: BufferedSource): LeaseInfo {
            val value = LeaseInfo()

            val token = reader.beginMessage()
            while (true) {
                // Ends at -1 after endMessage. Other tags are skipped, and a repeated tag
                // overwrites the earlier value.
                when (val desc = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return value
                    }

                    1 -> {
                        value.lease_type = ProtoAdapter.INT32.decode(reader) as Int
                    }

                    2 -> {
                        value.lease_coin = ProtoAdapter.INT32.decode(reader) as Int
                    }

                    3 -> {
                        value.lease_time_desc = ProtoAdapter.STRING.decode(reader)
                    }

                    else -> {
                        reader.readUnknownField(desc)
                    }
                }
            }
        }
    }

    override fun decode(reader: BufferedSource): LeaseInfo {
        return decodeMessage(reader)
    }

    override fun encode(writer: JumpUtil, value: LeaseInfo) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lease_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lease_coin)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lease_time_desc)
    }

    /**
     * Example: lease_type = 1, lease_coin = 500 and lease_time_desc = "ab" give 2 + 3 + 4 = 9
     * bytes, since 500 needs a two-byte varint.
     */
    override fun encodedSize(value: LeaseInfo): Int {
        return ProtoAdapter.INT32.encodedSizeWithTag( 1, value.lease_type)  +
                ProtoAdapter.INT32.encodedSizeWithTag( 2, value.lease_coin) +
                ProtoAdapter.STRING.encodedSizeWithTag( 3, value.lease_time_desc)
    }
}
