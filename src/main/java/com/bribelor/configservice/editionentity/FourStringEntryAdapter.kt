/*
 * Reads and writes AreaConfig.AreaItem as protobuf bytes. decode fills a fresh AreaItem from the
 * tags it finds and leaves defaults for absent ones. encodedSize adds up the same four fields that
 * encode writes. The companion's ADAPTER is the shared instance.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * Maps AreaConfig.AreaItem to four string fields, tags 1 to 4. encode, decode and encodedSize must use the
 * same tags, or values come back in the wrong fields.
 */
internal class FourStringEntryAdapter(`type`: KClass<*>) : DelimitedRalvoMex<AreaConfig.AreaItem>(`type`)
{
	public override fun encode(writer: ProtoWriter, `value`: AreaConfig.AreaItem): Unit {
		STRING.encodeWithTag(writer, 1, value.area)
		STRING.encodeWithTag(writer, 2, value.areaCode)
		STRING.encodeWithTag(writer, 3, value.name)
		STRING.encodeWithTag(writer, 4, value.region)
	}

	public override fun decode(reader: ProtoReader): AreaConfig.AreaItem {
		val result = AreaConfig.AreaItem()
		val token = reader.beginMessage()
		while(true) {
			// -1 means the message has no more fields.
			val tag = reader.nextTag()
			if(tag == -1) break
			when (tag) {
				1 -> result.area = STRING.decode(reader)
				2 -> result.areaCode = STRING.decode(reader)
				3 -> result.name = STRING.decode(reader)
				4 -> result.region = STRING.decode(reader)
				else -> {
					// Unknown tags are skipped and not kept on the decoded item.
					reader.readUnknownField(tag)
				}
			}
		}
		reader.endMessageAndGetUnknownFields(token)
		return result
	}

	public override fun encodedSize(`value`: AreaConfig.AreaItem): Int = run {
		// For example, areaCode = "86" under tag 2 adds 1 + 1 + 2 = 4 bytes.
		STRING.encodedSizeWithTag(1, value.area) +
	       STRING.encodedSizeWithTag(2, value.areaCode) +
	       STRING.encodedSizeWithTag(3, value.name) +
	       STRING.encodedSizeWithTag(4, value.region)
	}

	internal companion object {
		public val ADAPTER: FourStringEntryAdapter = FourStringEntryAdapter(AreaConfig.AreaItem::class)
	}
}
