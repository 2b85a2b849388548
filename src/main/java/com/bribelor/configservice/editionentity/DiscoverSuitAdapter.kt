/*
 * Encodes a DiscoverSuit as protobuf, with four strings under tags 1 to 4 and the int32 index
 * under tag 5, and decodes it back. The decoder starts from DiscoverSuit's no-argument defaults,
 * so any field absent from the bytes keeps its empty string or zero.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class DiscoverSuitAdapter(type: KClass<DiscoverSuit>) : DelimitedRalvoMex<DiscoverSuit>(type) {
   override fun decode(reader: ProtoReader) = decodeDiscoverSuit(reader)

   override fun encode(output: ProtoWriter, value: DiscoverSuit) {
      ProtoAdapter.STRING.encodeWithTag(output, 1, value.activateEffectUrl)
      ProtoAdapter.STRING.encodeWithTag(output, 2, value.activatedIcon)
      ProtoAdapter.STRING.encodeWithTag(output, 3, value.desc)
      ProtoAdapter.STRING.encodeWithTag(output, 4, value.inactiveIcon)
      ProtoAdapter.INT32.encodeWithTag(output, 5, value.index)
   }

   /**
    * A negative index takes 11 bytes: one tag byte plus a ten-byte varint, since negative int32
    * values are sign-extended to 64 bits.
    */
   override fun encodedSize(value: DiscoverSuit) =
         ProtoAdapter.STRING.encodedSizeWithTag(1, value.activateEffectUrl) +
         ProtoAdapter.STRING.encodedSizeWithTag(2, value.activatedIcon) +
         ProtoAdapter.STRING.encodedSizeWithTag(3, value.desc) +
         ProtoAdapter.STRING.encodedSizeWithTag(4, value.inactiveIcon) +
         ProtoAdapter.INT32.encodedSizeWithTag(5, value.index)

   companion object {
      val ADAPTER = DiscoverSuitAdapter(DiscoverSuit::class)

      // Loops until nextTag gives -1. A repeated tag overwrites the earlier value, and
      // readUnknownField consumes unknown tags so the reader stays aligned on the next field.
      fun decodeDiscoverSuit(reader: ProtoReader): DiscoverSuit {
         val message = DiscoverSuit()
         val token = reader.beginMessage()
         while (true) {
            when (val tag = reader.nextTag()) {
               -1 -> break
               1 -> message.activateEffectUrl = ProtoAdapter.STRING.decode(reader)
               2 -> message.activatedIcon = ProtoAdapter.STRING.decode(reader)
               3 -> message.desc = ProtoAdapter.STRING.decode(reader)
               4 -> message.inactiveIcon = ProtoAdapter.STRING.decode(reader)
               5 -> message.index = ProtoAdapter.INT32.decode(reader)
               else -> reader.readUnknownField(tag)
            }
         }
         reader.endMessage(token)
         return message
      }
   }
}
