/*
 * Binds one home game card. It loads the game's cover into the icon, picking the placeholder and
 * load priority by whether the item is a friend recommendation, and sends taps to a
 * GameItemClickListener for the home-game area.
 */
package app.home.gamecard

import android.view.View
import android.widget.ImageView
import com.bribelor.configservice.editionentity.GameCenterConfig
import com.talvodex.galsario.ru.R
import app.home.game.GameItemClickListener
import app.home.game.HomeGameItem
import app.home.game.HomeItemBindable
import app.image.ImageLoadInfo
import app.image.ImageLoader
import ui.image.ImageLoadHelper
import app.ui.binding2.BaseViewHolder
import app.bravalia.flutter.DebounceClickListener

class HomeGameHolder(view: View) : BaseViewHolder(view), HomeItemBindable {
	private val icon: ImageView = view.findViewById(R.id.img_iv)

	override fun bind(item: HomeGameItem) {
		val gameItem: GameCenterConfig.GameItem2 = item.gameInfo
		val iconUrl = gameItem.coverImage
		val isFriend = item.isFriendRecommend
		icon.isClickable = true
		// Friend recommendations get the second placeholder and priority 3. Other items get the
		// first placeholder and priority 2. The same drawable serves as both the error image and
		// the fallback.
		val placeHolderRes =
			if (isFriend) R.drawable.game_empty_holder2 else R.drawable.game_empty_holder1
		ImageLoader.display(icon, iconUrl, ImageLoadInfo().apply {
			errorRes = placeHolderRes
			priority = if (isFriend) 3 else 2
			fallbackRes = placeHolderRes
		}, ImageLoadHelper.DrawableRecycleListener())

		gameItem.let {
			val clickListener = GameItemClickListener(it, GameItemClickListener.ClickArea.HOME_GAME)
			// The handler is wrapped with a 1000 ms interval. Each bind replaces the previous
			// listener, so a recycled holder never keeps the last game's click.
			icon.setOnClickListener(DebounceClickListener(1000L, clickListener))
		}
	}
}
