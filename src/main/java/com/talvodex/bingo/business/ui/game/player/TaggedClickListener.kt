/*
 * Routes a View click to one of several unrelated actions picked by the tag given at construction,
 * casting target to the type each branch needs. Tags 0 to 3 and 5 to 8 have their own branches,
 * while 4 and any other tag fall to the last branch, which needs an AvatarRankItemView. The casts
 * are unchecked, so a tag paired with a target of the wrong type throws ClassCastException on
 * click rather than when the listener is built.
 */
package com.talvodex.bingo.business.ui.game.player

import android.view.LayoutInflater
import android.view.View
import app.plugins.ApiFactory
import avatar.AvatarViewProvider
import service.api.BoostRank
import com.bribelor.base.util.ContextUtil
import com.bribelor.component.gift.DialogDismissAction
import com.talvodex.module.boost.BoostNotifyDialogHolder
import com.talvodex.module.boost.boostWithConfirm
import com.talvodex.module.boost.calcCost
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.wear.MedalClickListener
import com.talvavia.module.rank.view.avatar.AvatarRankItemView
import com.talvavia.solsavio.cocosnew.match.prepare.CocosObvaDorActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.family.main.mine.MyFamilyView
import com.talvavia.solsavio.module.talterio.TalteRioChatCallback
import com.talvavia.solsavio.module.xroom.triplematch.GroupChatDialogActivity
import com.talvavia.solsavio.lantaren.dragonsolo.realtime.DragonSoloRealTimeRankDialog
import app.dialog6.FullScreenDialog
import beldario.FamilyPlayFragment
import game.proto.BoostScene
import app.team.CocosTeamManager
import app.team.SeatRequests
import tracking.TrackUtil

class TaggedClickListener(val target: Any, val tag: Int) : View.OnClickListener {
	override fun onClick(p1: View) {
		when(tag){
			5 -> {
				// requireActivity throws if the fragment is not attached to an activity at click
				// time.
				JumpUtil.gotoFamilyMain(-1, (target as FamilyPlayFragment).requireActivity())
						TrackUtil.trackEvent("家族在玩", "去加入")
			}
			6 ->(target as GroupChatDialogActivity).finish()

			7 -> {
				val presenter = (target as CocosObvaDorActivity).matchState
				val c = CocosTeamManager.Holder.instance.teamInfo
				// Without a team id above zero the click does nothing; otherwise the prepare
				// controller is shown before the seat request goes out.
				if (c.tid > 0) {
							val betLevel = c.bet_level
							val mode = c.mode
							presenter.activity.prepareController.show()
							SeatRequests.sendRequestWithCallback(mode, betLevel, presenter.gameLevel, c.gameMode, TalteRioChatCallback(
									presenter))
				}
						
			}

			8 -> {
						// If no activity is found for the view's context, the safe call skips
						// finish.
						ContextUtil.findActivity((target as MyFamilyView).context)?.finish()
			}
			0 -> {
				val stage = target as BingoBuyFinishStage
				stage.launchCoroutine { stage.startGame(p1) }
			}

			1 -> {
				val self = target as BoostNotifyDialogHolder

				// A positive free count requests a free boost at cost 0L; zero or less requests a
				// normal boost priced by calcCost(1, true).
				if (self.dataSource.boostData2.freeCount > 0) {
						self.dataSource.boostWithConfirm((p1).getContext(), BoostRank.Free, 1, 0L, BoostScene.BoostScenePopWindow)
				} else {
						self.dataSource.boostWithConfirm((p1).getContext(), BoostRank.Normal, 1, calcCost(1, true), BoostScene.BoostScenePopWindow)
				}
	
			}
			2 -> (target as DialogDismissAction).invoke()

			3 -> {
				 val rankDialog = target as DragonSoloRealTimeRankDialog
				 // Inflating with a null parent means the root's XML layout params are not
				 // applied.
				 val mView: View = LayoutInflater.from(rankDialog.getContext()).inflate(R.layout.dragon_solo_dialog_tips_view, null)
						val mDialogLevelUp = FullScreenDialog(rankDialog.getContext(), R.style.dialog_style_custom)

						mView.findViewById<View>(R.id.certificate_sure_btn).setOnClickListener(MedalClickListener(mDialogLevelUp, 3))
						mDialogLevelUp.setContentView(mView)
						mDialogLevelUp.setBottomWidth(-1)
						mDialogLevelUp.show()
			}

			else -> {
				val rankItemView = target as AvatarRankItemView
				val theme = rankItemView.theme
				// A null theme counts as not selected.
				val selected = theme != null && theme.selected
				ApiFactory.getApi(AvatarViewProvider::class.java).showAvatar((p1).context, rankItemView.userId, selected)
			}
		}
	}


}
