package com.bribelor.configservice.model.lantaren

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Field 5 is a nested BalanceWindowConfig, and field 6 repeats one GlacierSafeReasonList per
 * element. Both go through their own ADAPTER objects.
 */
class LantaRenSettingsAdapter(type: KClass<LantaRenSettings>) :
  DelimitedRalvoMex<LantaRenSettings>(type) {
  override fun c(reader: MessageReader) = decodeMessage(reader)

  override fun d(writer: MessageWriter, value: LantaRenSettings) = value.run {
    com.squareup.wire.c_2.o.g(writer, 1, introduceUrl)
    com.squareup.wire.c_2.g.g(writer, 2, minPlayerNum)
    com.squareup.wire.c_2.g.g(writer, 3, maxPlayerNum)
    com.squareup.wire.c_2.o.g(writer, 4, selectGlacierTips)
    BalanceWindowConfigAdapter.ADAPTER.g(writer, 5, resource)
    RoomTipsAdapter.ADAPTER.a().g(writer, 6, glacierSafeReasonList)
    com.squareup.wire.c_2.o.g(writer, 7, lostTips)
  }

  override fun i(value: LantaRenSettings) = value.run {
    com.squareup.wire.c_2.o.j(1, introduceUrl) +
    com.squareup.wire.c_2.g.j(2, minPlayerNum) +
    com.squareup.wire.c_2.g.j(3, maxPlayerNum) +
    com.squareup.wire.c_2.o.j(4, selectGlacierTips) +
    BalanceWindowConfigAdapter.ADAPTER.j(5, resource) +
    RoomTipsAdapter.ADAPTER.a().j(6, glacierSafeReasonList) +
    com.squareup.wire.c_2.o.j(7, lostTips)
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
        // Unknown tags are skipped. An absent field 5 keeps the BalanceWindowConfig built by the
        // constructor.
        when (tag) {
          1 -> settings.introduceUrl = reader.readString()
          2 -> settings.minPlayerNum = com.squareup.wire.c_2.g.c(reader)
          3 -> settings.maxPlayerNum = com.squareup.wire.c_2.g.c(reader)
          4 -> settings.selectGlacierTips = reader.readString()
          // A second field 5 replaces resource entirely rather than merging into it.
          5 -> settings.resource = BalanceWindowConfigAdapter.ADAPTER.c(reader)
          6 -> {
            if (!glacierSafeReasonListCreated) {
              settings.glacierSafeReasonList = ArrayList()
              glacierSafeReasonListCreated = true
            }
            (settings.glacierSafeReasonList as MutableList<GlacierSafeReasonList>).add(RoomTipsAdapter.ADAPTER.c(reader))
          }
          7 -> settings.lostTips = reader.readString()
          else -> reader.skipField(tag)
        }
      }
      reader.endMessage(token)
      return settings
    }
  }
}
