/*
 * Converts a DiscoverConfig to and from protobuf bytes. It nests a string-pair message under tag 1
 * and a suit-list message under tag 2. Writing goes through the ADAPTER instances of those two
 * adapters, while reading goes through their companion read functions, so both sides must keep the
 * same tag numbers.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class CardListAdapter(type: KClass<DiscoverConfig>) : DelimitedRalvoMex<DiscoverConfig>(type) {
   override fun decode(reader: ProtoReader) = decodeResponse(reader)

   override fun encode(output: ProtoWriter, value: DiscoverConfig) {
      StringPairAdapter3.ADAPTER.encodeWithTag(output, 1, value.topResource)
      DiscoverSuitListAdapter.ADAPTER.encodeWithTag(output, 2, value.suitConfig)
   }

   override fun encodedSize(value: DiscoverConfig) =
         StringPairAdapter3.ADAPTER.encodedSizeWithTag(1, value.topResource) +
         DiscoverSuitListAdapter.ADAPTER.encodedSizeWithTag(2, value.suitConfig)

   companion object {
      val ADAPTER = CardListAdapter(DiscoverConfig::class)

      // Starts from a default DiscoverConfig and reads tags until nextTag returns -1. If tag 1 or
      // 2 arrives again, the later value replaces the earlier one, and unknown tags are skipped.
      fun decodeResponse(reader: ProtoReader): DiscoverConfig {
         var message = DiscoverConfig()
         val token = reader.beginMessage()
         while (true) {
            val tag = reader.nextTag()
            when (tag) {
               -1 -> break
               1 -> message.topResource = StringPairAdapter3.decodeStringPair(reader)
               2 -> message.suitConfig = DiscoverSuitListAdapter.readFrom(reader)
               else -> reader.readUnknownField(tag)
            }
         }
         reader.endMessage(token)
         return message
      }
   }
}
