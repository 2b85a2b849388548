/*
 * Handles clicks for three unrelated buttons, choosing the branch by kind and casting target and
 * extra to the types that branch expects. Kind 0 is the splash ad, 1 is the interest-group apply
 * dialog, and any other value plays a post's video. The caller must pair each kind with matching
 * target and extra objects, since a mismatched pair fails with ClassCastException only when the
 * click happens.
 */
package com.talvavia.solsavio.module.advertisement

import android.text.TextUtils
import android.view.View
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.TextHelper
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.Discover
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupApplyDialog
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentVideoPreview
import app.locale2.ResUtil
import app.plugins.ApiFactory
import player.PlayerLauncher
import service.api.RoomActionHandler

/**
 * 按 kind 处理几个不同按钮的点击逻辑
 */
class AdvertisementClickListener(val kind: Int,val target: Any,val extra: Any) :View.OnClickListener{
    override fun onClick(v: View?) {
        val activity = target
        val param = extra
        when (kind) {
            //开屏广告跳转
            0 -> {
                val comeActivity = activity as AdvertisementActivity
                // A blank deeplink makes the click do nothing: no event is reported and there is
                // no navigation.
                if (!TextHelper.isBlankText(comeActivity.advertEntity.wespydeeplink)) {
                    // For this kind, extra must be a HashMap of event parameters. The event is
                    // reported before the app moves to the main activity, and only then is the
                    // deeplink passed on.
                    ApiFactory.getApi(RoomActionHandler::class.java).reportEvent(param as HashMap<String, Any?>)
                    comeActivity.gotoMainActivity()
                    ApiFactory.getApi(RoomActionHandler::class.java).showShareDialog(comeActivity, comeActivity.advertEntity.wespydeeplink, "开屏", null)
                }

            }
            //申请加入兴趣群
            1 -> {
                val dialog = activity as InterestGroupApplyDialog
                // Empty input shows the hint toast and never calls the callback, so the caller
                // sees only non-empty text.
                if (TextUtils.isEmpty(dialog.editInput.editText.text)) {
                    ToastUtil.show(0, ResUtil.getString2(R.string.interest_group_option_apply_hint))
                } else {
                    // For this kind, extra is a (String) -> Unit callback that receives the typed
                    // text.
                    val content = dialog.editInput.editText.text.toString()
                    (param as (String) -> Unit).invoke(content)
                }
            }
            //播放动态中的视频
            else -> {
                val discover=activity as Discover
                val mVideoUrl: String? = discover.getVideoInfo().videoUrl
                // A post with no video URL ignores the click. Otherwise extra must be the
                // ContentVideoPreview whose context starts the player.
                if (mVideoUrl != null) {
                    val player: ContentVideoPreview = param as ContentVideoPreview
                    PlayerLauncher.startPlayer(
                        player.getContext(),
                        mVideoUrl,
                        JsonUtil.toJsonSafe(discover.getDiscoverContent()?.videoInfo),
                        mVideoUrl,
                        true

                    )
                }
            }
        }
    }
}
