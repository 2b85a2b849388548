/*
 * Gson model for one song result; each field defaults to an empty string and is read-only outside
 * the class.
 */
package app.music.search

import com.google.gson.annotations.SerializedName as JsonField

class SongItem
{
	@JsonField("artist")
	var artist = ""
		private set

	@JsonField("title")
	var title = ""
		private set

	@JsonField("title_artist_md5")
	var titleArtistMd5 = ""
		private set
}
