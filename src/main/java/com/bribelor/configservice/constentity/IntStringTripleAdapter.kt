/*
 * Converts a BgMusicConfig to and from Wire's tagged format: bgMusicId as int32 under tag 1, then
 * name, url and avatarUrl as strings under tags 2, 3 and 4. encode and encodedSize must cover the
 * same fields in step. decode passes straight to decodeValue, which updates a fresh BgMusicConfig
 * tag by tag.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter

public class IntStringTripleAdapter(
  sourceType: KClass<*>,
) : DelimitedRalvoMex<BgMusicConfig>(sourceType) {
  override fun decode(reader: MessageReader): BgMusicConfig = decodeValue(reader)

  override fun encode(writer: MessageWriter, value: BgMusicConfig) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bgMusicId)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatarUrl)
  }

  /**
   * A string costs a key byte, a length varint and its UTF-8 bytes; e.g. a url of 130 ASCII
   * characters takes 1 + 2 + 130 = 133 bytes, since lengths above 127 need two varint bytes.
   */
  override fun encodedSize(value: BgMusicConfig): Int =
      ProtoAdapter.INT32.encodedSizeWithTag(1, value.bgMusicId) +
      ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) +
      ProtoAdapter.STRING.encodedSizeWithTag(3, value.url) +
      ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatarUrl)

  companion object {
    @JvmField
    public val ADAPTER: IntStringTripleAdapter = IntStringTripleAdapter(BgMusicConfig::class)

    @JvmStatic
    public fun decodeValue(reader: MessageReader): BgMusicConfig {
      val value = BgMusicConfig()
      val token = reader.beginMessage()
      while (true) {
        // Tags outside 1 to 4 are skipped and dropped, and a repeated tag keeps its last value.
        val tag = reader.nextTag()
        when (tag) {
          -1 -> break
          1 -> value.bgMusicId = ProtoAdapter.INT32.decode(reader)
          2 -> value.name = ProtoAdapter.STRING.decode(reader)
          3 -> value.url = ProtoAdapter.STRING.decode(reader)
          4 -> value.avatarUrl = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      reader.endMessage(token)
      return value
    }
  }
}
