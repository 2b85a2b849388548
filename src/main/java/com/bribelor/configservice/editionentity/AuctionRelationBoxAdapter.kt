/*
 * Converts EditionConfig.AuctionRelationBox to and from protobuf wire format as two repeated
 * fields: boxInfo elements at tag 1 through ValueAdapter and boxReward elements at tag 2 through
 * IntTripleAdapter. The companion decode does the reading and can be called without an instance,
 * as this file does with its sibling adapters, and the overridden decode only forwards to it.
 * encodedSize and encode must name the same tags and adapters, or the computed size will not match
 * the bytes written.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

class AuctionRelationBoxAdapter(type: KClass<EditionConfig.AuctionRelationBox>) : DelimitedRalvoMex<EditionConfig.AuctionRelationBox>(type) {

  companion object {
    @JvmField
    val ADAPTER = AuctionRelationBoxAdapter(EditionConfig.AuctionRelationBox::class)

    /**
     * Tags may arrive interleaved, and each tag-1 field appends one BoxInfo while each tag-2 field
     * appends one BoxReward, so fields 1, 2, 1 give two boxInfo entries and one boxReward. Unknown
     * tags are read past and not kept on the result.
     */
    fun decode(reader: MessageReader): EditionConfig.AuctionRelationBox {
      val value = EditionConfig.AuctionRelationBox()
      val token = reader.beginMessage()
      // Repeated fields get a fresh list the first time their tag shows up
      var boxInfoCreated = false
      var boxRewardCreated = false
      while (true) {
        val tag = reader.nextTag()
        if (tag == -1) break
        when (tag) {
          1 -> {
            if (!boxInfoCreated) {
              value.boxInfo = ArrayList()
              boxInfoCreated = true
            }
            (value.boxInfo as MutableList<EditionConfig.AuctionRelationBox.BoxInfo>).add(ValueAdapter.readValue(reader))
          }
          2 -> {
            if (!boxRewardCreated) {
              value.boxReward = ArrayList()
              boxRewardCreated = true
            }
            (value.boxReward as MutableList<EditionConfig.AuctionRelationBox.BoxReward>).add(IntTripleAdapter.readInts(reader))
          }
            else -> reader.readUnknownField(tag)
        }
      }
      reader.endMessage(token)

      return value
    }
  }

  override fun encodedSize(value: EditionConfig.AuctionRelationBox): Int {
    return ValueAdapter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.boxInfo) +
            IntTripleAdapter.ADAPTER.asRepeated().encodedSizeWithTag(2, value.boxReward)
  }

  override fun encode(writer: MessageWriter, value: EditionConfig.AuctionRelationBox) {
    ValueAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.boxInfo)
    IntTripleAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.boxReward)
  }

  override fun decode(reader: MessageReader): EditionConfig.AuctionRelationBox = Companion.decode(reader)
}
