/*
 * Reads and writes RoomActivityConfig in protobuf wire format: two boolean flags under tags 1 and
 * 2, and a nested ActivityCenter message under tag 3 that FlagInfoAdapter.ADAPTER handles. All
 * three methods must keep the same tag-to-field mapping, or written data comes back in the wrong
 * fields.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import java.io.EOFException
import java.net.ProtocolException
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

class FlagContainerAdapter(type: KClass<RoomActivityConfig>) : DelimitedRalvoMex<RoomActivityConfig>(type) {
  companion object {
    @JvmField
    val ADAPTER = FlagContainerAdapter(RoomActivityConfig::class)
  }

  @Throws(EOFException::class, ProtocolException::class)
  override fun decode(reader: ProtoReader): RoomActivityConfig {
    val adp = RoomActivityConfig()
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> adp.isOpen = ProtoAdapter.BOOL.decode(reader)
        2 -> adp.isManualClose = ProtoAdapter.BOOL.decode(reader)
        // The nested decode shares this reader and consumes only the bytes of the tag-3 entry. A
        // second tag-3 entry replaces the first.
        3 -> adp.activityCenter = FlagInfoAdapter.ADAPTER.decode(reader)
        else -> {
          reader.readUnknownField(tag)
        }
      }
    }
    reader.endMessageAndGetUnknownFields(token)
    return adp
  }

  override fun encode(writer: ProtoWriter, value: RoomActivityConfig) {
    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isOpen)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isManualClose)
    // Writing a nested message first writes its length, which comes from FlagInfoAdapter's
    // encodedSize.
    FlagInfoAdapter.ADAPTER.encodeWithTag(writer, 3, value.activityCenter)
  }

  override fun encodedSize(value: RoomActivityConfig): Int {
    return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isOpen) +
        ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isManualClose) +
        FlagInfoAdapter.ADAPTER.encodedSizeWithTag(3, value.activityCenter)
  }
}
