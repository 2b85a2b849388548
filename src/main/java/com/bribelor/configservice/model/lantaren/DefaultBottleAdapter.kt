/*
 * Converts a DefaultBottle to and from protobuf bytes, with icon as field 1 and name as field 2.
 * decode hands off to the static decodeMessage, while encode and encodedSize walk the same two
 * fields in the same order, so the computed size matches the written bytes.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

class DefaultBottleAdapter(type: KClass<DefaultBottle>) :
  DelimitedRalvoMex<DefaultBottle>(type) {
  override fun decode(reader: MessageReader) = decodeMessage(reader)

  override fun encode(writer: MessageWriter, value: DefaultBottle) = value.run {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, icon)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, name)
  }

  override fun encodedSize(value: DefaultBottle) = value.run {
    ProtoAdapter.STRING.encodedSizeWithTag(1, icon) +
    ProtoAdapter.STRING.encodedSizeWithTag(2, name)
  }

  companion object {
    @JvmField
    val INSTANCE: DefaultBottleAdapter = DefaultBottleAdapter(DefaultBottle::class)

    @JvmStatic
    fun decodeMessage(reader: MessageReader): DefaultBottle {
      val bottle = DefaultBottle()
      val token = reader.beginMessage()
      // Reads tags until nextTag returns -1 at the end of this message; a repeated tag overwrites
      // the earlier value, and unknown tags are skipped.
      while (true) {
        val tag = reader.nextTag()
        if (tag == -1) break
        when (tag) {
          1 -> bottle.icon = reader.readString()
          2 -> bottle.name = reader.readString()
          else -> reader.readUnknownField(tag)
        }
      }
      reader.endMessage(token)
      return bottle
    }
  }
}
