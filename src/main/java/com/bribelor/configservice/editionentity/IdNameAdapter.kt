/*
 * Reads and writes a gift category as protobuf, with an int32 id under tag 1 and a name string
 * under tag 2.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class IdNameAdapter(type: KClass<GiftConfig.GiftCategory>) : DelimitedRalvoMex<GiftConfig.GiftCategory>(type) {
   override fun decode(reader: ProtoReader) = decodeIdName(reader)

   override fun encode(output: ProtoWriter, value: GiftConfig.GiftCategory) {
      ProtoAdapter.INT32.encodeWithTag(output, 1, value.id)
      ProtoAdapter.STRING.encodeWithTag(output, 2, value.name)
   }

   /**
    * For id 7 and name "Hot" this gives 2 + 5 = 7 bytes: tag and varint for the id, then tag,
    * length and three bytes for the name.
    */
   override fun encodedSize(value: GiftConfig.GiftCategory) =
         ProtoAdapter.INT32.encodedSizeWithTag(1, value.id) +
         ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)

   companion object {
      val ADAPTER = IdNameAdapter(GiftConfig.GiftCategory::class)

      // Fields that are not present stay at GiftCategory defaults, and a later duplicate tag
      // replaces the earlier value.
      fun decodeIdName(reader: ProtoReader): GiftConfig.GiftCategory {
         var message = GiftConfig.GiftCategory()
         val token = reader.beginMessage()
         while (true) {
            when (val tag = reader.nextTag()) {
               -1 -> break
               1 -> message.id = ProtoAdapter.INT32.decode(reader)
               2 -> message.name = ProtoAdapter.STRING.decode(reader)
               else -> reader.readUnknownField(tag)
            }
         }
         reader.endMessage(token)
         return message
      }
   }
}
