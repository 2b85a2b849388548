/*
 * Encodes GameCenterConfig.DiscoverTabConfig as two repeated nested messages, discoverList under
 * tag 1 and myList under tag 2. ResourceUrlsAdapter.ADAPTER handles each element. decode adds one
 * element per tag occurrence and keeps a separate flag for each list, so the first entry of one
 * list does not reset the other. A list whose tag never appears keeps whatever DiscoverTabConfig()
 * gave it.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

internal class HomeEntranceAdapter(`type`: KClass<*>) : DelimitedRalvoMex<GameCenterConfig.DiscoverTabConfig>(`type`)
{
	public override fun encode(writer: ProtoWriter, `value`: GameCenterConfig.DiscoverTabConfig): Unit {
		// Each entry is written as its own tag-1 record, and an empty list writes nothing.
		ResourceUrlsAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.discoverList)
		ResourceUrlsAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.myList)
	}

	public override fun decode(reader: ProtoReader): GameCenterConfig.DiscoverTabConfig {
		val result = GameCenterConfig.DiscoverTabConfig()
		val token = reader.beginMessage()
		var entriesCreated = false
		var moreEntriesCreated = false
		while(true) {
			val tag = reader.nextTag()
			if(tag == -1) break
			when (tag) {
				1 -> {
					// the first occurrence replaces the default list with a fresh mutable one
					if (!entriesCreated) {
						result.discoverList = ArrayList()
						entriesCreated = true
					}
					(result.discoverList as MutableList<GameCenterConfig.GameCenterEntry>).add(ResourceUrlsAdapter.ADAPTER.decode(reader) as GameCenterConfig.GameCenterEntry)
				}
				2 -> {
					// Elements are appended in wire order, so interleaved tag 1 and tag 2 entries
					// still land in their own lists.
					if (!moreEntriesCreated) {
						result.myList = ArrayList()
						moreEntriesCreated = true
					}
					(result.myList as MutableList<GameCenterConfig.GameCenterEntry>).add(ResourceUrlsAdapter.ADAPTER.decode(reader) as GameCenterConfig.GameCenterEntry)
				}
				else -> {
					reader.readUnknownField(tag)
				}
			}
		}
		reader.endMessageAndGetUnknownFields(token)
		return result
	}

	public override fun encodedSize(`value`: GameCenterConfig.DiscoverTabConfig): Int = run {
		// This must count the same two tags and adapter as encode, or the computed size will not
		// match the bytes written.
		ResourceUrlsAdapter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.discoverList) +
	       ResourceUrlsAdapter.ADAPTER.asRepeated().encodedSizeWithTag(2, value.myList)
	}

	internal companion object {
		public val ADAPTER: HomeEntranceAdapter = HomeEntranceAdapter(GameCenterConfig.DiscoverTabConfig::class)
	}
}
