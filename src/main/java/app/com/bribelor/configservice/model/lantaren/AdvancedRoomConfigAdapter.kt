/*
 * Reads and writes RoomConfig in protobuf wire format using Wire's reader and writer. Nested
 * messages are handed to VideoSourceAdapter, LantaRenInfoAdapter and RoomSettingsAdapter. decode,
 * encode and encodedSize all use the same seven tags, so the computed size matches the bytes
 * written. The companion's @JvmField makes ADAPTER a static field on the JVM.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import java.io.EOFException
import java.net.ProtocolException
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

class AdvancedRoomConfigAdapter(type: KClass<RoomConfig>) : DelimitedRalvoMex<RoomConfig>(type) {
  companion object {
    @JvmField
    val ADAPTER = AdvancedRoomConfigAdapter(RoomConfig::class)
  }

  @Throws(EOFException::class, ProtocolException::class)
  override fun decode(reader: ProtoReader): RoomConfig {
    val adp = RoomConfig()
    // These flags are local to one decode call. Each list is replaced only on its first entry, and
    // every later entry appends to it.
    var LABELS_INIT = false
    var LEVEL_CONFIG_INIT = false
    // The token from beginMessage must be passed to endMessageAndGetUnknownFields below, and the
    // pair limits reading to this message's bytes.
    val token = reader.beginMessage()
    while(true) {
      val tag = reader.nextTag()
      // nextTag returns -1 once the message is used up. An empty message yields RoomConfig with
      // its constructor defaults.
      if(tag == -1) break
      when(tag) {
        1 -> {
          // Repeated fields start from a fresh list on the first occurrence
          if (!LABELS_INIT) {
            // The fresh mutable list lets the MutableList cast below succeed. For example, three
            // tag-1 entries become a three-item list in wire order.
            adp.labels = mutableListOf()
            LABELS_INIT = true
          }
          (adp.labels as MutableList<PopupInfo>).add(VideoSourceAdapter.ADAPTER.decode(reader))
        }
        // Singular fields are simply assigned, so if a tag repeats, the last value read wins.
        2 -> adp.price = ProtoAdapter.INT32.decode(reader)
        3 -> adp.charmLimit = ProtoAdapter.INT32.decode(reader)
        4 -> adp.guardianHelp = ProtoAdapter.STRING.decode(reader)
        5 -> adp.modePreview = LantaRenInfoAdapter.ADAPTER.decode(reader)
        6 -> {
          if(!LEVEL_CONFIG_INIT){
            adp.levelConfig = mutableListOf()
            LEVEL_CONFIG_INIT = true
          }
          (adp.levelConfig as MutableList<RoomLevel>).add(RoomSettingsAdapter.ADAPTER.decode(reader))
        }
        7 -> adp.roomLevelLink = ProtoAdapter.STRING.decode(reader)
        else -> {
          reader.readUnknownField(tag)
        }
      }
    }
    // This closes the message scope. The unknown-field bytes it returns are not kept, so encode
    // never writes them back.
    reader.endMessageAndGetUnknownFields(token)
    return adp
  }

  override fun encode(writer: ProtoWriter, value: RoomConfig) {
    // asRepeated writes each element under its own tag 1, which is the one-entry-per-tag form that
    // decode appends from.
    VideoSourceAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.labels)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.price)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.charmLimit)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.guardianHelp)
    LantaRenInfoAdapter.ADAPTER.encodeWithTag(writer, 5, value.modePreview)
    RoomSettingsAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.levelConfig)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.roomLevelLink)
  }

  override fun encodedSize(value: RoomConfig): Int {
    return VideoSourceAdapter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.labels) +
        ProtoAdapter.INT32.encodedSizeWithTag(2, value.price) +
        ProtoAdapter.INT32.encodedSizeWithTag(3, value.charmLimit) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.guardianHelp) +
        LantaRenInfoAdapter.ADAPTER.encodedSizeWithTag(5, value.modePreview) +
        RoomSettingsAdapter.ADAPTER.asRepeated().encodedSizeWithTag(6, value.levelConfig) +
        ProtoAdapter.STRING.encodedSizeWithTag(7, value.roomLevelLink)
  }
}
