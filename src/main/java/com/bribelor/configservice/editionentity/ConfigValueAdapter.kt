/*
 * Converts an EditionConfig.IntimateVariable to and from protobuf wire form. decode fills a fresh
 * object one field at a time as tags arrive. encode writes the fields in tag order. encodedSize
 * must give exactly the byte count encode produces, because Wire writes that count as the length
 * prefix when this message sits inside another.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Handles EditionConfig.IntimateVariable at tags 1 to 5. Decode, encode and encodedSize must use the same tag
 * and adapter for each field.
 */
class ConfigValueAdapter(
  k: KClass<*>,
) : DelimitedRalvoMex<Any>(k) {
  /**
   * When a tag appears more than once, the last value wins. Tags outside 1 to 5 are read past and
   * not copied into the returned object.
   */
  override fun decode(reader: BufferedSource): EditionConfig.IntimateVariable {
    val value = EditionConfig.IntimateVariable()
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> value.auctionIntimateBaseCoin = ProtoAdapter.INT32.decode(reader)
        2 -> value.openIntimateRelation = ProtoAdapter.BOOL.decode(reader)
        3 -> value.introduceUrl = ProtoAdapter.STRING.decode(reader)
        4 -> value.cumPrice = ProtoAdapter.INT32.decode(reader)
        5 -> value.maxNum = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    reader.endMessage(token)
    return value
  }

  override fun encode(writer: ProtoWriter, value: Any) {
    val v = value as EditionConfig.IntimateVariable
    ProtoAdapter.INT32.encodeWithTag(writer, 1, v.auctionIntimateBaseCoin)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, v.openIntimateRelation)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, v.introduceUrl)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, v.cumPrice)
    ProtoAdapter.INT32.encodeWithTag(writer, 5, v.maxNum)
  }

  /**
   * Example: openIntimateRelation true at tag 2 costs 2 bytes. An introduceUrl of "abc" at tag 3
   * costs one key byte, one length byte and three data bytes, 5 in all.
   */
  override fun encodedSize(value: Any): Int {
    val v = value as EditionConfig.IntimateVariable
    var size = 0
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, v.auctionIntimateBaseCoin)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, v.openIntimateRelation)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, v.introduceUrl)
    size += ProtoAdapter.INT32.encodedSizeWithTag(4, v.cumPrice)
    size += ProtoAdapter.INT32.encodedSizeWithTag(5, v.maxNum)
    return size
  }

  companion object {
    @JvmField
    val ADAPTER: ConfigValueAdapter = ConfigValueAdapter(EditionConfig.IntimateVariable::class)
  }
}
