/*
 * Converts an EditionConfig.ResourceUrl to and from protobuf, with an int32 type under tag 1 and a
 * url string under tag 2. Unlike the neighbouring adapters, the decode logic sits in the override
 * itself, so the companion only exposes the shared ADAPTER instance.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class IdTextAdapter constructor(type: KClass<EditionConfig.ResourceUrl>) : DelimitedRalvoMex<EditionConfig.ResourceUrl>(type) {

   /**
    * Reads until nextTag returns -1 and skips unknown tags. beginMessage and endMessage must wrap
    * the loop as a pair.
    */
   override fun decode(reader: ProtoReader): EditionConfig.ResourceUrl {
      val resourceUrl = EditionConfig.ResourceUrl()
      val token = reader.beginMessage()
      while (true) {
         when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> resourceUrl.type = ProtoAdapter.INT32.decode(reader)
            2 -> resourceUrl.url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
         }
      }
      reader.endMessage(token)
      return resourceUrl
   }

   override fun encode(output: ProtoWriter, value: EditionConfig.ResourceUrl) {
      ProtoAdapter.INT32.encodeWithTag(output, 1, value.type)
      ProtoAdapter.STRING.encodeWithTag(output, 2, value.url)
   }

   override fun encodedSize(value: EditionConfig.ResourceUrl) =
         ProtoAdapter.INT32.encodedSizeWithTag(1, value.type) +
         ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)

   companion object {
      val ADAPTER = IdTextAdapter(EditionConfig.ResourceUrl::class)
   }
}
