/*
 * Converts GameEditionConfig.MatchGroup to and from protobuf wire format: tags 1 to 4 and 6 are
 * single strings, tag 5 is a repeated list of MatchItem messages handled by CardConfigAdapter, tag
 * 7 holds repeated strings and tag 8 repeated int32 values. The companion decode is the entry
 * point, and the overridden decode forwards to it. encode writes tags 1 to 8 in order while
 * encodedSize sums the same fields with the same adapters, so both must change together when a
 * field is added.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

class GameConfigAdapter(type: KClass<GameEditionConfig.MatchGroup>) : DelimitedRalvoMex<GameEditionConfig.MatchGroup>(type) {

  companion object {
    @JvmField
    val ADAPTER = GameConfigAdapter(GameEditionConfig.MatchGroup::class)

    /**
     * A single-value tag seen more than once overwrites the earlier value, so the last one wins. A
     * tag that never appears leaves the field as the constructor set it.
     */
    fun decode(reader: MessageReader): GameEditionConfig.MatchGroup {
      val value = GameEditionConfig.MatchGroup()
      val token = reader.beginMessage()
      // Repeated fields get a fresh list the first time their tag shows up
      var modeListCreated = false
      var guideUrlsCreated = false
      var supportModesCreated = false
      while (true) {
        val tag = reader.nextTag()
        if (tag == -1) break
        when (tag) {
          1 -> value.title = ProtoAdapter.STRING.decode(reader)
          2 -> value.subTitle = ProtoAdapter.STRING.decode(reader)
          3 -> value.titleColor = ProtoAdapter.STRING.decode(reader)
          4 -> value.subTitleColor = ProtoAdapter.STRING.decode(reader)
          5 -> {
            if (!modeListCreated) {
              value.modeList = ArrayList()
              modeListCreated = true
            }
            (value.modeList as MutableList<GameEditionConfig.MatchItem>).add(CardConfigAdapter.ADAPTER.decode(reader))
          }
          6 -> value.buttonUrl = ProtoAdapter.STRING.decode(reader)
          7 -> {
            if (!guideUrlsCreated) {
              value.guideUrls = ArrayList()
              guideUrlsCreated = true
            }
            (value.guideUrls as MutableList<String>).add(ProtoAdapter.STRING.decode(reader))
          }
          // Two tag-8 fields carrying 3 and 5 produce supportModes [3, 5]: the first creates the
          // list and the second appends to it.
          8 -> {
            if (!supportModesCreated) {
              value.supportModes = ArrayList()
              supportModesCreated = true
            }
            (value.supportModes as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
          }
            else -> reader.readUnknownField(tag)
        }
      }
      reader.endMessage(token)

      return value
    }
  }

  /**
   * Each string field costs one key byte, a length varint and its UTF-8 bytes, so a title of "ab"
   * adds 4. A repeated field adds that cost once per element.
   */
  override fun encodedSize(value: GameEditionConfig.MatchGroup): Int {
    return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.subTitle) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.titleColor) +
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.subTitleColor) +
            CardConfigAdapter.ADAPTER.asRepeated().encodedSizeWithTag(5, value.modeList) +
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.buttonUrl) +
            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.guideUrls) +
            ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(8, value.supportModes)
  }

  override fun encode(writer: MessageWriter, value: GameEditionConfig.MatchGroup) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subTitle)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.titleColor)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subTitleColor)
    CardConfigAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.modeList)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.buttonUrl)
    // asRepeated writes one tag-7 field per string, which is the shape the tag-7 branch of decode
    // reads back one element at a time.
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.guideUrls)
    ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 8, value.supportModes)
  }

  override fun decode(reader: MessageReader): GameEditionConfig.MatchGroup = Companion.decode(reader)
}
