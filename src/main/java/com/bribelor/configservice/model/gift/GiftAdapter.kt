/*
 * Serializes GiftInfo records to and from the protobuf wire format with Wire, writing fields 1
 * through 44 in tag order and reading them back by tag. encode and encodedSize walk the same list
 * of tags with the same adapters, so the size reported matches the bytes written. decode fills a
 * default GiftInfo as tags arrive, in any order, until the reader reports the end of the message.
 * Animation entries and field 31 are handed to NumericGiftAnimAdapter and GiftInfoAdapter, and one
 * shared instance is exposed through ADAPTER.
 */
package com.bribelor.configservice.model.gift

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as BoostCoroutine
import com.squareup.wire.ProtoWriter as JumpUtil
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * Takes the Kotlin class of the message and passes it to DelimitedRalvoMex; all per-field logic
 * lives in the three overrides below, so a field is only serialized once it appears in each of
 * them under one tag.
 */
class GiftAdapter(messageType: KClass<GiftInfo>) : DelimitedRalvoMex<GiftInfo>(messageType) {
  /**
   * Fields are written in ascending tag order, which decode does not rely on; what must agree is
   * the tag and adapter per field across encode, encodedSize and decode, or a value is read back
   * into the wrong field or as the wrong type.
   */
  override fun encode(writer: JumpUtil, value: GiftInfo) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.giftId)
    // Field 2 goes through INT32 while field 3 goes through BOOL; decode reads each with the same
    // adapter, so changing one side alone changes how the varint is interpreted.
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.isLootGift)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isBlindGift)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.giftType)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
    ProtoAdapter.INT32.encodeWithTag(writer, 6, value.price)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.unit)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.numbers)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.mediaUrl)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tag)
    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.textListV2)
    ProtoAdapter.INT32.encodeWithTag(writer, 12, value.open)
    ProtoAdapter.INT32.encodeWithTag(writer, 13, value.type)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.leftMargin)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 15, value.topMargin)
    // FLOAT fields are fixed 32-bit values: topMargin at tag 15 fits a one-byte key and costs 5
    // bytes, while xOffset at tag 16 needs a two-byte key, since (16 << 3) | 5 = 133 is above 127,
    // and costs 6.
    ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.xOffset)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 17, value.yOffset)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 18, value.displayWidth)
    ProtoAdapter.STRING.encodeWithTag(writer, 19, value.gifUrl)
    ProtoAdapter.STRING.encodeWithTag(writer, 20, value.androidAudioUrl)
    ProtoAdapter.STRING.encodeWithTag(writer, 21, value.jsonUrl)
    ProtoAdapter.INT32.encodeWithTag(writer, 22, value.adaptType)
    ProtoAdapter.INT32.encodeWithTag(writer, 23, value.isLongAudio)
    ProtoAdapter.INT32.encodeWithTag(writer, 24, value.charm)
    ProtoAdapter.STRING.encodeWithTag(writer, 25, value.desc)
    ProtoAdapter.INT32.encodeWithTag(writer, 26, value.comboBgType)
    ProtoAdapter.INT32.encodeWithTag(writer, 27, value.showCombo)
    // asRepeated writes one tagged record per list element, so a list of three animations yields
    // three tag-28 entries, each written by NumericGiftAnimAdapter.ADAPTER.
    NumericGiftAnimAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.animationList)
    ProtoAdapter.STRING.encodeWithTag(writer, 29, value.region)
    ProtoAdapter.STRING.encodeWithTag(writer, 30, value.introduceUrl)
    GiftInfoAdapter.ADAPTER.encodeWithTag(writer, 31, value.skyboxExtra)
    ProtoAdapter.INT32.encodeWithTag(writer, 32, value.scene)
    ProtoAdapter.INT32.encodeWithTag(writer, 33, value.sceneCard)
    ProtoAdapter.INT32.encodeWithTag(writer, 34, value.broadcast)
    ProtoAdapter.INT32.encodeWithTag(writer, 35, value.category)
    ProtoAdapter.STRING.encodeWithTag(writer, 36, value.broadcastAnimUrl)
    ProtoAdapter.INT32.encodeWithTag(writer, 37, value.subType)
    ProtoAdapter.INT32.encodeWithTag(writer, 38, value.fontSize)
    ProtoAdapter.STRING.encodeWithTag(writer, 39, value.fontColor)
    ProtoAdapter.INT32.encodeWithTag(writer, 40, value.isVip)
    // ownerUids is written unpacked the same way, one tag-41 varint per uid, which matches decode
    // appending one element per occurrence of tag 41.
    ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 41, value.ownerUids)
    ProtoAdapter.STRING.encodeWithTag(writer, 42, value.giftPosition)
    ProtoAdapter.STRING.encodeWithTag(writer, 43, value.introduceWeb)
    ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.isVoiceChangerGift)
  }

  /**
   * Must equal the byte count encode produces, since Wire relies on it to size length prefixes; it
   * sums the same 44 tag and adapter pairs. For example giftId = 300 at tag 1 adds one key byte
   * plus two varint bytes, 3 in all, while a negative INT32 takes 10 varint bytes.
   */
  override fun encodedSize(value: GiftInfo): Int = ProtoAdapter.INT32.encodedSizeWithTag(1, value.giftId) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.isLootGift) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isBlindGift) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.giftType) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.name) + ProtoAdapter.INT32.encodedSizeWithTag(6, value.price) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.unit) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.numbers) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.mediaUrl) + ProtoAdapter.STRING.encodedSizeWithTag(10, value.tag) + ProtoAdapter.STRING.encodedSizeWithTag(11, value.textListV2) + ProtoAdapter.INT32.encodedSizeWithTag(12, value.open) + ProtoAdapter.INT32.encodedSizeWithTag(13, value.type) + ProtoAdapter.FLOAT.encodedSizeWithTag(14, value.leftMargin) + ProtoAdapter.FLOAT.encodedSizeWithTag(15, value.topMargin) + ProtoAdapter.FLOAT.encodedSizeWithTag(16, value.xOffset) + ProtoAdapter.FLOAT.encodedSizeWithTag(17, value.yOffset) + ProtoAdapter.FLOAT.encodedSizeWithTag(18, value.displayWidth) + ProtoAdapter.STRING.encodedSizeWithTag(19, value.gifUrl) + ProtoAdapter.STRING.encodedSizeWithTag(20, value.androidAudioUrl) + ProtoAdapter.STRING.encodedSizeWithTag(21, value.jsonUrl) + ProtoAdapter.INT32.encodedSizeWithTag(22, value.adaptType) + ProtoAdapter.INT32.encodedSizeWithTag(23, value.isLongAudio) + ProtoAdapter.INT32.encodedSizeWithTag(24, value.charm) + ProtoAdapter.STRING.encodedSizeWithTag(25, value.desc) + ProtoAdapter.INT32.encodedSizeWithTag(26, value.comboBgType) + ProtoAdapter.INT32.encodedSizeWithTag(27, value.showCombo) + NumericGiftAnimAdapter.ADAPTER.asRepeated().encodedSizeWithTag(28, value.animationList) + ProtoAdapter.STRING.encodedSizeWithTag(29, value.region) + ProtoAdapter.STRING.encodedSizeWithTag(30, value.introduceUrl) + GiftInfoAdapter.ADAPTER.encodedSizeWithTag(31, value.skyboxExtra) + ProtoAdapter.INT32.encodedSizeWithTag(32, value.scene) + ProtoAdapter.INT32.encodedSizeWithTag(33, value.sceneCard) + ProtoAdapter.INT32.encodedSizeWithTag(34, value.broadcast) + ProtoAdapter.INT32.encodedSizeWithTag(35, value.category) + ProtoAdapter.STRING.encodedSizeWithTag(36, value.broadcastAnimUrl) + ProtoAdapter.INT32.encodedSizeWithTag(37, value.subType) + ProtoAdapter.INT32.encodedSizeWithTag(38, value.fontSize) + ProtoAdapter.STRING.encodedSizeWithTag(39, value.fontColor) + ProtoAdapter.INT32.encodedSizeWithTag(40, value.isVip) + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(41, value.ownerUids) + ProtoAdapter.STRING.encodedSizeWithTag(42, value.giftPosition) + ProtoAdapter.STRING.encodedSizeWithTag(43, value.introduceWeb) + ProtoAdapter.BOOL.encodedSizeWithTag(44, value.isVoiceChangerGift)

  /**
   * When a singular tag occurs more than once, the later value overwrites the earlier one, since
   * each case simply assigns.
   */
  override fun decode(reader: BoostCoroutine): GiftInfo {
    // Fields whose tags are absent keep the defaults set by GiftInfo().
    val gift = GiftInfo()
    // The default lists are replaced by fresh ones on the first element of each repeated field
    var animationListCreated = false
    var ownerUidsCreated = false
    // The token from beginMessage is handed to endMessage after the loop to close this message in
    // the reader.
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        1 -> gift.giftId = ProtoAdapter.INT32.decode(reader)
        2 -> gift.isLootGift = ProtoAdapter.INT32.decode(reader)
        3 -> gift.isBlindGift = ProtoAdapter.BOOL.decode(reader)
        4 -> gift.giftType = ProtoAdapter.INT32.decode(reader)
        5 -> gift.name = ProtoAdapter.STRING.decode(reader)
        6 -> gift.price = ProtoAdapter.INT32.decode(reader)
        7 -> gift.unit = ProtoAdapter.STRING.decode(reader)
        8 -> gift.numbers = ProtoAdapter.STRING.decode(reader)
        9 -> gift.mediaUrl = ProtoAdapter.STRING.decode(reader)
        10 -> gift.tag = ProtoAdapter.STRING.decode(reader)
        11 -> gift.textListV2 = ProtoAdapter.STRING.decode(reader)
        12 -> gift.open = ProtoAdapter.INT32.decode(reader)
        13 -> gift.type = ProtoAdapter.INT32.decode(reader)
        14 -> gift.leftMargin = ProtoAdapter.FLOAT.decode(reader)
        15 -> gift.topMargin = ProtoAdapter.FLOAT.decode(reader)
        16 -> gift.xOffset = ProtoAdapter.FLOAT.decode(reader)
        17 -> gift.yOffset = ProtoAdapter.FLOAT.decode(reader)
        18 -> gift.displayWidth = ProtoAdapter.FLOAT.decode(reader)
        19 -> gift.gifUrl = ProtoAdapter.STRING.decode(reader)
        20 -> gift.androidAudioUrl = ProtoAdapter.STRING.decode(reader)
        21 -> gift.jsonUrl = ProtoAdapter.STRING.decode(reader)
        22 -> gift.adaptType = ProtoAdapter.INT32.decode(reader)
        23 -> gift.isLongAudio = ProtoAdapter.INT32.decode(reader)
        24 -> gift.charm = ProtoAdapter.INT32.decode(reader)
        25 -> gift.desc = ProtoAdapter.STRING.decode(reader)
        26 -> gift.comboBgType = ProtoAdapter.INT32.decode(reader)
        27 -> gift.showCombo = ProtoAdapter.INT32.decode(reader)
        // Each tag-28 occurrence decodes one animation and appends it; the first occurrence swaps
        // out whatever list GiftInfo() started with, so stream entries never mix with default
        // entries.
        28 -> {
          if (!animationListCreated) {
            gift.animationList = ArrayList()
            animationListCreated = true
          }
          (gift.animationList as MutableList<GiftInfo.GiftAnimation>).add(NumericGiftAnimAdapter.ADAPTER.decode(reader) as GiftInfo.GiftAnimation)
        }
        29 -> gift.region = ProtoAdapter.STRING.decode(reader)
        30 -> gift.introduceUrl = ProtoAdapter.STRING.decode(reader)
        // The cast throws ClassCastException if GiftInfoAdapter.ADAPTER returns anything other
        // than a SkyboxExtra.
        31 -> gift.skyboxExtra = GiftInfoAdapter.ADAPTER.decode(reader) as SkyboxExtra
        32 -> gift.scene = ProtoAdapter.INT32.decode(reader)
        33 -> gift.sceneCard = ProtoAdapter.INT32.decode(reader)
        34 -> gift.broadcast = ProtoAdapter.INT32.decode(reader)
        35 -> gift.category = ProtoAdapter.INT32.decode(reader)
        36 -> gift.broadcastAnimUrl = ProtoAdapter.STRING.decode(reader)
        37 -> gift.subType = ProtoAdapter.INT32.decode(reader)
        38 -> gift.fontSize = ProtoAdapter.INT32.decode(reader)
        39 -> gift.fontColor = ProtoAdapter.STRING.decode(reader)
        40 -> gift.isVip = ProtoAdapter.INT32.decode(reader)
        41 -> {
          // Example: tag 41 with 5, then tag 41 with 7, leaves ownerUids as [5, 7]; a message with
          // no tag 41 keeps the list GiftInfo() set.
          if (!ownerUidsCreated) {
            gift.ownerUids = ArrayList()
            ownerUidsCreated = true
          }
          (gift.ownerUids as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
        }
        42 -> gift.giftPosition = ProtoAdapter.STRING.decode(reader)
        43 -> gift.introduceWeb = ProtoAdapter.STRING.decode(reader)
        44 -> gift.isVoiceChangerGift = ProtoAdapter.BOOL.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    // The loop exits only when nextTag returns -1, after the message's bytes are used up; tags
    // outside 1 to 44 were skipped by readUnknownField rather than failing the decode.
    reader.endMessage(token)
    return gift
  }

  companion object {
    @JvmField
    val ADAPTER: GiftAdapter = GiftAdapter(GiftInfo::class)
  }
}
