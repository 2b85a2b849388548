/*
 * Shows the user's avatar collection score on the given avatar view's label when the request
 * succeeds, and a placeholder when it fails.
 */
package app.avatar

import app.locale2.ResUtil
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.AvatarCollectionInfo
import com.talvavia.solsavio.module.contact.detail.view.UserAvatarView

/**
 * 头像收藏回调
 */
class AvatarCollectionCallback(private val avatarView: UserAvatarView) :
    LifeDataCallback<AvatarCollectionInfo>(avatarView) {

    override fun onSuccess(response: HttpResponse<AvatarCollectionInfo>?) {
        val score = response?.data?.score
        // The label reads as the localized caption, a colon, then the score, for example "caption:
        // 120".
        val text = ResUtil.getString2(R.string.avatar_rank_collection_point)
        avatarView.label.text = "$text: $score"
    }

    override fun onFail(code: Int, message: String?) {
        // The failure code and message are ignored, so every failure shows the same "--".
        avatarView.label.text = "--"
    }
}
