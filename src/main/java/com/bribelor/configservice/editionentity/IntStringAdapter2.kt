/*
 * Reads and writes LantaRenConfig.MemeGameConfig as protobuf fields through Wire. decode delegates
 * to readIntString, which starts from a default-constructed object and overwrites only the fields
 * whose tags appear, so a message with only tag 2 leaves playAgainInterval at its constructor
 * value. encode and encodedSize cover the same tags with the same adapters, which keeps the
 * reported size equal to the written bytes.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Adapter for LantaRenConfig.MemeGameConfig, with playAgainInterval as an INT32 at tag 1 and
 * introduceUrl as a string at tag 2.
 */
class IntStringAdapter2(source: KClass<*>) : DelimitedRalvoMex<Any>(source) {
    override fun decode(reader: BufferedSource): Any {
        return readIntString(reader)
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        value as LantaRenConfig.MemeGameConfig
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.playAgainInterval)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.introduceUrl)
    }

    override fun encodedSize(value: Any): Int {
        value as LantaRenConfig.MemeGameConfig
        var size = 0
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.playAgainInterval)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.introduceUrl)
        return size
    }

    companion object {
        val ADAPTER: IntStringAdapter2 = IntStringAdapter2(LantaRenConfig.MemeGameConfig::class)

        fun readIntString(reader: BufferedSource): LantaRenConfig.MemeGameConfig {
            val result = LantaRenConfig.MemeGameConfig()
            // beginMessage and the endMessage call below bracket the read, so nextTag reports -1
            // at this message's end rather than at the end of the outer stream.
            val token = reader.beginMessage()
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> {
                        result.playAgainInterval = ProtoAdapter.INT32.decode(reader)
                    }
                    2 -> {
                        result.introduceUrl = ProtoAdapter.STRING.decode(reader)
                    }
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return result
        }
    }
}
