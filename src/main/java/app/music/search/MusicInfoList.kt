package app.music.search

import serialization.JsonField

class MusicInfoList
{
	@JsonField("music_info_list")
	var musicInfoList: List<SongItem> = ArrayList()
		private set
}
