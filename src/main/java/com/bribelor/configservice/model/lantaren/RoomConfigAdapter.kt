package com.bribelor.configservice.model.lantaren

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Fields 1, 7 and 8 share one adapter. The other seven fields are strings, read with readString.
 */
class RoomConfigAdapter(type: KClass<RankEntryCard>) :
  DelimitedRalvoMex<RankEntryCard>(type) {
  override fun c(reader: MessageReader) = decodeMessage(reader)

  override fun d(writer: MessageWriter, value: RankEntryCard) = value.run {
    com.squareup.wire.c_2.g.g(writer, 1, labelId)
    com.squareup.wire.c_2.o.g(writer, 2, name)
    com.squareup.wire.c_2.o.g(writer, 3, pic)
    com.squareup.wire.c_2.o.g(writer, 4, homePic)
    com.squareup.wire.c_2.o.g(writer, 5, iconStyleBd)
    com.squareup.wire.c_2.o.g(writer, 6, iconStyleC)
    com.squareup.wire.c_2.g.g(writer, 7, scene)
    com.squareup.wire.c_2.g.g(writer, 8, isShow)
    com.squareup.wire.c_2.o.g(writer, 9, bgColor)
    com.squareup.wire.c_2.o.g(writer, 10, textColor)
  }

  /**
   * Must name the same fields, numbers and adapters as d, since every term is summed. A field left
   * out here but written in d goes unaccounted.
   */
  override fun i(value: RankEntryCard) = value.run {
    com.squareup.wire.c_2.g.j(1, labelId) +
    com.squareup.wire.c_2.o.j(2, name) +
    com.squareup.wire.c_2.o.j(3, pic) +
    com.squareup.wire.c_2.o.j(4, homePic) +
    com.squareup.wire.c_2.o.j(5, iconStyleBd) +
    com.squareup.wire.c_2.o.j(6, iconStyleC) +
    com.squareup.wire.c_2.g.j(7, scene) +
    com.squareup.wire.c_2.g.j(8, isShow) +
    com.squareup.wire.c_2.o.j(9, bgColor) +
    com.squareup.wire.c_2.o.j(10, textColor)
  }

  companion object {
    @JvmField
    val INSTANCE: RoomConfigAdapter = RoomConfigAdapter(RankEntryCard::class)

    @JvmStatic
    fun decodeMessage(reader: MessageReader): RankEntryCard {
      val card = RankEntryCard()
      val token = reader.beginMessage()
      while (true) {
        val tag = reader.nextTag()
        if (tag == -1) break
        // Unknown tags are skipped. Repeated scalar tags overwrite, so the last occurrence wins.
        when (tag) {
          1 -> card.labelId = com.squareup.wire.c_2.g.c(reader)
          2 -> card.name = reader.readString()
          3 -> card.pic = reader.readString()
          4 -> card.homePic = reader.readString()
          5 -> card.iconStyleBd = reader.readString()
          6 -> card.iconStyleC = reader.readString()
          7 -> card.scene = com.squareup.wire.c_2.g.c(reader)
          // isShow goes through the same adapter as labelId and scene, so it keeps that value type
          // on the wire.
          8 -> card.isShow = com.squareup.wire.c_2.g.c(reader)
          9 -> card.bgColor = reader.readString()
          10 -> card.textColor = reader.readString()
          else -> reader.skipField(tag)
        }
      }
      reader.endMessage(token)
      return card
    }
  }
}
