/*
 * Converts AndroidSettingConfig to and from Wire protobuf bytes. Tag 1 holds a nested value
 * handled by AirbagConfigAdapter.ADAPTER, tag 2 a bool, and tags 3 and 4 int32 values. decode
 * forwards to readMessage, which reads the nested value from the same reader. encode writes the
 * four tags in order, and encodedSize adds their sizes, including the nested one.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class MixedRecordAdapter(type: KClass<AndroidSettingConfig>) : DelimitedRalvoMex<AndroidSettingConfig>(type) {
    companion object {
        @JvmField
        val ADAPTER = MixedRecordAdapter(AndroidSettingConfig::class)
        /**
         * Properties whose tags are absent keep the values AndroidSettingConfig() gave them.
         * Unknown tags are consumed without effect, and a repeated tag keeps its last value.
         */
        fun readMessage(reader: ProtoReader):AndroidSettingConfig {
            val result = AndroidSettingConfig()
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }
                when (tag) {
                    1 -> {
                        result.airConfig = AirbagConfigAdapter.ADAPTER.decode(reader)
                    }
                    2 -> {
                        result.activityUiOpt = ProtoAdapter.BOOL.decode(reader)
                    }
                    3 -> {
                        result.apmCapStartUPercent = ProtoAdapter.INT32.decode(reader)
                    }
                    4 -> {
                        result.apmCapStartDayLimit = ProtoAdapter.INT32.decode(reader)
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

    /**
     * The tags are written in ascending order, but readMessage accepts them in any order.
     */
    override fun encode(writer: ProtoWriter, value: AndroidSettingConfig) {
        AirbagConfigAdapter.ADAPTER.encodeWithTag(writer, 1, value.airConfig)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.activityUiOpt)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.apmCapStartUPercent)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.apmCapStartDayLimit)
    }

    override fun decode(reader: ProtoReader): AndroidSettingConfig = readMessage(reader)

    /**
     * Must name the same adapters and tags as encode, nested adapter included, or the size will
     * not match the bytes written.
     */
    override fun encodedSize(value: AndroidSettingConfig): Int {
        var size = 0
        size = AirbagConfigAdapter.ADAPTER.encodedSizeWithTag(1, value.airConfig)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.activityUiOpt)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.apmCapStartUPercent)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.apmCapStartDayLimit)
        return size
    }
}
