/*
 * Reads and writes a TalentJalmeVik as a tagged Wire message. encode writes fields 1 to 5 in tag
 * order, and encodedSize sums the same five fields. decodeValue, which decode calls, rebuilds a
 * fresh object field by field. Field 4 is a list of ExclusiveGift, and NamedValueAdapter.ADAPTER
 * handles each one as a nested message. ADAPTER is one shared instance bound to
 * TalentJalmeVik::class.
 */
package com.bribelor.configservice.constentity

import com.bribelor.configservice.constentity.AppConfig.ExclusiveGift
import com.bribelor.configservice.constentity.AppConfig.TalentJalmeVik
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter

public class ConstInfoAdapter(
  sourceType: KClass<*>,
) : DelimitedRalvoMex<TalentJalmeVik>(sourceType) {
  override fun decode(reader: MessageReader): TalentJalmeVik = decodeValue(reader)

  override fun encode(writer: MessageWriter, value: TalentJalmeVik) {
    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isOpen)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.titleMusicMinSingScore)
    // asRepeated writes one tag 4 entry per gift, each with its own length prefix, so decodeValue
    // sees tag 4 once per element and appends one gift each time; an empty list writes nothing.
    NamedValueAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.exclusiveGift)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.h5EntryUrl)
  }

  /**
   * Must add up to exactly the bytes encode writes, field for field, because Wire uses this size
   * as the length prefix when the message is nested; e.g. isOpen = true costs 1 key byte + 1 value
   * byte = 2, and icon = "abc" costs 1 + 1 + 3 = 5.
   */
  override fun encodedSize(value: TalentJalmeVik): Int =
      ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isOpen) +
      ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon) +
      ProtoAdapter.INT32.encodedSizeWithTag(3, value.titleMusicMinSingScore) +
      NamedValueAdapter.ADAPTER.asRepeated().encodedSizeWithTag(4, value.exclusiveGift) +
      ProtoAdapter.STRING.encodedSizeWithTag(5, value.h5EntryUrl)

  companion object {
    @JvmField
    public val ADAPTER: ConstInfoAdapter = ConstInfoAdapter(TalentJalmeVik::class)

    @JvmStatic
    public fun decodeValue(reader: MessageReader): TalentJalmeVik {
      // Fields absent from the input keep TalentJalmeVik's defaults; exclusiveGift is replaced
      // only when at least one tag 4 arrives.
      val value = TalentJalmeVik()
      // The token from beginMessage must go back to endMessage after the loop; nested gift decodes
      // open and close their own scope in between.
      val token = reader.beginMessage()
      // The repeated field gets a fresh list the first time it appears.
      var exclusiveGiftCreated = false
      while (true) {
        // nextTag returns -1 once the message's bytes are used up, which ends the loop; a scalar
        // tag seen twice overwrites the earlier value, so the last one wins.
        val tag = reader.nextTag()
        // Tags other than 1 to 5 are read past with readUnknownField and are not stored on the
        // returned object.
        when (tag) {
          -1 -> break
          1 -> value.isOpen = ProtoAdapter.BOOL.decode(reader)
          2 -> value.icon = ProtoAdapter.STRING.decode(reader)
          3 -> value.titleMusicMinSingScore = ProtoAdapter.INT32.decode(reader)
          4 -> {
            if (!exclusiveGiftCreated) {
              value.exclusiveGift = ArrayList()
              exclusiveGiftCreated = true
            }
            (value.exclusiveGift as MutableList<ExclusiveGift>)
                .add(NamedValueAdapter.ADAPTER.decode(reader))
          }
          5 -> value.h5EntryUrl = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      reader.endMessage(token)
      return value
    }
  }
}
