/*
 * Converts RecommendConfig, which holds two 32-bit integers (staySecond at tag 1 and dayRecTimes
 * at tag 2), to and from protobuf wire bytes using the same tag loop as the other adapters here.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import java.io.EOFException
import java.net.ProtocolException
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

class IntPairAdapter(type: KClass<RecommendConfig>) : DelimitedRalvoMex<RecommendConfig>(type) {
  companion object {
    @JvmField
    val ADAPTER = IntPairAdapter(RecommendConfig::class)
  }

  @Throws(EOFException::class, ProtocolException::class)
  override fun decode(reader: ProtoReader): RecommendConfig {
    val adp = RecommendConfig()
    val token = reader.beginMessage()
    while(true) {
      val tag = reader.nextTag()
      if(tag == -1) break
      when(tag) {
        1 -> adp.staySecond = ProtoAdapter.INT32.decode(reader)
        // A later tag-2 entry overwrites an earlier one.
        2 -> adp.dayRecTimes = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    reader.endMessageAndGetUnknownFields(token)
    return adp
  }

  override fun encode(writer: ProtoWriter, value: RecommendConfig) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.staySecond)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.dayRecTimes)
  }

  override fun encodedSize(value: RecommendConfig): Int {
    // A negative INT32 is sign-extended to a ten-byte varint, so with its one-byte tag such a
    // field counts as 11 bytes.
    return ProtoAdapter.INT32.encodedSizeWithTag(1, value.staySecond) +
        ProtoAdapter.INT32.encodedSizeWithTag(2, value.dayRecTimes)
  }
}
