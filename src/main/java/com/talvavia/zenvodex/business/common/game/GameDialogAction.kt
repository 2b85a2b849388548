/*
 * Provides a single function object whose behaviour is picked by a branch number fixed at
 * construction, with two captured objects and the call argument cast to the types that branch
 * expects. Branches 0 and 3 configure a dialog, branch 1 refreshes a message tab, branch 2 records
 * a root position into two int states, and any other number adjusts a counter and pushes it to a
 * title. Every branch returns Unit.
 */
package com.talvavia.zenvodex.business.common.game

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.ui.dialog.setCancelAction
import com.bribelor.base.ui.dialog.setSureTextAction
import com.bribelor.base.ui.dialog.setTitleSpanned
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.roomgroup.RoomOwnerGroupActivity
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.msg.DragonRoomMsgView
import kotlin.jvm.internal.Ref
import app.audio.VolumeAdjustDialog

// Runs one of several callbacks selected by [branch] on the captured objects.
class GameDialogAction(
    private val branch: Int,
    private val first: Any?,
    private val second: Any?
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // Each branch casts input, first and second unchecked, so passing objects of other types
        // for the chosen branch throws ClassCastException on invocation.
        when (branch) {
            0 -> {
                val dialog = input as DialogBuilder
                val activity = first as Activity
                val onExit = second as () -> Unit
                dialog.setTitleSpanned(activity.getString(R.string.third_game_exit_content))
                dialog.setCancelAction(activity.getString(R.string.cancel), null)
                // The exit callback runs only when the confirm button is pressed; cancel is given
                // a null action.
                dialog.setSureTextAction(activity.getString(R.string.exit_sure)) {
                    onExit()
                }
            }

            1 -> {
                val index = input as Int?
                val viewModel = first as DragonSoloViewModel
                val view = second as DragonRoomMsgView
                val gameType = viewModel.gameInfoData.value?.battleType
                // Only battle type 2 refreshes the tab, and there index must be non-null or the !!
                // throws; a null game info yields a null type and skips the refresh.
                if (gameType == 2) {
                    view.refreshTabState(index!!)
                }
            }

            2 -> {
                val coordinates = input as LayoutCoordinates
                val boardX = first as MutableIntState
                val boardY = second as MutableIntState
                // positionInRoot returns floats, and toInt truncates toward zero, so an x of 12.9
                // is stored as 12.
                boardX.intValue = coordinates.positionInRoot().x.toInt()
                boardY.intValue = coordinates.positionInRoot().y.toInt()
            }

            3 -> {
                val dialog = input as DialogBuilder
                val context = first as Context
                val dialogBinding = second as VolumeAdjustDialog
                dialog.setTitleSpanned(context.getString(R.string.ice_ball_adjust_voice_dialog_1))
                val root: LinearLayout = dialogBinding.binding.root
                dialog.bottomExtraView = root
                dialog.build()
                dialog.setSingleButton(true)
                dialog.setCancelable(false)
            }

            else -> {
                val delta = input as Boolean
                val rankCount = first as Ref.IntRef
                val manager = second as RoomOwnerGroupActivity
                if (delta) rankCount.element += 1 else rankCount.element -= 1
                manager.updateTitle(rankCount.element)
            }
        }
        return Unit
    }
}
