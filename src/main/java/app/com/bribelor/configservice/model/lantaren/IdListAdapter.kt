/*
 * Converts BiddingConfig to and from protobuf wire bytes. All three of its fields are repeated:
 * strings at tag 1 and 32-bit integers at tags 2 and 3. decode rebuilds each list one entry per
 * tag occurrence, and encode writes each element as its own tagged entry, so list order survives a
 * round trip.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import java.io.EOFException
import java.net.ProtocolException
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

class IdListAdapter(type: KClass<BiddingConfig>) : DelimitedRalvoMex<BiddingConfig>(type) {
  companion object {
    @JvmField
    val ADAPTER = IdListAdapter(BiddingConfig::class)
  }

  @Throws(EOFException::class, ProtocolException::class)
  override fun decode(reader: ProtoReader): BiddingConfig {
    val adp = BiddingConfig()
    // Each list is swapped for a fresh mutable one only on its first entry, so the casts below
    // succeed and later entries append.
    var CONTENT_INIT = false
    var TIME_INIT = false
    var BID_INIT = false
    val token = reader.beginMessage()
    while(true) {
      val tag = reader.nextTag()
      if(tag == -1) break
      // Tags may interleave on the wire. Each entry goes to its own list, so order within a list
      // is the order it was read.
      when(tag) {
        1 -> {
          if(!CONTENT_INIT) {
            adp.content = mutableListOf()
            CONTENT_INIT = true
          }
          (adp.content as MutableList<String>).add(reader.readString())
        }
        2 -> {
          if(!TIME_INIT) {
            adp.timeSec = mutableListOf()
            TIME_INIT = true
          }
          (adp.timeSec as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
        }
        3 -> {
          if (!BID_INIT) {
            adp.bidding = mutableListOf()
            BID_INIT = true
          }
          (adp.bidding as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
        }
        else -> reader.readUnknownField(tag)
      }
    }
    reader.endMessageAndGetUnknownFields(token)
    return adp
  }

  override fun encode(writer: ProtoWriter, value: BiddingConfig) {
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.content)
    // For example, timeSec [5, 10] is written as two tag-2 varints, and decode appends them back
    // as 5 then 10.
    ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.timeSec)
    ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.bidding)
  }

  override fun encodedSize(value: BiddingConfig): Int {
    return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,  value.content) +
        ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(2, value.timeSec) +
        ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(3, value.bidding)
  }
}
