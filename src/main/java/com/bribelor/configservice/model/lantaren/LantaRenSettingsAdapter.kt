/*
 * Converts LantaRenSettings to and from protobuf bytes over seven fields: three strings, two ints,
 * one nested BalanceWindowConfig and one list of RoomTipsInfo. decode delegates to decodeMessage,
 * which fills a default LantaRenSettings field by field and keeps the constructor values for any
 * field absent from the message.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Field 5 is a nested BalanceWindowConfig, and field 6 repeats one RoomTipsInfo per
 * element. Both go through their own ADAPTER objects.
 */
class LantaRenSettingsAdapter(type: KClass<LantaRenSettings>) :
  DelimitedRalvoMex<LantaRenSettings>(type) {
  override fun decode(reader: MessageReader) = decodeMessage(reader)

  override fun encode(writer: MessageWriter, value: LantaRenSettings) = value.run {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, introduceUrl)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, minPlayerNum)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, maxPlayerNum)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, selectGlacierTips)
    // The nested config is written with its key, a length prefix and its own encoding, so its size
    // term below also counts the key and the length.
    BalanceWindowConfigAdapter.ADAPTER.encodeWithTag(writer, 5, resource)
    RoomTipsAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 6, glacierSafeReasonList)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, lostTips)
  }

  override fun encodedSize(value: LantaRenSettings) = value.run {
    // Example: the introduceUrl term for "ab" is 4 bytes: one key byte, one length byte and two
    // character bytes.
    ProtoAdapter.STRING.encodedSizeWithTag(1, introduceUrl) +
    ProtoAdapter.INT32.encodedSizeWithTag(2, minPlayerNum) +
    ProtoAdapter.INT32.encodedSizeWithTag(3, maxPlayerNum) +
    ProtoAdapter.STRING.encodedSizeWithTag(4, selectGlacierTips) +
    BalanceWindowConfigAdapter.ADAPTER.encodedSizeWithTag(5, resource) +
    RoomTipsAdapter.ADAPTER.asRepeated().encodedSizeWithTag(6, glacierSafeReasonList) +
    ProtoAdapter.STRING.encodedSizeWithTag(7, lostTips)
  }

  companion object {
    @JvmField
    val INSTANCE: LantaRenSettingsAdapter = LantaRenSettingsAdapter(LantaRenSettings::class)

    @JvmStatic
    fun decodeMessage(reader: MessageReader): LantaRenSettings {
      val settings = LantaRenSettings()
      // the first occurrence of field 6 replaces the default list
      var glacierSafeReasonListCreated = false
      val token = reader.beginMessage()
      while (true) {
        val tag = reader.nextTag()
        if (tag == -1) break
        when (tag) {
          1 -> settings.introduceUrl = reader.readString()
          2 -> settings.minPlayerNum = ProtoAdapter.INT32.decode(reader)
          3 -> settings.maxPlayerNum = ProtoAdapter.INT32.decode(reader)
          4 -> settings.selectGlacierTips = reader.readString()
          // A later field 5 replaces the whole resource rather than merging with the earlier one.
          5 -> settings.resource = BalanceWindowConfigAdapter.ADAPTER.decode(reader) as BalanceWindowConfig
          6 -> {
            // Every field 6 adds one RoomTipsInfo in message order; the cast below works because
            // the list was set to an ArrayList on the first one.
            if (!glacierSafeReasonListCreated) {
              settings.glacierSafeReasonList = ArrayList()
              glacierSafeReasonListCreated = true
            }
            (settings.glacierSafeReasonList as MutableList<RoomTipsInfo>).add(RoomTipsAdapter.ADAPTER.decode(reader))
          }
          7 -> settings.lostTips = reader.readString()
          else -> reader.readUnknownField(tag)
        }
      }
      reader.endMessage(token)
      return settings
    }
  }
}
