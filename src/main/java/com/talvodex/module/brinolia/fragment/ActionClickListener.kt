/*
 * Turns one click into one of three actions, picked by actionIndex, using two captured objects
 * whose types must match that index as the onClick doc lists. Index 0 reports a source trace for
 * the ranked user and then starts the boost timer through the RoomActionHandler API. Index 1 shows
 * a toast when the adapter has no selected region. Otherwise it builds a non-cancelable
 * full-screen confirm dialog titled with that region. Any other index passes the topic id and
 * anonymous flag to the adapter's listener.
 */
package com.talvodex.module.brinolia.fragment

import android.view.View
import app.dialog6.FullScreenDialog
import app.ui.click.ClickDispatcher
import com.bribelor.base.util.ToastUtil
import com.talvodex.module.brinolia.viewmodel.UserTiersRankInfo
import com.talvodex.galsario.login.ActionSwitch
import com.talvodex.galsario.login.DismissDialogAction
import com.talvodex.galsario.login.SelectRegionAdapter
import com.talvodex.galsario.login.RegionSelectDialog
import com.talvodex.galsario.login.TalvodexLoginRegionSelectConfirmDialog
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo
import com.talvavia.solsavio.module.discover.square.posts.SquareTopicAdapter
import app.dialog2.DeferredActionInvoker
import app.locale2.ResUtil
import app.plugins.ApiFactory
import welvetor.WelveTorHelper
import service.api.RoomActionHandler

/**
 * Shared click listener that runs the action selected by [actionIndex].
 */
class ActionClickListener(
	val actionIndex: Int,
	val firstCaptured: Any?,
	val secondCaptured: Any?
) : View.OnClickListener {
	/**
	 * The captured pair depends on actionIndex: 0 is BrinoLiaFragment and UserTiersRankInfo, 1 is
	 * RegionAdapter and RegionSelectDialog, and any other index is SquareTopicAdapter and
	 * SquareTopicSimpleInfo.
	 */
	override fun onClick(view: View) {
		// A captured pair that does not match its index fails its cast with a ClassCastException
		// when clicked.
		when (actionIndex) {
			0 -> {
				// Report the source first, then hand over to the room action handler
				val fragment = firstCaptured as BrinoLiaFragment
				val context = fragment.context
				// A fragment with no context gets neither the trace report nor the timer call.
				if (context != null) {
					val model = secondCaptured as UserTiersRankInfo
					WelveTorHelper.reportSourceTrace(
						model.user.uid,
						fragment.gameType,
						"小游戏榜"
					)
					ApiFactory.getApi(
						RoomActionHandler::class.java
					).startBoostTimer(context, model.user.uid, fragment.gameType)
				}
			}

			1 -> {
				val region = (firstCaptured as SelectRegionAdapter).selectedRegion
				if (region == null) {
					ToastUtil.showRes(R.string.login_select_region_server_tip_my_ip, 0)
				} else {
					val context = view.context
					val title = ResUtil.getFormattedString(R.string.login_select_region_confirm_title, region.regionName)
					// onSure holds the region dialog and the chosen region, and is reached only
					// through sureAction when the sure view is tapped.
					val onSure = DeferredActionInvoker(1, secondCaptured as RegionSelectDialog, region)
					val fullScreenDialog = FullScreenDialog(context, R.style.dialog_style_custom)
					// Made non-cancelable so the dialog is meant to be left through its cancel or
					// sure view.
					fullScreenDialog.setCancelable(false)
					val dialog = TalvodexLoginRegionSelectConfirmDialog(context)
					dialog.setTitle(title)
					val cancelAction = DismissDialogAction(fullScreenDialog, 0)
					val sureAction = ActionSwitch(0, onSure, fullScreenDialog)
					dialog.cancelView.setOnClickListener { cancelAction.invoke() }
					dialog.sureView.setOnClickListener(ClickDispatcher(sureAction, ClickDispatcher.TYPE_ACTION_SWITCH))
					fullScreenDialog.setContentView(dialog)
					fullScreenDialog.applyCenteredWrap()
					fullScreenDialog.show()
				}
			}

			else -> {
				val adapter = firstCaptured as SquareTopicAdapter
				val listener = adapter.listener
				// With no listener set on the adapter, the click does nothing.
				if (listener != null) {
					val topicInfo = secondCaptured as SquareTopicSimpleInfo
					listener.onTopicAction(topicInfo.id, topicInfo.isAnonymous)
				}
			}
		}
	}
}
