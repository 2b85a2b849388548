/*
 * Runs one of many small no-argument actions picked by tag, casting target to the type each branch
 * needs. Results differ by branch: view lookups return the found view, side-effect branches return
 * Unit, and tag 9 returns whatever dismiss returns, so a caller must know what its tag yields from
 * the Any? result. Tags 0 to 11 and 13 have their own branches, and 12 or any other tag falls to
 * the KillItemView lookup.
 */
package com.talvodex.bingo.business.ui.game.player

import eventbus.EventBus
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import androidx.compose.runtime.MutableState
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.widget.HWEffectTextView
import com.talvodex.bingo.business.ui.item.prop.mark.MarkNumItem
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.welvomex.WelvoMexOpeningActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity
import com.talvavia.solsavio.module.chat.ui.single.ChatHeadView
import com.talvavia.solsavio.module.discover.square.topic.TopicWatchlistAdapter
import com.talvavia.solsavio.module.redpacket.choosebg.ChooseSendPacketActivity
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.KillItemView
import com.solsavio.module.superuser.module.DebugSwitchModule
import app.dialog6.FullScreenDialog
import app.bravalia.flutter.setVisibleOrInvisible

class TaggedLambda0(val target: Any, val tag: Int) : ()->Any?  {
	override fun invoke(): Any? {
	
		return when (tag){
		11 -> (target as ChooseSendPacketActivity).findViewById<FrameLayout>(R.id.rain_frame)
		10 -> (target as ChatHeadView).findViewById<ImageView>(R.id.game_item_self_singer_icon)
          9 -> (target as FullScreenDialog).dismiss()
          8 -> (target as View).findViewById<Space>(R.id.game_item_self_time_space)
		7 -> (target as CocoCalroBexView).findViewById<View>(R.id.center_bg)
          6 -> (target as DebugSwitchModule).findViewById<Button>(R.id.open_pick_activity_block)
          5 -> {
				(target as MutableState<Boolean>).value = true
				Unit
		}
          4 -> {
				val self = target as TopicWatchlistAdapter.TopicItemViewHolder

				// following is flipped before the buttons read it, so exactly one of the two gets
				// true.
				self.following = !self.following
				self.followButton.setVisibleOrInvisible(self.following)
				self.unfollowButton.setVisibleOrInvisible(!self.following)
				Unit
		}
		3 -> (target as GroupInfoDetailActivity).findViewById<RecyclerView>(R.id.group_info_manager_list)
		2 -> (target as WelvoMexOpeningActivity).findViewById<DecorHeadImgView>(R.id.teen_mode_head_img)
		// The mark item's fly effect, the lazy behind MarkNumItem's fly animator
		1 -> (target as MarkNumItem).markItem.markFlyEvent.getValue()
		0 -> {
			// The finish stage's tools close callback, as the stage passes it to BingoToolsItem
			(target as BingoBuyFinishStage).updatePlayButton()
			Unit
		}
		13 -> {
			// No cast is made here, so any registered object can be passed as target.
			EventBus.getDefault().unregister(target)
			Unit
		}
		
		else -> (target as KillItemView).findViewById<HWEffectTextView>(R.id.kill_num_tv)
        }
    }
    
}
