/*
 * A function object that updates the small truth view from a game state. It shows and loads the
 * step image for this game id, or hides the image.
 */
package app.seldaren

import android.text.TextUtils
import com.bribelor.base.util.TextHelper
import com.talvavia.solsavio.module.mirario.core.view.widget.RoomTruthSmallView
import app.image.ImageLoader
import seldaren.MiraRioGameState
import seldaren.MiraRioInfo
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.showIfHidden

internal class TruthSmallViewUpdater(private val truthState: MiraRioInfo, private val view: RoomTruthSmallView) :
	(MiraRioGameState?) -> Unit {

	override fun invoke(state: MiraRioGameState?) {
		// A null state leaves the image untouched. The image shows only when the URL is non-empty
		// and gameId is above zero, so an id of 0 hides it even when a URL exists.
		state?.let {
			val imageUrl = it.getGameStep(truthState.gameId).imageUrl
			if (!TextUtils.isEmpty(imageUrl) && truthState.gameId > 0L) {
				view.truthIv.showIfHidden()
				ImageLoader.display(imageUrl, view.truthIv)
			} else {
				view.truthIv.hideIfGone()
			}
		}
	}

}
