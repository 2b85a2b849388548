package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Handles SquareBg, with four single-valued fields at tags 1 to 4.
 */
class ConfigEntryAdapter(
  k: KClass<*>,
) : DelimitedRalvoMex(k) {
  override fun decode(reader: BufferedSource): SquareBg {
    val value = SquareBg()
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      // Unknown tags are skipped. A missing tag leaves the constructor value, and a duplicate tag
      // keeps the last value read.
      when (tag) {
        1 -> value.configId = ProtoAdapter.g.decode(reader)
        2 -> value.squareBgType = ProtoAdapter.g.decode(reader)
        3 -> value.squareBg = ProtoAdapter.o.decode(reader)
        4 -> value.flatBg = ProtoAdapter.o.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    reader.endMessage(token)
    return value
  }

  override fun encode(writer: ProtoWriter, value: Any) {
    val v = value as SquareBg
    ProtoAdapter.g.encodeWithTag(writer, 1, v.configId)
    ProtoAdapter.g.encodeWithTag(writer, 2, v.squareBgType)
    ProtoAdapter.o.encodeWithTag(writer, 3, v.squareBg)
    ProtoAdapter.o.encodeWithTag(writer, 4, v.flatBg)
  }

  /**
   * The sum must equal what encode writes, so any new field goes into both with the same tag.
   */
  override fun encodedSize(value: Any): Int {
    val v = value as SquareBg
    var size = 0
    size += ProtoAdapter.g.encodedSizeWithTag(1, v.configId)
    size += ProtoAdapter.g.encodedSizeWithTag(2, v.squareBgType)
    size += ProtoAdapter.o.encodedSizeWithTag(3, v.squareBg)
    size += ProtoAdapter.o.encodedSizeWithTag(4, v.flatBg)
    return size
  }

  companion object {
    @JvmField
    val ADAPTER: ConfigEntryAdapter = ConfigEntryAdapter(SquareBg::class)
  }
}
