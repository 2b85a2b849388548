/*
 * Routes a click to one of two actions, casting primary and someObject to the types that action
 * needs. Type 0 treats them as a GroupInfoEditActivity and a GroupInfo and offers photo and album
 * choices. Any other type treats them as a DragonVictoryDialog and a String and opens the battle
 * detail dialog for the logged-in user.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpBottomListDialog
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.lantaren.dragonsolo.realtime.DragonSoloBattleDetailDialog
import com.talvavia.solsavio.lantaren.dragonsolo.victory.DragonVictoryDialog
import app.locale2.ResUtil
import java.io.Serializable

/*
 * Click handler shared by several views; clickType selects the action.
 */
class GroupEditClickListener(
    private val primary: Any?,
    private val someObject: Serializable?,
    private val clickType: Int,
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        when (clickType) {
            0 -> {
                val groupInfoEditActivity = primary as GroupInfoEditActivity
                val serializable = someObject as GroupInfo
                // Groups below level 3 get the low-level tip and stop here. For example, level 2
                // is refused and level 3 goes on to the picker.
                if (serializable.level < 3) {
                    com.bribelor.base.util.ToastUtil.showText(
                        0,
                        ResUtil.getString2(R.string.interest_group_setting_level_low_tips)
                    )
                    return
                }
                // The index of the chosen row goes to MultiCaseFunction case 0. That object must
                // implement (Int) -> Unit or the cast throws on click.
                WpBottomListDialog.ListDialogLauncher.showListDialogDefault(
                    groupInfoEditActivity,
                    listOf(
                        ResUtil.getString2(R.string.photo),
                        ResUtil.getString2(R.string.lib_album)
                    ),
                    MultiCaseFunction(0, groupInfoEditActivity, serializable) as (Int) -> Unit
                )
            }
            else -> {
                // These casts hold only if the listener was built with a DragonVictoryDialog and a
                // String. Anything else throws ClassCastException when clicked.
                DragonSoloBattleDetailDialog.DialogLauncher.show(
                    (primary as DragonVictoryDialog).getContext(),
                    LoginHelper.getUid(),
                    1,
                    someObject as String,
                )
            }
        }
    }
}
