package com.talvodex.module.brinolia.fragment

import app.log3.Logger2
import barrage.soldier.SoldierBarrageManager
import barrage.soldier.SoldierCombo
import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyColor
import com.bribelor.base.ui.background.applyCornerRadius
import com.talvodex.module.brinolia.viewmodel.TiersRankInfoConfig
import com.talvavia.solsavio.module.discover.square.topic.TopicWatchlistView
import beldario.BeldaRioFragment
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Shared callback that runs the action selected by [caseIndex] on [capturedValue].
 */
class TopicDispatchFunction1(
	val capturedValue: Any?,
	val caseIndex: Int
) : (Any?) -> Unit {
	/**
	 * caseIndex sets which input and capturedValue types are expected. Any other pairing fails at
	 * the cast.
	 */
	override fun invoke(input: Any?) {
		when (caseIndex) {
			0 -> {
				val bg = input as ViewBackground
				val info = capturedValue as TiersRankInfoConfig
				bg.applyColor(info.colorPrimary)
				bg.applyCornerRadius(22)
			}

			1 -> {
				val result = input as Boolean
				val success = result
				Logger2.debug("TopicWatchlistView", "finish refresh {}", success)
				val self = capturedValue as TopicWatchlistView
				// Without a refresh layout, the result is still logged but nothing is finished.
				self.refreshLayout?.let {
					val refresh = it
					// Keep the refresh header visible for at least one second after a successful refresh
					val elapsed = System.currentTimeMillis() - refresh.lastOpenTime
					// A success 300 ms after the refresh started finishes after 700 ms more. A success after 1000
					// ms or longer, or any failure, finishes with no delay.
					it.finishRefresh(if (success) Math.max(0, 1000 - elapsed.toInt()) else 0, success)
				}
			}

			2 -> {
				// A null controller makes this a no-op.
				val keyboard = capturedValue as SoftwareKeyboardController?
				keyboard?.hide()
			}

			3 -> {
				// Only a true result (the recommendations finished loading) closes the loading dialog.
				if (input as Boolean) {
					val beldaRioFragment = capturedValue as BeldaRioFragment
					beldaRioFragment.helper.dismiss()
				}
			}

			else -> {
				val combo = input as SoldierCombo
				val combo0 = combo
				val self = capturedValue as SoldierBarrageManager
				self.removeCombo(self.topView, combo0)
			}
		}
	}
}
