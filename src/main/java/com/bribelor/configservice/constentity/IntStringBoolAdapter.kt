/*
 * Converts a ShareModeConfig to and from Wire's tagged format, with id as int32 under tag 1,
 * shareModeName as a string under tag 2 and useful as a bool under tag 3. decode delegates to
 * decodeValue, which starts from ShareModeConfig's defaults and sets each field as its tag
 * arrives.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter

public class IntStringBoolAdapter(
  sourceType: KClass<*>,
) : DelimitedRalvoMex<ShareModeConfig>(sourceType) {
  override fun decode(reader: MessageReader): ShareModeConfig = decodeValue(reader)

  override fun encode(writer: MessageWriter, value: ShareModeConfig) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shareModeName)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.useful)
  }

  /**
   * Sizes follow encode field by field; e.g. id = 7, shareModeName = "x" and useful = false give 2
   * + 3 + 2 = 7 bytes.
   */
  override fun encodedSize(value: ShareModeConfig): Int =
      ProtoAdapter.INT32.encodedSizeWithTag(1, value.id) +
      ProtoAdapter.STRING.encodedSizeWithTag(2, value.shareModeName) +
      ProtoAdapter.BOOL.encodedSizeWithTag(3, value.useful)

  companion object {
    @JvmField
    public val ADAPTER: IntStringBoolAdapter =
        IntStringBoolAdapter(ShareModeConfig::class)

    @JvmStatic
    public fun decodeValue(reader: MessageReader): ShareModeConfig {
      val value = ShareModeConfig()
      val token = reader.beginMessage()
      while (true) {
        // If a tag appears twice, the later value replaces the earlier one; tags other than 1 to 3
        // are skipped.
        val tag = reader.nextTag()
        when (tag) {
          -1 -> break
          1 -> value.id = ProtoAdapter.INT32.decode(reader)
          2 -> value.shareModeName = ProtoAdapter.STRING.decode(reader)
          3 -> value.useful = ProtoAdapter.BOOL.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      reader.endMessage(token)
      return value
    }
  }
}
