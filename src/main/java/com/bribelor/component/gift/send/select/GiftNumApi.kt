/*
 * Lets GiftNumAdapter inflate rows, read the current number and report taps.
 */
package com.bribelor.component.gift.send.select

import android.content.Context

interface GiftNumApi {

    fun setClick(giftNum: String)

    fun getContext(): Context

    fun getGiftNumStr():String
}
