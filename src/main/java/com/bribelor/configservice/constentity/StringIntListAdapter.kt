/*
 * Converts a QuitTip to and from Wire's tagged format: tips as a string under tag 1, and gameTypes
 * as int32 values written one per tag 2 entry. decodeValue, reached through decode, rebuilds the
 * list by appending one value per tag 2 occurrence, so the list keeps the order in which the
 * entries arrive.
 */
package com.bribelor.configservice.constentity

import com.bribelor.configservice.constentity.AppConfig.QuitTip
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter

public class StringIntListAdapter(
  sourceType: KClass<*>,
) : DelimitedRalvoMex<QuitTip>(sourceType) {
  override fun decode(reader: MessageReader): QuitTip = decodeValue(reader)

  override fun encode(writer: MessageWriter, value: QuitTip) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tips)
    ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.gameTypes)
  }

  /**
   * For gameTypes = [1, 2, 300] the list part is 2 + 2 + 3 = 7 bytes, since 300 needs a two-byte
   * varint.
   */
  override fun encodedSize(value: QuitTip): Int =
      ProtoAdapter.STRING.encodedSizeWithTag(1, value.tips) +
      ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(2, value.gameTypes)

  companion object {
    @JvmField
    public val ADAPTER: StringIntListAdapter = StringIntListAdapter(QuitTip::class)

    @JvmStatic
    public fun decodeValue(reader: MessageReader): QuitTip {
      val value = QuitTip()
      val token = reader.beginMessage()
      // The repeated field gets a fresh list the first time it appears.
      var gameTypesCreated = false
      while (true) {
        val tag = reader.nextTag()
        when (tag) {
          -1 -> break
          1 -> value.tips = ProtoAdapter.STRING.decode(reader)
          // Each tag 2 entry is read as a single varint and appended.
          2 -> {
            if (!gameTypesCreated) {
              value.gameTypes = ArrayList()
              gameTypesCreated = true
            }
            (value.gameTypes as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
          }
          else -> reader.readUnknownField(tag)
        }
      }
      reader.endMessage(token)
      return value
    }
  }
}
