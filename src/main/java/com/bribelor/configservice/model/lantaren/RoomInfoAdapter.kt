/*
 * Converts a FaceInfo to and from protobuf bytes over twelve fields: int32 for id, price, type and
 * open; int64 for animTime, staticTime and scene; a list of strings for resultUrls; and strings
 * for the rest. decode delegates to decodeMessage, and all three methods must use the same number
 * and adapter for each field.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

class RoomInfoAdapter(type: KClass<FaceInfo>) : DelimitedRalvoMex<FaceInfo>(type) {
  override fun decode(reader: MessageReader) = decodeMessage(reader)

  override fun encode(writer: MessageWriter, value: FaceInfo) = value.run {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, id)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, name)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, desc)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, faceUrl)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, animUri)
    // INT64 here must be matched by INT64 in encodedSize and decodeMessage for fields 6, 8 and 11.
    ProtoAdapter.INT64.encodeWithTag(writer, 6, animTime)
    // Each element of resultUrls is written as its own field 7, in list order.
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, resultUrls)
    ProtoAdapter.INT64.encodeWithTag(writer, 8, staticTime)
    ProtoAdapter.INT32.encodeWithTag(writer, 9, price)
    ProtoAdapter.INT32.encodeWithTag(writer, 10, type)
    ProtoAdapter.INT64.encodeWithTag(writer, 11, scene)
    ProtoAdapter.INT32.encodeWithTag(writer, 12, open)
  }

  override fun encodedSize(value: FaceInfo) = value.run {
    // Example: animTime 1000 sizes to 3 bytes, and resultUrls ["a", "bc"] to 7: 3 bytes for "a"
    // plus 4 for "bc", each with one key byte and one length byte.
    ProtoAdapter.INT32.encodedSizeWithTag(1, id) +
    ProtoAdapter.STRING.encodedSizeWithTag(2, name) +
    ProtoAdapter.STRING.encodedSizeWithTag(3, desc) +
    ProtoAdapter.STRING.encodedSizeWithTag(4, faceUrl) +
    ProtoAdapter.STRING.encodedSizeWithTag(5, animUri) +
    ProtoAdapter.INT64.encodedSizeWithTag(6, animTime) +
    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, resultUrls) +
    ProtoAdapter.INT64.encodedSizeWithTag(8, staticTime) +
    ProtoAdapter.INT32.encodedSizeWithTag(9, price) +
    ProtoAdapter.INT32.encodedSizeWithTag(10, type) +
    ProtoAdapter.INT64.encodedSizeWithTag(11, scene) +
    ProtoAdapter.INT32.encodedSizeWithTag(12, open)
  }

  companion object {
    @JvmField
    val INSTANCE: RoomInfoAdapter = RoomInfoAdapter(FaceInfo::class)

    @JvmStatic
    fun decodeMessage(reader: MessageReader): FaceInfo {
      // Starts from a default FaceInfo, so fields missing from the message keep their constructor
      // values.
      val face = FaceInfo()
      // the first occurrence of field 7 replaces the default list
      var resultUrlsCreated = false
      val token = reader.beginMessage()
      while (true) {
        val tag = reader.nextTag()
        if (tag == -1) break
        when (tag) {
          1 -> face.id = ProtoAdapter.INT32.decode(reader)
          2 -> face.name = reader.readString()
          3 -> face.desc = reader.readString()
          4 -> face.faceUrl = reader.readString()
          5 -> face.animUri = reader.readString()
          6 -> face.animTime = ProtoAdapter.INT64.decode(reader)
          7 -> {
            // Each field 7 appends one string in message order; the cast works because the list
            // was replaced by an ArrayList on the first one.
            if (!resultUrlsCreated) {
              face.resultUrls = ArrayList()
              resultUrlsCreated = true
            }
            (face.resultUrls as MutableList<String>).add(reader.readString())
          }
          8 -> face.staticTime = ProtoAdapter.INT64.decode(reader)
          9 -> face.price = ProtoAdapter.INT32.decode(reader)
          10 -> face.type = ProtoAdapter.INT32.decode(reader)
          11 -> face.scene = ProtoAdapter.INT64.decode(reader)
          12 -> face.open = ProtoAdapter.INT32.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      reader.endMessage(token)
      return face
    }
  }
}
