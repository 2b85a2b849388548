/*
 * Holds the inputs for a gift send: a context, a scene type, an optional list of gift checkers and
 * an optional send callback.
 */
package com.bribelor.component.gift.send

import android.content.Context
import com.bribelor.component.gift.GiftApi

class GiftSendConfig(
    val context: Context,
    val sceneType: Int,
    val giftList: List<GiftApi.GiftSendChecker>?,
    val listener: GiftSendCallback?
)
