package com.bribelor.configservice.model.lantaren

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * id, price, type and open share one adapter, animTime, staticTime and scene share another, and
 * the strings use readString. Field 7 is the only repeated field.
 */
class RoomInfoAdapter(type: KClass<FaceInfo>) : DelimitedRalvoMex<FaceInfo>(type) {
  override fun c(reader: MessageReader) = decodeMessage(reader)

  override fun d(writer: MessageWriter, value: FaceInfo) = value.run {
    com.squareup.wire.c_2.g.g(writer, 1, id)
    com.squareup.wire.c_2.o.g(writer, 2, name)
    com.squareup.wire.c_2.o.g(writer, 3, desc)
    com.squareup.wire.c_2.o.g(writer, 4, faceUrl)
    com.squareup.wire.c_2.o.g(writer, 5, animUri)
    com.squareup.wire.c_2.i.g(writer, 6, animTime)
    // The list form writes resultUrls element by element under field 7, which decodeMessage
    // collects one string per tag.
    com.squareup.wire.c_2.o.a().g(writer, 7, resultUrls)
    com.squareup.wire.c_2.i.g(writer, 8, staticTime)
    com.squareup.wire.c_2.g.g(writer, 9, price)
    com.squareup.wire.c_2.g.g(writer, 10, type)
    com.squareup.wire.c_2.i.g(writer, 11, scene)
    com.squareup.wire.c_2.g.g(writer, 12, open)
  }

  override fun i(value: FaceInfo) = value.run {
    com.squareup.wire.c_2.g.j(1, id) +
    com.squareup.wire.c_2.o.j(2, name) +
    com.squareup.wire.c_2.o.j(3, desc) +
    com.squareup.wire.c_2.o.j(4, faceUrl) +
    com.squareup.wire.c_2.o.j(5, animUri) +
    com.squareup.wire.c_2.i.j(6, animTime) +
    com.squareup.wire.c_2.o.a().j(7, resultUrls) +
    com.squareup.wire.c_2.i.j(8, staticTime) +
    com.squareup.wire.c_2.g.j(9, price) +
    com.squareup.wire.c_2.g.j(10, type) +
    com.squareup.wire.c_2.i.j(11, scene) +
    com.squareup.wire.c_2.g.j(12, open)
  }

  companion object {
    @JvmField
    val INSTANCE: RoomInfoAdapter = RoomInfoAdapter(FaceInfo::class)

    @JvmStatic
    fun decodeMessage(reader: MessageReader): FaceInfo {
      val face = FaceInfo()
      // the first occurrence of field 7 replaces the default list
      var resultUrlsCreated = false
      val token = reader.beginMessage()
      while (true) {
        val tag = reader.nextTag()
        // -1 ends the message. Fields never seen keep FaceInfo's defaults, including the default
        // resultUrls.
        if (tag == -1) break
        when (tag) {
          1 -> face.id = com.squareup.wire.c_2.g.c(reader)
          2 -> face.name = reader.readString()
          3 -> face.desc = reader.readString()
          4 -> face.faceUrl = reader.readString()
          5 -> face.animUri = reader.readString()
          6 -> face.animTime = com.squareup.wire.c_2.i.c(reader)
          7 -> {
            if (!resultUrlsCreated) {
              face.resultUrls = ArrayList()
              resultUrlsCreated = true
            }
            (face.resultUrls as MutableList<String>).add(reader.readString())
          }
          8 -> face.staticTime = com.squareup.wire.c_2.i.c(reader)
          9 -> face.price = com.squareup.wire.c_2.g.c(reader)
          10 -> face.type = com.squareup.wire.c_2.g.c(reader)
          11 -> face.scene = com.squareup.wire.c_2.i.c(reader)
          12 -> face.open = com.squareup.wire.c_2.g.c(reader)
          else -> reader.skipField(tag)
        }
      }
      reader.endMessage(token)
      return face
    }
  }
}
