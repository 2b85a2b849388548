/*
 * Converts a RoomTag to and from protobuf bytes over ten fields: ints for labelId, scene and
 * isShow, and strings for the rest. decode delegates to decodeMessage, and encode, encodedSize and
 * decodeMessage share one number per field, from labelId at 1 to textColor at 10.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

class RoomConfigAdapter(type: KClass<RoomTag>) :
  DelimitedRalvoMex<RoomTag>(type) {
  override fun decode(reader: MessageReader) = decodeMessage(reader)

  /**
   * Fields are written in number order from 1 to 10; every number here is at most 15, so each key
   * takes one byte.
   */
  override fun encode(writer: MessageWriter, value: RoomTag) = value.run {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, labelId)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, name)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, pic)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, homePic)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, iconStyleBd)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, iconStyleC)
    ProtoAdapter.INT32.encodeWithTag(writer, 7, scene)
    ProtoAdapter.INT32.encodeWithTag(writer, 8, isShow)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, bgColor)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, textColor)
  }

  /**
   * Must name the same fields, numbers and adapters as encode, since every term is summed. A field left
   * out here but written in encode goes unaccounted.
   */
  override fun encodedSize(value: RoomTag) = value.run {
    // Example: labelId 300 gives 3 bytes, one key byte and two varint bytes, since 300 needs nine
    // bits.
    ProtoAdapter.INT32.encodedSizeWithTag(1, labelId) +
    ProtoAdapter.STRING.encodedSizeWithTag(2, name) +
    ProtoAdapter.STRING.encodedSizeWithTag(3, pic) +
    ProtoAdapter.STRING.encodedSizeWithTag(4, homePic) +
    ProtoAdapter.STRING.encodedSizeWithTag(5, iconStyleBd) +
    ProtoAdapter.STRING.encodedSizeWithTag(6, iconStyleC) +
    ProtoAdapter.INT32.encodedSizeWithTag(7, scene) +
    ProtoAdapter.INT32.encodedSizeWithTag(8, isShow) +
    ProtoAdapter.STRING.encodedSizeWithTag(9, bgColor) +
    ProtoAdapter.STRING.encodedSizeWithTag(10, textColor)
  }

  companion object {
    @JvmField
    val INSTANCE: RoomConfigAdapter = RoomConfigAdapter(RoomTag::class)

    @JvmStatic
    fun decodeMessage(reader: MessageReader): RoomTag {
      // Starts from a default RoomTag, so any field the message lacks keeps its constructor value.
      val card = RoomTag()
      val token = reader.beginMessage()
      while (true) {
        val tag = reader.nextTag()
        if (tag == -1) break
        // A repeated number overwrites the earlier value, and a number this adapter does not know
        // is skipped, so it does not stop decoding.
        when (tag) {
          1 -> card.labelId = ProtoAdapter.INT32.decode(reader)
          2 -> card.name = reader.readString()
          3 -> card.pic = reader.readString()
          4 -> card.homePic = reader.readString()
          5 -> card.iconStyleBd = reader.readString()
          6 -> card.iconStyleC = reader.readString()
          7 -> card.scene = ProtoAdapter.INT32.decode(reader)
          8 -> card.isShow = ProtoAdapter.INT32.decode(reader)
          9 -> card.bgColor = reader.readString()
          10 -> card.textColor = reader.readString()
          else -> reader.readUnknownField(tag)
        }
      }
      reader.endMessage(token)
      return card
    }
  }
}
