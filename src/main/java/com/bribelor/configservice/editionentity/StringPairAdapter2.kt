/*
 * Converts GameEntryConfig.CurrencyStyle, a pair of strings at tags 1 and 2, to and from protobuf
 * wire format. The companion decode does the reading and can be called directly, and the
 * overridden decode forwards to it. encodedSize must stay in step with encode.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

class StringPairAdapter2(type: KClass<GameEntryConfig.CurrencyStyle>) : DelimitedRalvoMex<GameEntryConfig.CurrencyStyle>(type) {

  companion object {
    @JvmField
    val ADAPTER = StringPairAdapter2(GameEntryConfig.CurrencyStyle::class)

    /**
     * Unknown tags are read past and not kept, so messages carrying extra fields still decode. A
     * repeated tag 1 or 2 keeps the last value.
     */
    fun decode(reader: MessageReader): GameEntryConfig.CurrencyStyle {
      val value = GameEntryConfig.CurrencyStyle()
      val token = reader.beginMessage()
      while (true) {
        val tag = reader.nextTag()
        if (tag == -1) break
        when (tag) {
          1 -> value.backgroundColor = ProtoAdapter.STRING.decode(reader)
          2 -> value.bigWordColor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
        }
      }
      reader.endMessage(token)

      return value
    }
  }

  override fun encodedSize(value: GameEntryConfig.CurrencyStyle): Int {
    return ProtoAdapter.STRING.encodedSizeWithTag(1, value.backgroundColor) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.bigWordColor)
  }

  override fun encode(writer: MessageWriter, value: GameEntryConfig.CurrencyStyle) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.backgroundColor)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bigWordColor)
  }

  override fun decode(reader: MessageReader): GameEntryConfig.CurrencyStyle = Companion.decode(reader)
}
