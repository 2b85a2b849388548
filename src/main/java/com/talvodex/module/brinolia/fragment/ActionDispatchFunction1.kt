package com.talvodex.module.brinolia.fragment

import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.configservice.constentity.BgMusicConfig
import com.talvodex.module.brinolia.viewmodel.TiersRankInfoConfig
import com.talvodex.galsario.main.home.view.gameRoomAndWanyou.WanyouView
import com.talvavia.solsavio.module.marry.wedding.invitation.EditInvitationBgmDialog

/**
 * Shared callback that runs the action selected by [caseIndex] on [capturedValue].
 */
class ActionDispatchFunction1(
	val capturedValue: Any?,
	val caseIndex: Int
) : (Any?) -> Unit {
	/**
	 * caseIndex sets the types: 0 and 1 expect a ViewBackground or List as input, 2 a Float,
	 * others a BgMusicConfig. A mismatch throws ClassCastException.
	 */
	override fun invoke(input: Any?) {
		when (caseIndex) {
			0 -> {
				val bg = input as ViewBackground
				val info = capturedValue as TiersRankInfoConfig
				bg.setColor(info.colorSecondary)
			}

			1 -> {
				val statusList = input as List<*>
				val currentUserStatus = statusList
				val self = capturedValue as WanyouView
				// An empty list leaves the adapter's current contents in place.
				if (currentUserStatus.isNotEmpty()) {
					val adapter2 = self.adapter
					adapter2.refreshList(currentUserStatus)
				}
			}

			2 -> {
				// Truncates toward zero, so 42.9f reports 42.
				val progress = (input as Float).toInt()
				@Suppress("UNCHECKED_CAST")
				val onProgressUpdate = capturedValue as (Int) -> Unit
				onProgressUpdate(progress)
			}

			else -> {
				val bgmConfig = input as BgMusicConfig
				val config = bgmConfig
				val self = capturedValue as EditInvitationBgmDialog
				// The selection callback runs before the dialog is dismissed.
				self.onMusicSelected.invoke(config)
				self.dialog.dismiss()
			}
		}
	}
}
