/*
 * Maps a bingo mode entry to protobuf: an int32 mode under tag 1 and two strings, name and icon,
 * under tags 2 and 3. decodeDetailItem backs decode and is public on the companion, so other
 * readers can call it directly on a reader positioned at this message.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class DetailItemAdapter(type: KClass<LantaRenConfig.BingoGameConfig.BingoMode>) : DelimitedRalvoMex<LantaRenConfig.BingoGameConfig.BingoMode>(type) {
   override fun decode(reader: ProtoReader) = decodeDetailItem(reader)
   override fun encode(output: ProtoWriter, value: LantaRenConfig.BingoGameConfig.BingoMode) {
      ProtoAdapter.INT32.encodeWithTag(output, 1, value.mode)
      ProtoAdapter.STRING.encodeWithTag(output, 2, value.name)
      ProtoAdapter.STRING.encodeWithTag(output, 3, value.icon)
   }

   /**
    * Each term counts the tag plus the payload. Mode 5 costs 2 bytes and name "ab" costs 4 (tag,
    * length, two bytes), giving 6 plus the icon term.
    */
   override fun encodedSize(value: LantaRenConfig.BingoGameConfig.BingoMode) =
         ProtoAdapter.INT32.encodedSizeWithTag(1, value.mode) +
         ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) +
         ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)

   companion object {
      val ADAPTER = DetailItemAdapter(LantaRenConfig.BingoGameConfig.BingoMode::class)

      // Unknown tags are skipped, so senders with extra fields still decode.
      fun decodeDetailItem(reader: ProtoReader): LantaRenConfig.BingoGameConfig.BingoMode {
         val message = LantaRenConfig.BingoGameConfig.BingoMode()
         val token = reader.beginMessage()
         while (true) {
            when (val tag = reader.nextTag()) {
               -1 -> break
               1 -> message.mode = ProtoAdapter.INT32.decode(reader)
               2 -> message.name =ProtoAdapter.STRING.decode(reader)
               3 -> message.icon =ProtoAdapter.STRING.decode(reader)
               else -> reader.readUnknownField(tag)
            }
         }
         reader.endMessage(token)
         return message
      }
   }
}
