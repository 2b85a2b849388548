package com.bribelor.configservice.model.lantaren

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

class DefaultBottleAdapter(type: KClass<DefaultBottle>) :
  DelimitedRalvoMex<DefaultBottle>(type) {
  override fun c(reader: MessageReader) = decodeMessage(reader)

  override fun d(writer: MessageWriter, value: DefaultBottle) = value.run {
    com.squareup.wire.c_2.o.g(writer, 1, icon)
    com.squareup.wire.c_2.o.g(writer, 2, name)
  }

  override fun i(value: DefaultBottle) = value.run {
    com.squareup.wire.c_2.o.j(1, icon) +
    com.squareup.wire.c_2.o.j(2, name)
  }

  companion object {
    @JvmField
    val INSTANCE: DefaultBottleAdapter = DefaultBottleAdapter(DefaultBottle::class)

    @JvmStatic
    fun decodeMessage(reader: MessageReader): DefaultBottle {
      val bottle = DefaultBottle()
      val token = reader.beginMessage()
      while (true) {
        val tag = reader.nextTag()
        // A tag of -1 ends the message, and fields never seen keep the DefaultBottle defaults.
        if (tag == -1) break
        // Unknown tags are skipped so added fields don't break decoding. A repeated tag
        // overwrites, so the last value wins.
        when (tag) {
          1 -> bottle.icon = reader.readString()
          2 -> bottle.name = reader.readString()
          else -> reader.skipField(tag)
        }
      }
      reader.endMessage(token)
      return bottle
    }
  }
}
