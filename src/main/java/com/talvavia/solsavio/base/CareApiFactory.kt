/*
 * Builds a CareApiImpl whose listener is a GuardPriteTia, which plays a combo gift animation
 * labelled for the guard page.
 */
package com.talvavia.solsavio.base

import android.content.Context
import app.gift2.GiftShowConfigs
import com.bribelor.component.gift.GiftAnimUtil
import com.talvavia.galsario.care.api.CareApiImpl

object CareApiFactory {

    @JvmStatic
    fun create(): CareApiImpl {
        return CareApiImpl().apply {
            listener = GuardPriteTia()
        }
    }

    class GuardPriteTia {
        fun showGuardGift(context: Context, userId: Int, giftId: Int) {
            val showInfo = GiftShowConfigs.createComboGift(userId, "守护页")
            // A giftId of -1 keeps whatever gift id createComboGift already chose.
            if (giftId != -1) showInfo.giftId = giftId
            GiftAnimUtil.showGiftView(context, showInfo) { }
        }
    }
}
