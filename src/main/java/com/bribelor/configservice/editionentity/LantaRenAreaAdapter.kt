/*
 * Converts LantaRenConfig.RoomFilterInfo to and from protobuf: a bool under tag 1 and a repeated
 * list of RoomAreaInfo under tag 2. encode and encodedSize handle list elements through
 * StringPairAdapter4.ADAPTER, while decode reads each one through
 * StringPairAdapter4.decodeStringPair, so both paths must agree on the element layout.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

internal class LantaRenAreaAdapter(`type`: KClass<*>) : DelimitedRalvoMex<LantaRenConfig.RoomFilterInfo>(`type`)
{
	public override fun encode(writer: ProtoWriter, `value`: LantaRenConfig.RoomFilterInfo): Unit {
		// A bool field takes one key byte and one value byte, two bytes in all.
		BOOL.encodeWithTag(writer, 1, value.openNationFilter)
		StringPairAdapter4.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.areaInfoList)
	}

	public override fun decode(reader: ProtoReader): LantaRenConfig.RoomFilterInfo {
		val result = LantaRenConfig.RoomFilterInfo()
		val token = reader.beginMessage()
		var areaInfoListCreated = false
		while(true) {
			val tag = reader.nextTag()
			if(tag == -1) break
			when (tag) {
				// If tag 1 repeats, the last value wins.
				1 -> result.openNationFilter = BOOL.decode(reader)
				2 -> {
					// the first occurrence replaces the default list with a fresh mutable one
					if (!areaInfoListCreated) {
						result.areaInfoList = ArrayList()
						areaInfoListCreated = true
					}
					(result.areaInfoList as MutableList<LantaRenConfig.RoomAreaInfo>).add(StringPairAdapter4.decodeStringPair(reader))
				}
				else -> {
					reader.readUnknownField(tag)
				}
			}
		}
		reader.endMessageAndGetUnknownFields(token)
		return result
	}

	public override fun encodedSize(`value`: LantaRenConfig.RoomFilterInfo): Int = run {
		// This must match encode's tags and adapters so the size equals the bytes written.
		BOOL.encodedSizeWithTag(1, value.openNationFilter) +
	       StringPairAdapter4.ADAPTER.asRepeated().encodedSizeWithTag(2, value.areaInfoList)
	}

	internal companion object {
		public val ADAPTER: LantaRenAreaAdapter = LantaRenAreaAdapter(LantaRenConfig.RoomFilterInfo::class)
	}
}
