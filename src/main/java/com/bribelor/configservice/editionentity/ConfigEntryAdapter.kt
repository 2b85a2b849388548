/*
 * Converts a SquareBgConfig.SquareBg to and from protobuf wire form through the Wire reader and
 * writer. decode reads tags until the reader returns -1, and encode writes each field under its
 * tag. encodedSize adds up the same fields, so its count must match the bytes encode writes,
 * because that count is used as the length prefix when the message is nested.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Handles SquareBgConfig.SquareBg, with four single-valued fields at tags 1 to 4.
 */
class ConfigEntryAdapter(
  k: KClass<*>,
) : DelimitedRalvoMex<Any>(k) {
  /**
   * Starts from a fresh SquareBg, so a field whose tag never appears keeps its constructor value.
   * A second entry with the same tag replaces the first, and any other tag is skipped.
   */
  override fun decode(reader: BufferedSource): SquareBgConfig.SquareBg {
    val value = SquareBgConfig.SquareBg()
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> value.configId = ProtoAdapter.INT32.decode(reader)
        2 -> value.squareBgType = ProtoAdapter.INT32.decode(reader)
        3 -> value.squareBg = ProtoAdapter.STRING.decode(reader)
        4 -> value.flatBg = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    reader.endMessage(token)
    return value
  }

  override fun encode(writer: ProtoWriter, value: Any) {
    val v = value as SquareBgConfig.SquareBg
    ProtoAdapter.INT32.encodeWithTag(writer, 1, v.configId)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, v.squareBgType)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, v.squareBg)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, v.flatBg)
  }

  /**
   * Example: a configId of 5 at tag 1 costs one key byte plus one varint byte, 2 in all, while a
   * negative INT32 takes a ten-byte varint.
   */
  override fun encodedSize(value: Any): Int {
    val v = value as SquareBgConfig.SquareBg
    var size = 0
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, v.configId)
    size += ProtoAdapter.INT32.encodedSizeWithTag(2, v.squareBgType)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, v.squareBg)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, v.flatBg)
    return size
  }

  companion object {
    @JvmField
    val ADAPTER: ConfigEntryAdapter = ConfigEntryAdapter(SquareBgConfig.SquareBg::class)
  }
}
