/*
 * Converts a SuperviseUrls holding two strings, lantaRenUrl under tag 1 and tuodanRadioUrl under
 * tag 2, to and from Wire's tagged format. encode and encodedSize cover the same two fields in the
 * same order. decode hands off to decodeValue, which starts from SuperviseUrls' defaults and sets
 * each field whose tag appears.
 */
package com.bribelor.configservice.constentity

import com.bribelor.configservice.constentity.AppConfig.SuperviseUrls
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter

public class StringPairInfoAdapter(
  sourceType: KClass<*>,
) : DelimitedRalvoMex<SuperviseUrls>(sourceType) {
  override fun decode(reader: MessageReader): SuperviseUrls = decodeValue(reader)

  override fun encode(writer: MessageWriter, value: SuperviseUrls) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lantaRenUrl)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tuodanRadioUrl)
  }

  /**
   * Each part is a key byte, a length varint and the UTF-8 bytes; e.g. two 10-character ASCII URLs
   * give 12 + 12 = 24.
   */
  override fun encodedSize(value: SuperviseUrls): Int =
      ProtoAdapter.STRING.encodedSizeWithTag(1, value.lantaRenUrl) +
      ProtoAdapter.STRING.encodedSizeWithTag(2, value.tuodanRadioUrl)

  companion object {
    @JvmField
    public val ADAPTER: StringPairInfoAdapter = StringPairInfoAdapter(SuperviseUrls::class)

    @JvmStatic
    public fun decodeValue(reader: MessageReader): SuperviseUrls {
      val value = SuperviseUrls()
      val token = reader.beginMessage()
      while (true) {
        // Reading ends at -1; unknown tags are skipped without being stored.
        val tag = reader.nextTag()
        when (tag) {
          -1 -> break
          1 -> value.lantaRenUrl = ProtoAdapter.STRING.decode(reader)
          2 -> value.tuodanRadioUrl = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      reader.endMessage(token)
      return value
    }
  }
}
