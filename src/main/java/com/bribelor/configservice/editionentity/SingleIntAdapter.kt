/*
 * Converts GameTypeHolder to and from protobuf wire format as a single INT32 gameType under tag 1.
 * There is one shared ADAPTER, and decode forwards to the static decodeMessage.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as JumpUtil
import kotlin.reflect.KClass

class SingleIntAdapter(kclass: KClass<*>) : DelimitedRalvoMex<GameTypeHolder>(kclass) {
    companion object {
        @JvmField
        val ADAPTER = SingleIntAdapter(GameTypeHolder::class)

        @JvmStatic
        fun decodeMessage(reader: BufferedSource): GameTypeHolder {
            val value = GameTypeHolder()

            val token = reader.beginMessage()
            while (true) {
                // Reads tags until -1. A repeated tag 1 keeps the last value, and a message
                // without tag 1 returns GameTypeHolder() unchanged.
                when (val desc = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return value
                    }

                    1 -> {
                        value.gameType = ProtoAdapter.INT32.decode(reader) as Int
                    }

                    else -> {
                        reader.readUnknownField(desc)
                    }
                }
            }
        }
    }

    override fun decode(reader: BufferedSource): GameTypeHolder {
        return decodeMessage(reader)
    }

    override fun encode(writer: JumpUtil, value: GameTypeHolder) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.gameType)
    }

    /**
     * Example: gameType = 2 costs one key byte plus one varint byte, 2 bytes in all.
     */
    override fun encodedSize(value: GameTypeHolder): Int =  ProtoAdapter.INT32.encodedSizeWithTag( 1, value.gameType) 
}
