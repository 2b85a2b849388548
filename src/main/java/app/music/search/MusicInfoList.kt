/*
 * Gson model for the music_info_list array of SongItem entries.
 */
package app.music.search

import com.google.gson.annotations.SerializedName as JsonField

class MusicInfoList
{
	@JsonField("music_info_list")
	var musicInfoList: List<SongItem> = ArrayList()
		private set
}
