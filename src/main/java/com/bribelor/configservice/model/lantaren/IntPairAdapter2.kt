package com.bribelor.configservice.model.lantaren

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * param1 goes under field 1 and param2 under field 2, both through the same adapter, and in the
 * same order in d, i and decodeMessage.
 */
class IntPairAdapter2(type: KClass<VoiceProfile>) : DelimitedRalvoMex<VoiceProfile>(type) {
  override fun c(reader: MessageReader) = decodeMessage(reader)

  override fun d(writer: MessageWriter, value: VoiceProfile) = value.run {
    com.squareup.wire.c_2.g.g(writer, 1, param1)
    com.squareup.wire.c_2.g.g(writer, 2, param2)
  }

  override fun i(value: VoiceProfile) = value.run {
    com.squareup.wire.c_2.g.j(1, param1) +
    com.squareup.wire.c_2.g.j(2, param2)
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
        // -1 ends the message. Missing params keep VoiceProfile's defaults, and unknown tags are
        // skipped.
        if (tag == -1) break
        when (tag) {
          1 -> profile.param1 = com.squareup.wire.c_2.g.c(reader)
          2 -> profile.param2 = com.squareup.wire.c_2.g.c(reader)
          else -> reader.skipField(tag)
        }
      }
      reader.endMessage(token)
      return profile
    }
  }
}
