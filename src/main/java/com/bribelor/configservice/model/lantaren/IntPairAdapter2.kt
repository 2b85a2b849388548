/*
 * Converts a VoiceProfile to and from protobuf bytes as two int32 fields. decode delegates to
 * decodeMessage, which starts from a default VoiceProfile and keeps the constructor values for any
 * field the message lacks.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * param1 goes under field 1 and param2 under field 2, both through the same adapter, and in the
 * same order in encode, encodedSize and decodeMessage.
 */
class IntPairAdapter2(type: KClass<VoiceProfile>) : DelimitedRalvoMex<VoiceProfile>(type) {
  override fun decode(reader: MessageReader) = decodeMessage(reader)

  override fun encode(writer: MessageWriter, value: VoiceProfile) = value.run {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, param1)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, param2)
  }

  override fun encodedSize(value: VoiceProfile) = value.run {
    // Example: param1 1 sizes to 2 bytes, one for the key and one for the value, while param1 -1
    // takes 11, since a negative int32 is written as a ten-byte varint.
    ProtoAdapter.INT32.encodedSizeWithTag(1, param1) +
    ProtoAdapter.INT32.encodedSizeWithTag(2, param2)
  }

  companion object {
    @JvmField
    val INSTANCE: IntPairAdapter2 = IntPairAdapter2(VoiceProfile::class)

    @JvmStatic
    fun decodeMessage(reader: MessageReader): VoiceProfile {
      val profile = VoiceProfile()
      val token = reader.beginMessage()
      while (true) {
        val tag = reader.nextTag()
        // -1 marks the end of this message.
        if (tag == -1) break
        when (tag) {
          1 -> profile.param1 = ProtoAdapter.INT32.decode(reader)
          2 -> profile.param2 = ProtoAdapter.INT32.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      reader.endMessage(token)
      return profile
    }
  }
}
