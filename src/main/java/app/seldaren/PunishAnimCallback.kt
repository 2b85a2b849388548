/*
 * Follows punishment animation playback on a MiraRioPunishView and keeps its isPlayingAnim flag in
 * step with the video. Start hides the cover and sets the flag. Completion shows the result layout
 * for the current stage. Event 42 fades in the punishment text and layout over 200 ms. Failure
 * logs the error and clears the flag.
 */
package app.seldaren

import com.bribelor.anim.AnimView2
import com.talvavia.solsavio.module.mirario.core.view.widget.MiraRioPunishView
import app.log2.LogUtil
import seldaren.MiraRioInfo
import app.bravalia.flutter.setInvisible
import app.bravalia.flutter.showIfHidden

internal class PunishAnimCallback(
	private val punishView: MiraRioPunishView,
	private val truthState: MiraRioInfo
) : AnimView2() {
	override fun onVideoComplete() {
		LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = ${punishView.stage}, onVideoCompleteUiTread, isPlayingAnim = ${punishView.isPlayingAnim}", arrayOf<Any>())
		punishView.showResultLay(truthState, punishView.stage)
		// showResultLay runs while the flag is still true; the flag is cleared only afterwards.
		punishView.isPlayingAnim = false
	}

	override fun onVideoEvent(event: Int) {
		// On this event the flag is cleared before the video completes, so the result text appears
		// while playback may still be running.
		if (event == 42) {
			punishView.run {
				punishResultTv.text = truthState.punishResult
				punishResultLay.showIfHidden()
				// Alpha is zeroed before animating, so the fade always starts from transparent,
				// even if the view was already visible.
				punishResultLay.alpha = 0f
				punishResultLay.animate().alpha(1f).setDuration(200).start()
				punishResultTv.showIfHidden()
				punishResultTv.alpha = 0f
				punishResultTv.animate().alpha(1f).setDuration(200).start()
				isPlayingAnim = false
			}

		}
	}

	override fun onVideoStart() {
		LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = ${punishView.stage}, onVideoStartUiTread, isPlayingAnim = ${punishView.isPlayingAnim}", arrayOf<Any>())
		punishView.coverIv.setInvisible()
		punishView.isPlayingAnim = true
	}

	override fun onFailed(errorType: Int, errorMsg: String?) {
		LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = ${punishView.stage}, onFailed errorType=$errorType errorMsg=$errorMsg", arrayOf<Any>())
		punishView.isPlayingAnim = false
	}
}
