/*
 * Converts VoiceResConfig to and from three tagged fields: version (1, int32), anUrl (2, string)
 * and anWhRatio (3, float). decodeMetric is the shared reader behind decode.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass as TypeDescriptor

class RalvoMexMetric(
    type: TypeDescriptor<VoiceResConfig>,
) : DelimitedRalvoMex<VoiceResConfig>(type) {
    override fun decode(reader: BufferedSource): VoiceResConfig = decodeMetric(reader)

    override fun encode(
        writer: MessageWriter,
        value: VoiceResConfig,
    ) {
        val v = value
        ProtoAdapter.INT32.encodeWithTag(writer, 1, v.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, v.anUrl)
        // FLOAT is a fixed 32-bit field, so it costs 5 bytes with its key whatever the ratio is.
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, v.anWhRatio)
    }

    /**
     * Worked case: version 3, an empty anUrl and any ratio give 2 + 2 + 5 = 9 bytes. A negative
     * version costs 11 bytes for field 1, since int32 negatives take a 10-byte varint.
     */
    override fun encodedSize(value: VoiceResConfig): Int {
        val v = value
        var sizeCalculated =
            ProtoAdapter.INT32.encodedSizeWithTag(1, v.version) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, v.anUrl) +
                    ProtoAdapter.FLOAT.encodedSizeWithTag(3, v.anWhRatio)
        return sizeCalculated
    }

    companion object {
        val ADAPTER: RalvoMexMetric = RalvoMexMetric(
            VoiceResConfig::class
        )

        /**
         * Fields that are absent keep their VoiceResConfig() defaults, a repeated tag keeps the
         * last value, and any other tag goes through readUnknownField.
         */
        fun decodeMetric(reader: BufferedSource): VoiceResConfig {
            val ann = VoiceResConfig()
            val token = reader.beginMessage()
            while (true) {
                val ret = reader.nextTag()
                if (ret == -1) {
                    break
                }
                when (ret) {
                    1 -> ann.version = ProtoAdapter.INT32.decode(reader) as Int
                    2 -> ann.anUrl = ProtoAdapter.STRING.decode(reader) as String
                    3 -> ann.anWhRatio = ProtoAdapter.FLOAT.decode(reader) as Float
                    else -> reader.readUnknownField(ret)
                }
            }
            reader.endMessage(token)
            return ann
        }
    }
}
