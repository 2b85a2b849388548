/*
 * Converts a GameEditionConfig.TpGameConfig to and from protobuf wire form and hands nested
 * messages to other adapters. KeyedValueAdapter handles the single message at tag 1,
 * StringFieldsAdapter the repeated control panel items at tag 11, and TypedValueAdapter the
 * repeated share items at tag 13. decode reads tags until the reader returns -1, and encode writes
 * the fields in tag order. encodedSize sums the same per-field sizes, so the length prefix written
 * for a nested TpGameConfig matches its encoded bytes.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Maps GameEditionConfig.TpGameConfig to and from its tagged form. Each field's tag (1 to 13) and adapter must be
 * the same in decode, encode and encodedSize, or values land in the wrong field.
 */
class GameConfigAdapter3(
  k: KClass<*>,
) : DelimitedRalvoMex<Any>(k) {
  /**
   * Single-valued tags keep the last value seen. Tags 11 and 13 add one element per entry, in the
   * order the entries arrive.
   */
  override fun decode(reader: BufferedSource): GameEditionConfig.TpGameConfig {
    val value = GameEditionConfig.TpGameConfig()
    val token = reader.beginMessage()
    // These flags record whether this decode has already replaced each list field. The first entry
    // starts a new ArrayList and later entries append to it. For example, three tag-11 entries
    // give a controlPanel of three items.
    var isList2 = false
    var isList3 = false
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // The nested message decoded by KeyedValueAdapter is assigned as it is. A second tag-1
        // entry replaces it instead of merging with it.
        1 -> value.systemVersionControl = com.bribelor.configservice.editionentity.KeyedValueAdapter.ADAPTER.decode(reader)
        2 -> value.minVersion = ProtoAdapter.STRING.decode(reader)
        3 -> value.minVersionTips = ProtoAdapter.STRING.decode(reader)
        4 -> value.allowInLantaRen = ProtoAdapter.BOOL.decode(reader)
        5 -> value.openControlButton = ProtoAdapter.BOOL.decode(reader)
        6 -> value.forceChangeToCallType = ProtoAdapter.BOOL.decode(reader)
        7 -> value.clientId = ProtoAdapter.STRING.decode(reader)
        8 -> value.copyright = ProtoAdapter.STRING.decode(reader)
        9 -> value.poweredBy = ProtoAdapter.STRING.decode(reader)
        10 -> value.helpCenterLink = ProtoAdapter.STRING.decode(reader)
        11 -> {
          if (!isList2) {
            value.controlPanel = ArrayList()
            isList2 = true
          }
          (value.controlPanel as MutableList<GameEditionConfig.ControlPanelItem>).add(StringFieldsAdapter.ADAPTER.decode(reader) as GameEditionConfig.ControlPanelItem)
        }
        12 -> value.shareContent = ProtoAdapter.STRING.decode(reader)
        13 -> {
          if (!isList3) {
            value.shareWay = ArrayList()
            isList3 = true
          }
          (value.shareWay as MutableList<GameEditionConfig.ShareItem>).add(TypedValueAdapter.ADAPTER.decode(reader) as GameEditionConfig.ShareItem)
        }
        else -> reader.readUnknownField(tag)
      }
    }
    reader.endMessage(token)
    return value
  }

  override fun encode(writer: ProtoWriter, value: Any) {
    val v = value as GameEditionConfig.TpGameConfig
    com.bribelor.configservice.editionentity.KeyedValueAdapter.ADAPTER.encodeWithTag(writer, 1,
        v.systemVersionControl)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, v.minVersion)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, v.minVersionTips)
    ProtoAdapter.BOOL.encodeWithTag(writer, 4, v.allowInLantaRen)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, v.openControlButton)
    ProtoAdapter.BOOL.encodeWithTag(writer, 6, v.forceChangeToCallType)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, v.clientId)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, v.copyright)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, v.poweredBy)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, v.helpCenterLink)
    // asRepeated writes each list element as its own tag-11 entry, which is the shape decode
    // expects when it appends one element per tag.
    com.bribelor.configservice.editionentity.StringFieldsAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 11, v.controlPanel)
    ProtoAdapter.STRING.encodeWithTag(writer, 12, v.shareContent)
    com.bribelor.configservice.editionentity.TypedValueAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 13, v.shareWay)
  }

  /**
   * Must use the same adapters and tags as encode. For a repeated field the size is the sum over
   * its elements, and each element carries its own key and length prefix.
   */
  override fun encodedSize(value: Any): Int {
    val v = value as GameEditionConfig.TpGameConfig
    var size = 0
    size += com.bribelor.configservice.editionentity.KeyedValueAdapter.ADAPTER.encodedSizeWithTag(1,
        v.systemVersionControl)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, v.minVersion)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, v.minVersionTips)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, v.allowInLantaRen)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, v.openControlButton)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, v.forceChangeToCallType)
    size += ProtoAdapter.STRING.encodedSizeWithTag(7, v.clientId)
    size += ProtoAdapter.STRING.encodedSizeWithTag(8, v.copyright)
    size += ProtoAdapter.STRING.encodedSizeWithTag(9, v.poweredBy)
    size += ProtoAdapter.STRING.encodedSizeWithTag(10, v.helpCenterLink)
    size += com.bribelor.configservice.editionentity.StringFieldsAdapter.ADAPTER.asRepeated().encodedSizeWithTag(11, v.controlPanel)
    size += ProtoAdapter.STRING.encodedSizeWithTag(12, v.shareContent)
    size += com.bribelor.configservice.editionentity.TypedValueAdapter.ADAPTER.asRepeated().encodedSizeWithTag(13, v.shareWay)
    return size
  }

  companion object {
    @JvmField
    val ADAPTER: GameConfigAdapter3 = GameConfigAdapter3(GameEditionConfig.TpGameConfig::class)
  }
}
