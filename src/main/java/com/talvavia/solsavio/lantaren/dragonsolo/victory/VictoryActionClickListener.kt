/*
 * Runs one of several click handlers chosen by an integer action code, and casts target and
 * payload to the types that action expects. Code 0 prompts before the victory dialog's
 * finishOrStartNext(true). Code 1 opens a user profile, code 2 dismisses a full-screen dialog and
 * then confirms a task, and code 3 shows prop info. Any other code forwards an area choice. A
 * wrong pairing of code and argument types throws ClassCastException at click time, not at
 * construction.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.victory

import android.content.Context
import android.view.View
import app.plugins.ApiFactory
import com.google.gson.internal.i_2
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.configservice.editionentity.AreaConfig
import com.talvodex.module.brinolia.databinding.PropIconNameBinding
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship
import com.talvavia.solsavio.module.common.jump.JumpUtil
import fuel.FuelRequestTask
import app.dialog6.FullScreenDialog
import intimacy.LimitedShipViewHolder
import location.LocationClickListener
import app.click.PropData
import oj.BrinoLiaDepends

class VictoryActionClickListener constructor(
    private val actionType: Int,
    private val target: Any,
    private val payload: Any
) : View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        when (actionType) {
            0 -> {
                val dialog = target as DragonVictoryDialog
                // The click is tracked before the prompt is built, so it is recorded whether or
                // not the user goes on to confirm.
                dialog.trackButtonClick("结束游戏")
                DialogBuilder(payload as Context).apply {
                    setTitleResource(R.string.dragon_battle_change_room_mode)

                    setListener(
                        i_2 { dialog.finishOrStartNext(true) }
                    )
                }.build()
            }
            // Set on my head: opens the profile of the first record's role option1, the uid that
            // head shows. An empty list throws IndexOutOfBoundsException.
            1 -> {
                val viewHolder = target as LimitedShipViewHolder
                val limitRelation = payload as MyRelationship.LimitRelation
                JumpUtil.gotoUserInfoDetail(
                    viewHolder.rootView.context,
                    "",
                    limitRelation.list[0].role.option1
                )
            }

            2 -> {
                val dialog = target as FullScreenDialog
                // The dialog is dismissed before onConfirm runs on the task.
                dialog.dismiss()
                val taskData = payload as FuelRequestTask
                taskData.onConfirm()
            }
            3 -> {
                val taskViewModel = target as PropData
                val binding = payload as PropIconNameBinding
                binding.root.context.let {
                    // The prop's id and the binding root's context are handed to the
                    // BrinoLiaDepends API.
                    ApiFactory.getApi(BrinoLiaDepends::class.java).showPropInfo(taskViewModel.id, it)
                }
            }
            else -> {
                // A null target skips the selection, and the payload is cast only when the target
                // is non-null.
                val adapter = target as LocationClickListener?
                adapter?.onSelect(payload as AreaConfig.AreaItem)
            }
        }
    }
}
