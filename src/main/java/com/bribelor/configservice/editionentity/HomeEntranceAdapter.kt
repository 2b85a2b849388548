package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * Both tags hold repeated EntranceConfig messages encoded by ResourceUrlsAdapter. Each element is
 * its own length-delimited field.
 */
internal class HomeEntranceAdapter(`type`: KClass<*>) : DelimitedRalvoMex<GameCenterConfig.DiscoverTabConfig>(`type`)
{
	public override fun encode(writer: ProtoWriter, `value`: GameCenterConfig.DiscoverTabConfig): Unit {
		ResourceUrlsAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
		ResourceUrlsAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.moreEntries)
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
						result.entries = ArrayList()
						entriesCreated = true
					}
					(result.entries as MutableList<GameCenterConfig.GameCenterEntry>).add(ResourceUrlsAdapter.ADAPTER.decode(reader))
				}
				// Uses the same first-occurrence rule as tag 1. entries and moreEntries keep
				// separate flags, so filling one list never resets the other.
				2 -> {
					if (!moreEntriesCreated) {
						result.moreEntries = ArrayList()
						moreEntriesCreated = true
					}
					(result.moreEntries as MutableList<GameCenterConfig.GameCenterEntry>).add(ResourceUrlsAdapter.ADAPTER.decode(reader))
				}
				else -> {
					reader.readUnknownField(tag)
				}
			}
		}
		reader.endMessageAndGetUnknownFields(token)
		return result
	}

	/**
	 * Empty lists add 0 here. On decode they leave the defaults from DiscoverTabConfig()
	 * untouched.
	 */
	public override fun encodedSize(`value`: GameCenterConfig.DiscoverTabConfig): Int = run {
		ResourceUrlsAdapter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries) +
	       ResourceUrlsAdapter.ADAPTER.asRepeated().encodedSizeWithTag(2, value.moreEntries)
	}

	internal companion object {
		public val ADAPTER: HomeEntranceAdapter = HomeEntranceAdapter(GameCenterConfig.DiscoverTabConfig::class)
	}
}
