package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Handles IntimateVariable at tags 1 to 5. Decode, encode and encodedSize must use the same tag
 * and adapter for each field.
 */
class ConfigValueAdapter(
  k: KClass<*>,
) : DelimitedRalvoMex(k) {
  override fun decode(reader: BufferedSource): IntimateVariable {
    val value = IntimateVariable()
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      // A field missing from the input keeps its constructor value. A repeated tag overwrites the
      // earlier value, and unknown tags are skipped.
      when (tag) {
        1 -> value.auctionIntimateBaseCoin = ProtoAdapter.g.decode(reader)
        2 -> value.openIntimateRelation = ProtoAdapter.f_3.decode(reader)
        3 -> value.introduceUrl = ProtoAdapter.o.decode(reader)
        4 -> value.cumPrice = ProtoAdapter.g.decode(reader)
        5 -> value.maxNum = ProtoAdapter.g.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    reader.endMessage(token)
    return value
  }

  override fun encode(writer: ProtoWriter, value: Any) {
    val v = value as IntimateVariable
    ProtoAdapter.g.encodeWithTag(writer, 1, v.auctionIntimateBaseCoin)
    ProtoAdapter.f_3.encodeWithTag(writer, 2, v.openIntimateRelation)
    ProtoAdapter.o.encodeWithTag(writer, 3, v.introduceUrl)
    ProtoAdapter.g.encodeWithTag(writer, 4, v.cumPrice)
    ProtoAdapter.g.encodeWithTag(writer, 5, v.maxNum)
  }

  /**
   * The sum must equal what encode writes, so any new field goes into both.
   */
  override fun encodedSize(value: Any): Int {
    val v = value as IntimateVariable
    var size = 0
    size += ProtoAdapter.g.encodedSizeWithTag(1, v.auctionIntimateBaseCoin)
    size += ProtoAdapter.f_3.encodedSizeWithTag(2, v.openIntimateRelation)
    size += ProtoAdapter.o.encodedSizeWithTag(3, v.introduceUrl)
    size += ProtoAdapter.g.encodedSizeWithTag(4, v.cumPrice)
    size += ProtoAdapter.g.encodedSizeWithTag(5, v.maxNum)
    return size
  }

  companion object {
    @JvmField
    val ADAPTER: ConfigValueAdapter = ConfigValueAdapter(IntimateVariable::class)
  }
}
