/*
 * Converts a VideoSourceConfig to and from protobuf bytes as one int field and a list of ints.
 * decode delegates to decodeMessage, and encode and encodedSize name the same fields, so the size
 * agrees with what is written.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Field 1 carries maxAppendVideoNum and field 2 repeats once per supportVideoSource element. encode, encodedSize
 * and decodeMessage must agree on these numbers.
 */
class IntAndIntListAdapter(type: KClass<VideoSourceConfig>) :
  DelimitedRalvoMex<VideoSourceConfig>(type) {
  override fun decode(reader: MessageReader) = decodeMessage(reader)

  override fun encode(writer: MessageWriter, value: VideoSourceConfig) = value.run {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, maxAppendVideoNum)
    ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, supportVideoSource)
  }

  override fun encodedSize(value: VideoSourceConfig) = value.run {
    // Example: maxAppendVideoNum 5 and supportVideoSource [3, 4] give 2 bytes for field 1 plus 2
    // bytes for each element of field 2, 6 bytes in total.
    ProtoAdapter.INT32.encodedSizeWithTag(1, maxAppendVideoNum) +
    ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(2, supportVideoSource)
  }

  companion object {
    @JvmField
    val INSTANCE: IntAndIntListAdapter = IntAndIntListAdapter(VideoSourceConfig::class)

    @JvmStatic
    fun decodeMessage(reader: MessageReader): VideoSourceConfig {
      val config = VideoSourceConfig()
      // the first occurrence of field 2 replaces the default list
      var supportVideoSourceCreated = false
      val token = reader.beginMessage()
      while (true) {
        val tag = reader.nextTag()
        if (tag == -1) break
        when (tag) {
          1 -> config.maxAppendVideoNum = ProtoAdapter.INT32.decode(reader)
          2 -> {
            // Creating a fresh ArrayList here means the MutableList cast below always acts on this
            // list, and a message without field 2 keeps the constructor's list.
            if (!supportVideoSourceCreated) {
              config.supportVideoSource = ArrayList()
              supportVideoSourceCreated = true
            }
            (config.supportVideoSource as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
          }
          else -> reader.readUnknownField(tag)
        }
      }
      reader.endMessage(token)
      return config
    }
  }
}
