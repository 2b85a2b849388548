/*
 * Sets the battle detail dialog's gender icon from a user's simple info. Gender 2 and gender 1
 * each pick a drawable, any other value leaves the icon unchanged, and a failed lookup is ignored.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.realtime

import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R

class GenderIconListener(val dialog:DragonSoloBattleDetailDialog): UserSimpleInfoCallback {
    override fun onUserInfoSuccess(simpleInfo: UserSimpleInfo) {
        when (simpleInfo.gender) {
            2 -> {
                dialog.viewBinding.genderIv.setImageResource(R.drawable.family_minefamily_girl)
            }

            1 -> {
                dialog.viewBinding.genderIv.setImageResource(R.drawable.family_mine_boy)
            }
        }
    }

    override fun onUserInfoFailed(description: String) {}

}
