/*
 * Converts a GameEditionConfig.MatchItem to and from protobuf wire bytes, with each property under
 * a fixed tag. encode writes the properties one by one. decode reads tags until the message ends
 * and sets the matching property on a MatchItem built with default values. encodedSize must add up
 * exactly the bytes encode writes, so all three need the same tag for each property. Tags 12 and
 * 14 are never written, and decode sends them to the unknown-field branch. The companion's ADAPTER
 * is the shared instance.
 */
package com.bribelor.configservice.editionentity

import com.google.firebase.crashlytics.internal.model.a_2
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

internal class CardConfigAdapter(`type`: KClass<*>) : DelimitedRalvoMex<GameEditionConfig.MatchItem>(`type`)
{
	public override fun encode(writer: ProtoWriter, `value`: GameEditionConfig.MatchItem): Unit {
		STRING.encodeWithTag(writer, 1, value.imgUrl)
		STRING.encodeWithTag(writer, 2, value.title)
		INT32.encodeWithTag(writer, 3, value.betLevel)
		INT32.encodeWithTag(writer, 4, value.coin)
		INT32.encodeWithTag(writer, 5, value.roomMode)
		STRING.encodeWithTag(writer, 6, value.coinDesc)
		INT32.encodeWithTag(writer, 7, value.matchMode)
		INT32.encodeWithTag(writer, 8, value.gameMode)
		STRING.encodeWithTag(writer, 9, value.modeBgUrl)
		STRING.encodeWithTag(writer, 10, value.modeNameIconUrl)
		STRING.encodeWithTag(writer, 11, value.modePaiUrl)
		INT32.encodeWithTag(writer, 13, value.gameCurrencyType)
		// Each element is written as its own tag-15 entry. For [3, 5] that is two entries of one
		// key byte and one value byte each, four bytes in all.
		INT32.asRepeated().encodeWithTag(writer, 15, value.supportModes)
	}

	public override fun decode(reader: ProtoReader): GameEditionConfig.MatchItem {
		val result = GameEditionConfig.MatchItem()
		val token = reader.beginMessage()
		var supportModesCreated = false
		while(true) {
			// nextTag returns -1 once this message's bytes are used up, and that ends the loop.
			val tag = reader.nextTag()
			if(tag == -1) break
			when (tag) {
				// If a tag appears twice, the later value overwrites the earlier one, so the last
				// one on the wire wins.
				1 -> result.imgUrl = STRING.decode(reader)
				2 -> result.title = STRING.decode(reader)
				3 -> result.betLevel = INT32.decode(reader)
				4 -> result.coin = INT32.decode(reader)
				5 -> result.roomMode = INT32.decode(reader)
				6 -> result.coinDesc = STRING.decode(reader)
				7 -> result.matchMode = INT32.decode(reader)
				8 -> result.gameMode = INT32.decode(reader)
				9 -> result.modeBgUrl = STRING.decode(reader)
				10 -> result.modeNameIconUrl = STRING.decode(reader)
				11 -> result.modePaiUrl = STRING.decode(reader)
				13 -> result.gameCurrencyType = INT32.decode(reader)
				15 -> {
					// the first occurrence replaces the default list with a fresh mutable one
					if (!supportModesCreated) {
						// An empty list writes nothing under tag 15. Decode then keeps whatever
						// GameEditionConfig.MatchItem() sets by default, not an empty ArrayList.
						result.supportModes = ArrayList()
						supportModesCreated = true
					}
					(result.supportModes as MutableList<Int>).add(INT32.decode(reader))
				}
				else -> {
					// Skips the field, so unexpected tags do not stop decoding.
					reader.readUnknownField(tag)
				}
			}
		}
		// This must pair with beginMessage above. The unknown-field bytes it returns are dropped,
		// so skipped fields are not written again by encode.
		reader.endMessageAndGetUnknownFields(token)
		return result
	}

	public override fun encodedSize(`value`: GameEditionConfig.MatchItem): Int = run {
		// Each string field counts a key byte, a length prefix and its UTF-8 bytes. A title of
		// "ab" under tag 2 counts 1 + 1 + 2 = 4.
		var size = STRING.encodedSizeWithTag(1, value.imgUrl) +
	       STRING.encodedSizeWithTag(2, value.title) +
	       INT32.encodedSizeWithTag(3, value.betLevel)
		// The running size goes into a_2.a together with the value, the adapter and the tag, and
		// the result becomes the new total that later steps build on.
		size = a_2.a(value.coin, INT32, 4, size)
		size = a_2.a(value.roomMode, INT32, 5, size)
		size += STRING.encodedSizeWithTag(6, value.coinDesc)
		size = a_2.a(value.matchMode, INT32, 7, size)
		size = a_2.a(value.gameMode, INT32, 8, size)
		size += STRING.encodedSizeWithTag(9, value.modeBgUrl) +
	       STRING.encodedSizeWithTag(10, value.modeNameIconUrl) +
	       STRING.encodedSizeWithTag(11, value.modePaiUrl)
		size = a_2.a(value.gameCurrencyType, INT32, 13, size)
		// This is the last expression of run, so this sum is the size that is returned.
		size + INT32.asRepeated().encodedSizeWithTag(15, value.supportModes)
	}

	internal companion object {
		public val ADAPTER: CardConfigAdapter = CardConfigAdapter(GameEditionConfig.MatchItem::class)
	}
}
