/*
 * Converts RoomActivityConfig.ActivityCenter, the message nested under tag 3 of
 * RoomActivityConfig, to and from protobuf wire bytes. It holds an open flag at tag 1 and two
 * strings, link and icon, at tags 2 and 3. FlagContainerAdapter relies on this encodedSize for the
 * length prefix, so it must count exactly the fields that encode writes.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import java.io.EOFException
import java.net.ProtocolException
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

class FlagInfoAdapter(type: KClass<RoomActivityConfig.ActivityCenter>) : DelimitedRalvoMex<RoomActivityConfig.ActivityCenter>(type) {
  companion object {
    @JvmField
    val ADAPTER = FlagInfoAdapter(RoomActivityConfig.ActivityCenter::class)
  }

  @Throws(EOFException::class, ProtocolException::class)
  override fun decode(reader: ProtoReader): RoomActivityConfig.ActivityCenter {
    // The object starts from the no-argument constructor, so any tag absent from the input keeps
    // that default.
    val adp = RoomActivityConfig.ActivityCenter()
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> adp.isOpen = ProtoAdapter.BOOL.decode(reader)
        // STRING.decode reads a length-prefixed UTF-8 value.
        2 -> adp.link = ProtoAdapter.STRING.decode(reader)
        3 -> adp.icon = ProtoAdapter.STRING.decode(reader)
        else -> {
          reader.readUnknownField(tag)
        }
      }
    }
    reader.endMessageAndGetUnknownFields(token)
    return adp
  }

  override fun encode(writer: ProtoWriter, value: RoomActivityConfig.ActivityCenter) {
    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isOpen)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.link)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
  }

  override fun encodedSize(value: RoomActivityConfig.ActivityCenter): Int {
    return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isOpen) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.link) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
  }
}
