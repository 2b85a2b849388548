/*
 * Moves GameEntryConfig.PersonStyle between objects and protobuf bytes. decode starts from a
 * default PersonStyle and sets only the tags that appear, and a repeated tag overwrites the
 * earlier value. Tags other than 1 to 3 are skipped and not kept. The companion's ADAPTER is the
 * shared instance.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * Encodes GameEntryConfig.PersonStyle as three strings, tags 1 to 3. The tags here, in decode and in encodedSize
 * must match.
 */
internal class ThreeStringEntryAdapter(`type`: KClass<*>) : DelimitedRalvoMex<GameEntryConfig.PersonStyle>(`type`)
{
	public override fun encode(writer: ProtoWriter, `value`: GameEntryConfig.PersonStyle): Unit {
		// A null property is skipped by Wire and adds no bytes.
		STRING.encodeWithTag(writer, 1, value.backgroundColor)
		STRING.encodeWithTag(writer, 2, value.smallWordColor)
		STRING.encodeWithTag(writer, 3, value.bigWordColor)
	}

	public override fun decode(reader: ProtoReader): GameEntryConfig.PersonStyle {
		val result = GameEntryConfig.PersonStyle()
		val token = reader.beginMessage()
		while(true) {
			val tag = reader.nextTag()
			// -1 marks the end of this message's fields.
			if(tag == -1) break
			when (tag) {
				1 -> result.backgroundColor = STRING.decode(reader)
				2 -> result.smallWordColor = STRING.decode(reader)
				3 -> result.bigWordColor = STRING.decode(reader)
				else -> {
					reader.readUnknownField(tag)
				}
			}
		}
		// This must pair with beginMessage above. The unknown fields it returns are discarded.
		reader.endMessageAndGetUnknownFields(token)
		return result
	}

	public override fun encodedSize(`value`: GameEntryConfig.PersonStyle): Int = run {
		// For example, bigWordColor = "#fff" under tag 3 counts 1 + 1 + 4 = 6 bytes.
		STRING.encodedSizeWithTag(1, value.backgroundColor) +
	       STRING.encodedSizeWithTag(2, value.smallWordColor) +
	       STRING.encodedSizeWithTag(3, value.bigWordColor)
	}

	internal companion object {
		public val ADAPTER: ThreeStringEntryAdapter = ThreeStringEntryAdapter(GameEntryConfig.PersonStyle::class)
	}
}
