/*
 * Converts a BingoNewVersionConf, an int32 frozenTime under tag 1 and a nested BingoCenterEnter
 * under tag 2, to and from protobuf. The nested part goes to GroupConfigAdapter.ADAPTER in every
 * direction: readGroup for decoding, and encodeWithTag and encodedSizeWithTag for writing and
 * sizing. decode simply forwards to readWrapper.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.bribelor.configservice.editionentity.LantaRenConfig.BingoGameConfig.BingoNewVersionConf
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

class WrapperConfigAdapter(type: KClass<*>) :
    DelimitedRalvoMex<Any>(type) {
    companion object {
        val ADAPTER: WrapperConfigAdapter = WrapperConfigAdapter(
            LantaRenConfig.BingoGameConfig.BingoNewVersionConf::class
        )
    }

    fun readWrapper(reader: j0_2):
            LantaRenConfig.BingoGameConfig.BingoNewVersionConf {
        // A fresh object per call, so an absent tag leaves that field at its constructor value.
        val value: LantaRenConfig.BingoGameConfig.BingoNewVersionConf = LantaRenConfig.BingoGameConfig.BingoNewVersionConf()
        val token: Long = reader.beginMessage()
        while (true) {
            val tag: Int = reader.nextTag()
            if (tag == -1) {
                break
            }
            if (tag == 1) {
                value.frozenTime = (ProtoAdapter.INT32.decode(reader) as Number)
                    .toInt()
            } else if (tag != 2) {
                reader.readUnknownField(tag)
            } else {
                // readGroup opens and closes its own message on the same reader, so once it
                // returns this loop resumes at the next field of the outer message.
                value.bingoCenterEnter = GroupConfigAdapter.ADAPTER.readGroup(reader)
            }
        }
        reader.endMessage(token)
        return value
    }

    override fun decode(reader: j0_2): Any {
        return readWrapper(reader)
    }

    override fun encode(writer: k0_2, value: Any) {
        val bingoNewVersionConf = value as LantaRenConfig.BingoGameConfig.BingoNewVersionConf
        ProtoAdapter.INT32.encodeWithTag(
            writer,
            1,
            bingoNewVersionConf.frozenTime
        )
        // Written as tag 1 then tag 2, matching the tags readWrapper checks.
        GroupConfigAdapter.ADAPTER.encodeWithTag(
            writer,
            2,
            bingoNewVersionConf.bingoCenterEnter
        )
    }

    override fun encodedSize(value: Any): Int {
        val bingoNewVersionConf = value as LantaRenConfig.BingoGameConfig.BingoNewVersionConf
        // For example a frozenTime of 60 adds 2 bytes (tag plus one-byte varint); the size from
        // GroupConfigAdapter covers the nested tag, its length prefix and its content.
        return ProtoAdapter.INT32
            .encodedSizeWithTag(1, bingoNewVersionConf.frozenTime) + GroupConfigAdapter.ADAPTER.encodedSizeWithTag(
            2,
            bingoNewVersionConf.bingoCenterEnter
        )
    }
}
