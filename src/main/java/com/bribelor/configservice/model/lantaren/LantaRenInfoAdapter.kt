/*
 * Converts RoomBackgrounds to and from the protobuf wire format, using nine string fields on tags
 * 1 to 9. encode writes each field under its tag, and encodedSize adds up the bytes for the same
 * tags with the same adapter. decode hands the reader to readMessage, which fills a fresh object
 * tag by tag. Callers use the single ADAPTER instance in the companion object.
 */
package com.bribelor.configservice.model.lantaren

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as MessageWriter
import com.squareup.wire.ProtoAdapter
import java.io.EOFException
import java.net.ProtocolException
import kotlin.reflect.KClass

/**
 * The base class is typed Any, so encode and encodedSize take Any and cast it. Passing any value
 * that is not a RoomBackgrounds makes them throw ClassCastException.
 */
class LantaRenInfoAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    @Throws(EOFException::class, ProtocolException::class)
    override fun decode(reader: BufferedSource): RoomBackgrounds {
        return readMessage(reader)
    }

    override fun encode(writer: MessageWriter, value: Any) {
        val obj = value as RoomBackgrounds
        (ProtoAdapter.STRING).encodeWithTag(writer, 1, obj.normalBg)
        (ProtoAdapter.STRING).encodeWithTag(writer, 2, obj.cpBg)
        (ProtoAdapter.STRING).encodeWithTag(writer, 3, obj.auctionBg)
        (ProtoAdapter.STRING).encodeWithTag(writer, 4, obj.videoRoomBg)
        (ProtoAdapter.STRING).encodeWithTag(writer, 5, obj.chorusKtvBg)
        (ProtoAdapter.STRING).encodeWithTag(writer, 6, obj.msgBattleBg)
        (ProtoAdapter.STRING).encodeWithTag(writer, 7, obj.spinBg)
        (ProtoAdapter.STRING).encodeWithTag(writer, 8, obj.gameRoomBg)
        (ProtoAdapter.STRING).encodeWithTag(writer, 9, obj.roundTableBg)
    }

    /**
     * This must cover exactly the tags and adapters that encode writes. Wire uses encodedSize when
     * writing the length prefix of an embedded message, so a field added to one method but not the
     * other makes the prefix disagree with the bytes.
     */
    override fun encodedSize(value: Any): Int {
        val obj = value as RoomBackgrounds
        return (ProtoAdapter.STRING).encodedSizeWithTag(1, obj.normalBg) + (ProtoAdapter.STRING).encodedSizeWithTag(
            2,
            obj.cpBg
        ) + (ProtoAdapter.STRING).encodedSizeWithTag(3, obj.auctionBg) + (ProtoAdapter.STRING).encodedSizeWithTag(4, obj.videoRoomBg) + (ProtoAdapter.STRING).encodedSizeWithTag(
            5,
            obj.chorusKtvBg
        ) + (ProtoAdapter.STRING).encodedSizeWithTag(6, obj.msgBattleBg) + (ProtoAdapter.STRING).encodedSizeWithTag(7, obj.spinBg) + (ProtoAdapter.STRING).encodedSizeWithTag(
            8,
            obj.gameRoomBg
        ) + (ProtoAdapter.STRING).encodedSizeWithTag(9, obj.roundTableBg)
    }

    @Throws(EOFException::class, ProtocolException::class)
    fun readMessage(reader: BufferedSource): RoomBackgrounds {
        // Fields that never appear in the input keep the defaults set by RoomBackgrounds(). If a
        // tag appears twice, the later value overwrites the earlier one: tag 7 read as "a" and
        // then "b" leaves spinBg as "b".
        val obj = RoomBackgrounds()
        val token = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()

            // nextTag returns -1 once this message's bytes are used up, which ends the loop.
            if (nextTag == -1) {
                break
            }
            // Tags other than 1 to 9 go to readUnknownField, which consumes their value so the
            // next nextTag starts at a real tag. Their content is never stored on obj.
            when (nextTag) {
                1 -> obj.normalBg = (ProtoAdapter.STRING).decode(reader)
                2 -> obj.cpBg = (ProtoAdapter.STRING).decode(reader)
                3 -> obj.auctionBg = (ProtoAdapter.STRING).decode(reader)
                4 -> obj.videoRoomBg = (ProtoAdapter.STRING).decode(reader)
                5 -> obj.chorusKtvBg = (ProtoAdapter.STRING).decode(reader)
                6 -> obj.msgBattleBg = (ProtoAdapter.STRING).decode(reader)
                7 -> obj.spinBg = (ProtoAdapter.STRING).decode(reader)
                8 -> obj.gameRoomBg = (ProtoAdapter.STRING).decode(reader)
                9 -> obj.roundTableBg = (ProtoAdapter.STRING).decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        // endMessage must get the token returned by beginMessage so that the reader returns to the
        // enclosing message's limit.
        reader.endMessage(token)
        return obj
    }


    companion object {
        @JvmField
        val ADAPTER = LantaRenInfoAdapter(RoomBackgrounds::class)
    }
}
