/*
 * Gson model for the music_card_details array; it stays empty when the field is absent.
 */
package app.music.search

import com.talvavia.solsavio.model.entity.MusicCardInfo
import com.google.gson.annotations.SerializedName as JsonField

class MusicCardList
{
	@JsonField("music_card_details")
	var musicCardDetails: List<MusicCardInfo> = ArrayList()
		private set
}
