/*
 * Converts a FootIconConfig to and from protobuf wire form; its only field is the list of foot
 * icons at tag 1. Each tag-1 entry holds one icon. decode reads each icon with
 * EditionConfigAdapter.readFrom and appends it. encode and encodedSize run
 * EditionConfigAdapter.ADAPTER once per list element.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass

class HomeFootConfigAdapter(
  k: KClass<*>,
) : DelimitedRalvoMex<Any>(k) {
  override fun decode(reader: BufferedSource): FootIconConfig {
    val value = FootIconConfig()
    val token = reader.beginMessage()
    // Set on the first tag-1 entry, so the list is replaced once per decode and each later icon is
    // appended to it instead of starting a new list.
    var isList1 = false
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> {
          if (!isList1) {
            value.footIcons = ArrayList()
            isList1 = true
          }
          (value.footIcons as MutableList<FootIconConfig.FootIcon>).add(EditionConfigAdapter.readFrom(reader))
        }
        else -> reader.readUnknownField(tag)
      }
    }
    reader.endMessage(token)
    return value
  }

  override fun encode(writer: ProtoWriter, value: Any) {
    val v = value as FootIconConfig
    com.bribelor.configservice.editionentity.EditionConfigAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 1, v.footIcons)
  }

  override fun encodedSize(value: Any): Int {
    val v = value as FootIconConfig
    var size = 0
    size += com.bribelor.configservice.editionentity.EditionConfigAdapter.ADAPTER.asRepeated().encodedSizeWithTag(1, v.footIcons)
    return size
  }

  companion object {
    @JvmField
    val ADAPTER: HomeFootConfigAdapter = HomeFootConfigAdapter(FootIconConfig::class)
  }
}
