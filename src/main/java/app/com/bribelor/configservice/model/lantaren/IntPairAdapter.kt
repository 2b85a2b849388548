package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import java.io.EOFException
import java.net.ProtocolException
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * Adapter for RecommendConfig with two singular fields: staySecond at tag 1 and dayRecTimes at tag
 * 2.
 */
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
        // If a tag repeats, the last value read wins.
        1 -> adp.staySecond = ProtoAdapter.g.decode(reader)
        2 -> adp.dayRecTimes = ProtoAdapter.g.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Closes the message. Unknown tags skipped above are not kept.
    reader.endMessageAndGetUnknownFields(token)
    return adp
  }

  /**
   * Tags written here must match decode so values round-trip.
   */
  override fun encode(writer: ProtoWriter, value: RecommendConfig) {
    ProtoAdapter.g.encodeWithTag(writer, 1, value.staySecond)
    ProtoAdapter.g.encodeWithTag(writer, 2, value.dayRecTimes)
  }

  override fun encodedSize(value: RecommendConfig): Int {
    return ProtoAdapter.g.encodedSizeWithTag(1, value.staySecond) +
        ProtoAdapter.g.encodedSizeWithTag(2, value.dayRecTimes)
  }
}
