/*
 * Converts a GameEditionConfig.VideoRoomConfig to and from protobuf wire form and hands each video
 * source to ConfigItemAdapter2. decode collects every tag-1 entry into video_sources and skips any
 * other tag. encode and encodedSize apply that adapter's repeated form to the same list.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass

/**
 * Handles GameEditionConfig.VideoRoomConfig. Its only field, sourceConfig, is repeated at tag 1 and decoded one
 * element at a time with ConfigItemAdapter2.
 */
class VideoSourceListAdapter(
  k: KClass<*>,
) : DelimitedRalvoMex<Any>(k) {
  override fun decode(reader: BufferedSource): GameEditionConfig.VideoRoomConfig {
    val value = GameEditionConfig.VideoRoomConfig()
    val token = reader.beginMessage()
    // The first tag-1 entry replaces video_sources with a new ArrayList, and later entries append
    // to it. For example, two entries give two sources in the order they arrived.
    var isList1 = false
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> {
          if (!isList1) {
            value.video_sources = ArrayList()
            isList1 = true
          }
          (value.video_sources as MutableList<GameEditionConfig.VideoSource>).add(ConfigItemAdapter2.ADAPTER.decode(reader) as GameEditionConfig.VideoSource)
        }
        else -> reader.readUnknownField(tag)
      }
    }
    reader.endMessage(token)
    return value
  }

  /**
   * Each source is written as its own tag-1 entry, which is the shape decode expects.
   */
  override fun encode(writer: ProtoWriter, value: Any) {
    val v = value as GameEditionConfig.VideoRoomConfig
    com.bribelor.configservice.editionentity.ConfigItemAdapter2.ADAPTER.asRepeated().encodeWithTag(writer, 1, v.video_sources)
  }

  override fun encodedSize(value: Any): Int {
    val v = value as GameEditionConfig.VideoRoomConfig
    var size = 0
    size += com.bribelor.configservice.editionentity.ConfigItemAdapter2.ADAPTER.asRepeated().encodedSizeWithTag(1, v.video_sources)
    return size
  }

  companion object {
    @JvmField
    val ADAPTER: VideoSourceListAdapter = VideoSourceListAdapter(GameEditionConfig.VideoRoomConfig::class)
  }
}
