/*
 * Handles the punishment countdown on a MiraRioPunishView. Each tick writes the remaining value
 * into the formatted left-time string. On finish, the cover, animation and result views are
 * hidden.
 */
package app.seldaren

import com.bribelor.widget.CountDownHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.mirario.core.view.widget.MiraRioPunishView
import app.locale2.ResUtil
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.isVisible

internal class PunishCountDownListener(private val punishView: MiraRioPunishView) : CountDownHelper.CountDownListener {
	override fun onStart() {

	}

	override fun onTick(sum: Long) {
		punishView.punishResulTime.text = ResUtil.getFormattedString(R.string.truth_dare_left_time, sum.toString())
	}

	override fun finish() {
		// Cleanup runs only while the countdown text is visible; otherwise all four views are left
		// unchanged.
		if (punishView.punishResulTime.isVisible) {
			punishView.coverIv.hideIfGone()
			punishView.animIv.hideIfGone()
			punishView.punishResultLay.hideIfGone()
			punishView.punishResultTv.hideIfGone()
		}
	}
}
