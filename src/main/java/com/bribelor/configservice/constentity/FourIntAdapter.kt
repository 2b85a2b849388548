/*
 * Converts a BetLevelConfig of four int32 fields to and from Wire's tagged format. encode writes
 * betLevel, baseScore, ticket and limit under tags 1 to 4, and encodedSize sums the same four
 * fields. decodeValue, which decode calls, fills a fresh BetLevelConfig from whatever tags arrive.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter

public class FourIntAdapter(
  sourceType: KClass<*>,
) : DelimitedRalvoMex<BetLevelConfig>(sourceType) {
  override fun decode(reader: MessageReader): BetLevelConfig = decodeValue(reader)

  override fun encode(writer: MessageWriter, value: BetLevelConfig) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.betLevel)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.baseScore)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ticket)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit)
  }

  /**
   * Each term is one key byte plus a varint, so the sum must follow encode term for term; e.g.
   * betLevel = 3 costs 2 bytes, while a negative int32 costs 1 + 10 = 11.
   */
  override fun encodedSize(value: BetLevelConfig): Int =
      ProtoAdapter.INT32.encodedSizeWithTag(1, value.betLevel) +
      ProtoAdapter.INT32.encodedSizeWithTag(2, value.baseScore) +
      ProtoAdapter.INT32.encodedSizeWithTag(3, value.ticket) +
      ProtoAdapter.INT32.encodedSizeWithTag(4, value.limit)

  companion object {
    @JvmField
    public val ADAPTER: FourIntAdapter = FourIntAdapter(BetLevelConfig::class)

    @JvmStatic
    public fun decodeValue(reader: MessageReader): BetLevelConfig {
      val value = BetLevelConfig()
      val token = reader.beginMessage()
      while (true) {
        // Reading stops at -1. A repeated tag overwrites the earlier value, absent tags keep the
        // defaults from BetLevelConfig(), and unknown tags are skipped without being stored.
        val tag = reader.nextTag()
        when (tag) {
          -1 -> break
          1 -> value.betLevel = ProtoAdapter.INT32.decode(reader)
          2 -> value.baseScore = ProtoAdapter.INT32.decode(reader)
          3 -> value.ticket = ProtoAdapter.INT32.decode(reader)
          4 -> value.limit = ProtoAdapter.INT32.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      reader.endMessage(token)
      return value
    }
  }
}
