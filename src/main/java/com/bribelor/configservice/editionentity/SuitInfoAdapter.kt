/*
 * Serializes GiftConfig.GiftEndorsement as a nine-field protobuf message, with int32 values
 * giftId, uid and currentGift at tags 1, 3 and 9 and strings at the other tags. encode,
 * encodedSize and decodeSuitInfo list the tags in the same order. A change to a tag or adapter
 * must be made in all three, or the sizes and decoded values drift apart.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class SuitInfoAdapter(type: KClass<GiftConfig.GiftEndorsement>) : DelimitedRalvoMex<GiftConfig.GiftEndorsement>(type) {
   override fun decode(reader: ProtoReader) = decodeSuitInfo(reader)

   override fun encode(output: ProtoWriter, value: GiftConfig.GiftEndorsement) {
      ProtoAdapter.INT32.encodeWithTag(output, 1, value.giftId)
      ProtoAdapter.STRING.encodeWithTag(output, 2, value.giftName)
      ProtoAdapter.INT32.encodeWithTag(output, 3, value.uid)
      ProtoAdapter.STRING.encodeWithTag(output, 4, value.userName)
      ProtoAdapter.STRING.encodeWithTag(output, 5, value.lotto)
      ProtoAdapter.STRING.encodeWithTag(output, 6, value.icon)
      ProtoAdapter.STRING.encodeWithTag(output, 7, value.url)
      ProtoAdapter.STRING.encodeWithTag(output, 8, value.lottoDesc)
      ProtoAdapter.INT32.encodeWithTag(output, 9, value.currentGift)
   }

   /**
    * The sum must count exactly the fields that encode writes. For example, giftId 3 adds 2 bytes
    * and giftName "Rose" adds 6 (tag, length, four bytes).
    */
   override fun encodedSize(value: GiftConfig.GiftEndorsement) =
         ProtoAdapter.INT32.encodedSizeWithTag(1, value.giftId) +
         ProtoAdapter.STRING.encodedSizeWithTag(2, value.giftName) +
         ProtoAdapter.INT32.encodedSizeWithTag(3, value.uid) +
         ProtoAdapter.STRING.encodedSizeWithTag(4, value.userName) +
         ProtoAdapter.STRING.encodedSizeWithTag(5, value.lotto) +
         ProtoAdapter.STRING.encodedSizeWithTag(6, value.icon) +
         ProtoAdapter.STRING.encodedSizeWithTag(7, value.url) +
         ProtoAdapter.STRING.encodedSizeWithTag(8, value.lottoDesc) +
         ProtoAdapter.INT32.encodedSizeWithTag(9, value.currentGift)

   companion object {
      val ADAPTER = SuitInfoAdapter(GiftConfig.GiftEndorsement::class)

      // Starts from a default endorsement, assigns each known tag as it arrives and skips the
      // rest. A field sent twice keeps its last value.
      fun decodeSuitInfo(reader: ProtoReader): GiftConfig.GiftEndorsement {
         var message = GiftConfig.GiftEndorsement()
         val token = reader.beginMessage()
         while (true) {
            when (val tag = reader.nextTag()) {
               -1 -> break
               1 -> message.giftId = ProtoAdapter.INT32.decode(reader)
               2 -> message.giftName = ProtoAdapter.STRING.decode(reader)
               3 -> message.uid = ProtoAdapter.INT32.decode(reader)
               4 -> message.userName = ProtoAdapter.STRING.decode(reader)
               5 -> message.lotto = ProtoAdapter.STRING.decode(reader)
               6 -> message.icon = ProtoAdapter.STRING.decode(reader)
               7 -> message.url = ProtoAdapter.STRING.decode(reader)
               8 -> message.lottoDesc = ProtoAdapter.STRING.decode(reader)
               9 -> message.currentGift = ProtoAdapter.INT32.decode(reader)
               else -> reader.readUnknownField(tag)
            }
         }
         reader.endMessage(token)
         return message
      }
   }
}
