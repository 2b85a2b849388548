/*
 * Resolves animation mix resources by their tag against a fixed list of gift user infos, asking
 * GiftUserInfoHelper for either a bitmap or a text field.
 */
package com.bribelor.component.gift.show.anim

import android.graphics.Bitmap
import com.bribelor.component.gift.show.GiftUserInfoHelper
import com.tencent.qgame.animplayer.mix.Resource

class UserInfoResourceProvider(
    private val userInfos: List<GiftUserInfoHelper.GiftUserInfo>
) : ResourceInterceptor {
    override suspend fun fetchBitmap(resource: Resource): Bitmap? {
        return GiftUserInfoHelper.findUserField(resource.tag, true, userInfos) as? Bitmap
    }

    override fun fetchText(resource: Resource): String {
        // A missing field, or one of another type, becomes an empty string rather than null.
        return GiftUserInfoHelper.findUserField(resource.tag, false, userInfos) as? String ?: ""
    }
}
