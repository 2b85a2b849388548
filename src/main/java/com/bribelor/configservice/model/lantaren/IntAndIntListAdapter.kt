package com.bribelor.configservice.model.lantaren

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Field 1 carries maxAppendVideoNum and field 2 repeats once per supportVideoSource element. d, i
 * and decodeMessage must agree on these numbers.
 */
class IntAndIntListAdapter(type: KClass<VideoSourceConfig>) :
  DelimitedRalvoMex<VideoSourceConfig>(type) {
  override fun c(reader: MessageReader) = decodeMessage(reader)

  override fun d(writer: MessageWriter, value: VideoSourceConfig) = value.run {
    com.squareup.wire.c_2.g.g(writer, 1, maxAppendVideoNum)
    com.squareup.wire.c_2.g.a().g(writer, 2, supportVideoSource)
  }

  override fun i(value: VideoSourceConfig) = value.run {
    com.squareup.wire.c_2.g.j(1, maxAppendVideoNum) +
    com.squareup.wire.c_2.g.a().j(2, supportVideoSource)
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
          1 -> config.maxAppendVideoNum = com.squareup.wire.c_2.g.c(reader)
          2 -> {
            if (!supportVideoSourceCreated) {
              config.supportVideoSource = ArrayList()
              supportVideoSourceCreated = true
            }
            (config.supportVideoSource as MutableList<Int>).add(com.squareup.wire.c_2.g.c(reader))
          }
          else -> reader.skipField(tag)
        }
      }
      reader.endMessage(token)
      return config
    }
  }
}
