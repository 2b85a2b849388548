/*
 * Converts CountConfig to and from protobuf wire format, with count under tag 1 and second under
 * tag 2, both int32. The instance methods serve callers that go through ADAPTER, while the
 * companion's decodeCountConfig repeats the same decode loop as a call needing no instance, which
 * AbTestConfigAdapter uses for its tag 37. The two decode bodies must stay identical, or a
 * CountConfig read through one path would differ from one read through the other.
 */
package com.bribelor.configservice.modelAbTest

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

class CountConfigAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun encode(writer: k0_2, value: Any) {
        val countConfig: CountConfig = value as CountConfig
        val intAdpater = ProtoAdapter.INT32;
        intAdpater.encodeWithTag(writer, 1, countConfig.count)
        intAdpater.encodeWithTag(writer, 2, countConfig.second)
    }

    override fun encodedSize(value: Any): Int {
        val countConfig: CountConfig = value as CountConfig
        val intAdpater = ProtoAdapter.INT32;
        // With count = 3 and second = 60 this returns 2 + 2 = 4 bytes; zeros still cost 2 bytes
        // each, since encode writes them.
        return intAdpater.encodedSizeWithTag(1, countConfig.count) + intAdpater.encodedSizeWithTag(2, countConfig.second)
    }

    override fun decode(reader: j0_2): Any {
        val countConfig = CountConfig()
        val token = reader.beginMessage()
        while (true) {
            val g = reader.nextTag()
            // -1 means the message is exhausted; any other tag goes through the nested ifs, which
            // act as a when over 1, 2 and everything else.
            if (g != -1) {
                val intAdapter = ProtoAdapter.INT32;
                if (g != 1) {
                    if (g != 2) {
                        // Tags other than 1 and 2 are consumed and discarded so the loop can move
                        // on to the next tag.
                        reader.readUnknownField(g)
                    } else {
                        countConfig.second = (intAdapter.decode(reader) as Number).toInt()
                    }
                } else {
                    countConfig.count = (intAdapter.decode(reader) as Number).toInt()
                }
            } else {
                // endMessage runs before the return, on the loop's only exit, so the reader's
                // scope for this message is always closed on success.
                reader.endMessage(token)
                return countConfig
            }
        }
    }

    companion object {
        val ADAPTER: CountConfigAdapter = CountConfigAdapter(CountConfig::class)

        /**
         * Same loop as decode, but it returns CountConfig instead of Any, so callers need no cast;
         * a change to either body must be copied to the other.
         */
        fun decodeCountConfig(reader: j0_2): CountConfig {
            val countConfig = CountConfig()
            val token = reader.beginMessage()
            while (true) {
                val g = reader.nextTag()
                if (g != -1) {
                    val intAdapter = ProtoAdapter.INT32;
                    if (g != 1) {
                        if (g != 2) {
                            reader.readUnknownField(g)
                        } else {
                            countConfig.second = (intAdapter.decode(reader) as Number).toInt()
                        }
                    } else {
                        countConfig.count = (intAdapter.decode(reader) as Number).toInt()
                    }
                } else {
                    reader.endMessage(token)
                    return countConfig
                }
            }
        }
    }
}
