/*
 * Converts a LantaRenNavListInfo to and from protobuf wire form. Scalars are read with the INT32
 * and BOOL adapters, or as strings straight from the reader. The label list at tag 12 goes through
 * ExtendedConfigAdapter, and the two integer lists at tags 6 and 13 are read one element per tag.
 * encode and encodedSize visit the same thirteen tags with the same adapters, so the size used as
 * a length prefix agrees with the bytes written.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Handles LantaRenNavListInfo. Tags 6, 12 and 13 are repeated; the rest are single values that a
 * later duplicate tag overwrites.
 */
class LantaRenConfigAdapter2(
  k: KClass<*>,
) : DelimitedRalvoMex<Any>(k) {
  override fun decode(reader: BufferedSource): LantaRenNavListInfo {
    val value = LantaRenNavListInfo()
    val token = reader.beginMessage()
    // There is one flag per repeated field. Each flag is set on the first entry for its tag, so
    // the list is created once and later entries append to it.
    var isList6 = false
    var isList12 = false
    var isList13 = false
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> value.navId = ProtoAdapter.INT32.decode(reader)
        2 -> value.isAll = ProtoAdapter.BOOL.decode(reader)
        // Reads the length-delimited string directly from the reader. encode writes it back with
        // ProtoAdapter.STRING under the same tag.
        3 -> value.desc = reader.readString()
        4 -> value.icon = reader.readString()
        5 -> value.navName = reader.readString()
        6 -> {
          if (!isList6) {
            value.combineLabels = ArrayList()
            isList6 = true
          }
          (value.combineLabels as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
        }
        7 -> value.isNew = ProtoAdapter.BOOL.decode(reader)
        8 -> value.navGameType = ProtoAdapter.INT32.decode(reader)
        9 -> value.navLabelID = ProtoAdapter.INT32.decode(reader)
        10 -> value.textColor = reader.readString()
        11 -> value.bgColor = reader.readString()
        12 -> {
          if (!isList12) {
            value.labelList = ArrayList()
            isList12 = true
          }
          (value.labelList as MutableList<GameTypeLabel>).add(ExtendedConfigAdapter.ADAPTER.decode(reader) as GameTypeLabel)
        }
        13 -> {
          if (!isList13) {
            value.subNewGameType = ArrayList()
            isList13 = true
          }
          (value.subNewGameType as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
        }
        else -> reader.readUnknownField(tag)
      }
    }
    reader.endMessage(token)
    return value
  }

  override fun encode(writer: ProtoWriter, value: Any) {
    val v = value as LantaRenNavListInfo
    ProtoAdapter.INT32.encodeWithTag(writer, 1, v.navId)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, v.isAll)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, v.desc)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, v.icon)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, v.navName)
    // asRepeated writes one tag-6 entry per element instead of a single packed block, which
    // matches decode reading one element per tag.
    ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 6, v.combineLabels)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, v.isNew)
    ProtoAdapter.INT32.encodeWithTag(writer, 8, v.navGameType)
    ProtoAdapter.INT32.encodeWithTag(writer, 9, v.navLabelID)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, v.textColor)
    ProtoAdapter.STRING.encodeWithTag(writer, 11, v.bgColor)
    com.bribelor.configservice.editionentity.ExtendedConfigAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 12, v.labelList)
    ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 13, v.subNewGameType)
  }

  override fun encodedSize(value: Any): Int {
    val v = value as LantaRenNavListInfo
    var size = 0
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, v.navId)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, v.isAll)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, v.desc)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, v.icon)
    size += ProtoAdapter.STRING.encodedSizeWithTag(5, v.navName)
    // Example: a combineLabels of [1, 300] costs 2 bytes for the first element and 3 for the
    // second, because 300 needs a two-byte varint, 5 in all.
    size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(6, v.combineLabels)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, v.isNew)
    size += ProtoAdapter.INT32.encodedSizeWithTag(8, v.navGameType)
    size += ProtoAdapter.INT32.encodedSizeWithTag(9, v.navLabelID)
    size += ProtoAdapter.STRING.encodedSizeWithTag(10, v.textColor)
    size += ProtoAdapter.STRING.encodedSizeWithTag(11, v.bgColor)
    size += com.bribelor.configservice.editionentity.ExtendedConfigAdapter.ADAPTER.asRepeated().encodedSizeWithTag(12, v.labelList)
    size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(13, v.subNewGameType)
    return size
  }

  companion object {
    @JvmField
    val ADAPTER: LantaRenConfigAdapter2 = LantaRenConfigAdapter2(LantaRenNavListInfo::class)
  }
}
