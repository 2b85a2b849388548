/*
 * Serializes EditionConfig.BroadcastResource as fifteen string fields under tags 1 to 15, one tag
 * per property, paired the same way in encode, decode and encodedSize. decode starts from a
 * default BroadcastResource and overwrites only the properties whose tags appear, so absent fields
 * keep that constructor's values. encodedSize is summed from the same tag/property pairs and must
 * equal what encode writes. The companion's ADAPTER is the shared instance.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

internal class FifteenStringEntryAdapter(`type`: KClass<*>) : DelimitedRalvoMex<EditionConfig.BroadcastResource>(`type`)
{
	public override fun encode(writer: ProtoWriter, `value`: EditionConfig.BroadcastResource): Unit {
		// Wire skips a null value, so a property left null adds no bytes here, and encodedSize
		// counts 0 for it.
		STRING.encodeWithTag(writer, 1, value.intimateAvatarHolyLight)
		STRING.encodeWithTag(writer, 2, value.intimateConclusionLimitSuccess)
		STRING.encodeWithTag(writer, 3, value.intimateConclusionSuccess)
		STRING.encodeWithTag(writer, 4, value.intimateLoserCrown)
		STRING.encodeWithTag(writer, 5, value.intimateRelationUpgrade)
		STRING.encodeWithTag(writer, 6, value.intimateVictory)
		STRING.encodeWithTag(writer, 7, value.intimateWinnerCrown)
		STRING.encodeWithTag(writer, 8, value.relationSeatLevel1)
		STRING.encodeWithTag(writer, 9, value.relationSeatLevel2)
		STRING.encodeWithTag(writer, 10, value.relationSeatLevel3)
		STRING.encodeWithTag(writer, 11, value.intimateSprinkleFlowers)
		STRING.encodeWithTag(writer, 12, value.boxSummonedFail)
		STRING.encodeWithTag(writer, 13, value.boxSummonedSuccess)
		STRING.encodeWithTag(writer, 14, value.boxSummonedIcon)
		STRING.encodeWithTag(writer, 15, value.boxOpenAudio)
	}

	public override fun decode(reader: ProtoReader): EditionConfig.BroadcastResource {
		val result = EditionConfig.BroadcastResource()
		val token = reader.beginMessage()
		while(true) {
			// nextTag returns -1 at the end of the current message, and that ends the loop.
			val tag = reader.nextTag()
			if(tag == -1) break
			when (tag) {
				// If a tag is repeated, the later value replaces the earlier one.
				1 -> result.intimateAvatarHolyLight = STRING.decode(reader)
				2 -> result.intimateConclusionLimitSuccess = STRING.decode(reader)
				3 -> result.intimateConclusionSuccess = STRING.decode(reader)
				4 -> result.intimateLoserCrown = STRING.decode(reader)
				5 -> result.intimateRelationUpgrade = STRING.decode(reader)
				6 -> result.intimateVictory = STRING.decode(reader)
				7 -> result.intimateWinnerCrown = STRING.decode(reader)
				8 -> result.relationSeatLevel1 = STRING.decode(reader)
				9 -> result.relationSeatLevel2 = STRING.decode(reader)
				10 -> result.relationSeatLevel3 = STRING.decode(reader)
				11 -> result.intimateSprinkleFlowers = STRING.decode(reader)
				12 -> result.boxSummonedFail = STRING.decode(reader)
				13 -> result.boxSummonedSuccess = STRING.decode(reader)
				14 -> result.boxSummonedIcon = STRING.decode(reader)
				15 -> result.boxOpenAudio = STRING.decode(reader)
				else -> {
					// Fields with tags outside 1 to 15 are read past and are not stored on result.
					reader.readUnknownField(tag)
				}
			}
		}
		// This closes the message opened with token and must follow the loop. The unknown fields
		// it returns are discarded.
		reader.endMessageAndGetUnknownFields(token)
		return result
	}

	public override fun encodedSize(`value`: EditionConfig.BroadcastResource): Int = run {
		// For example, boxOpenAudio = "mp3" under tag 15 costs 1 key byte + 1 length byte + 3
		// bytes = 5.
		STRING.encodedSizeWithTag(1, value.intimateAvatarHolyLight) +
	       STRING.encodedSizeWithTag(2, value.intimateConclusionLimitSuccess) +
	       STRING.encodedSizeWithTag(3, value.intimateConclusionSuccess) +
	       STRING.encodedSizeWithTag(4, value.intimateLoserCrown) +
	       STRING.encodedSizeWithTag(5, value.intimateRelationUpgrade) +
	       STRING.encodedSizeWithTag(6, value.intimateVictory) +
	       STRING.encodedSizeWithTag(7, value.intimateWinnerCrown) +
	       STRING.encodedSizeWithTag(8, value.relationSeatLevel1) +
	       STRING.encodedSizeWithTag(9, value.relationSeatLevel2) +
	       STRING.encodedSizeWithTag(10, value.relationSeatLevel3) +
	       STRING.encodedSizeWithTag(11, value.intimateSprinkleFlowers) +
	       STRING.encodedSizeWithTag(12, value.boxSummonedFail) +
	       STRING.encodedSizeWithTag(13, value.boxSummonedSuccess) +
	       STRING.encodedSizeWithTag(14, value.boxSummonedIcon) +
	       STRING.encodedSizeWithTag(15, value.boxOpenAudio)
	}

	internal companion object {
		public val ADAPTER: FifteenStringEntryAdapter = FifteenStringEntryAdapter(EditionConfig.BroadcastResource::class)
	}
}
