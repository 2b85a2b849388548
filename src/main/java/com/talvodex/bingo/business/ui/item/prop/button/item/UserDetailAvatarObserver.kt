/*
 * Observes LiveData for two unrelated screens, with kind choosing the screen. On the user detail
 * screen, each new AvatarImageInfo is combined with the user that is already loaded. In order, it
 * passes the info to the marry ring view, gives the user to the avatar view, starts an achievement
 * score request, and sets the avatar's suit and image status. Last, if the activity has a source,
 * it sends a ViewUserDetail analytics event built from user and activity fields.
 */
package com.talvodex.bingo.business.ui.item.prop.button.item

import android.text.TextUtils
import androidx.lifecycle.Observer
import app.avatar.AvatarCollectionCallback
import com.bribelor.user.LoginHelper
import com.bribelor.user.entity.User
import com.talvavia.solsavio.model.entity.AvatarImageInfo
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity
import logging.ErrorReporter
import http.HttpBase
import http.HttpRequest
import org.json.JSONObject
import analytics.track.AnalyticsReporter

/**
 * kind 0 re-reads the prop ball configs (refreshBalls) on a bingo config change. Every other kind treats the value as
 * AvatarImageInfo for a UserInfoDetailActivity.
 */
class UserDetailAvatarObserver(
    val target: Any?,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                (target as com.talvodex.bingo.business.ui.item.prop.button.item.BingoPropUseButtonItem).refreshBalls()
            }
            else -> {
                val avatarImageInfo = value as AvatarImageInfo?
                val activity = target as UserInfoDetailActivity
                // Both the loaded user and the incoming info are required. A null in either one
                // returns before any view or request is touched.
                val user = activity.viewModel.userInfoLiveData.value as User? ?: return
                if (avatarImageInfo == null) return
                val uid = activity.recUid
                val level = user.level
                val flower = user.flower
                val area = user.area
                val mSource = activity.source
                val mThemeId = activity.stateId
                val mSuitUid = activity.stateUid
                val avatarShow = user.avatarShowInMain()
                val hasAvatar = !TextUtils.isEmpty(avatarImageInfo.avatarImage)
                val mSubSource = activity.fromMessageSubSource
                // The owner flag compares the viewed uid, recUid, with the logged-in uid.
                val isOwner = uid == LoginHelper.getUid()
                activity.marryRingView?.setCacheImgInfo(avatarImageInfo)
                val avatarView = activity.avatarView2
                if (avatarView != null) {
                    avatarView.user = user
                    val callback = AvatarCollectionCallback(avatarView)
                    val request = HttpBase.defaultConfig().apply {
                        path = "/prop_api/get_user_avatar_achievement_score"
                        val params = this.params
                        params["target_uid"] = "" + user.uid
                    }
                    // The request asks for the viewed user's avatar achievement score and sends
                    // target_uid as a string. Its response goes to an AvatarCollectionCallback
                    // built around this avatar view.
                    HttpRequest(request).request(callback, false)
                    val avatarImagePath = avatarImageInfo.avatarImage
                    val suitIdList = avatarImageInfo.suitIdList
                    // A null suit list gives suit id 0, and a null image path becomes an empty
                    // string, so setStatus gets non-null values.
                    val suitId = suitIdList?.get(0) ?: 0
                    val safeAvatarImagePath = avatarImagePath ?: ""
                    avatarView.avatar.setStatus(suitId, safeAvatarImagePath, false)
                }
                // Analytics run only when the activity source is non-empty. All the values sent
                // were captured above, before any view work.
                if (!TextUtils.isEmpty(activity.source)) {
                    try {
                        val jSONObject = JSONObject()
                        jSONObject.put("to_uid", "" + uid)
                        jSONObject.put("level", level)
                        jSONObject.put("flower", flower)
                        jSONObject.put("region", area)
                        jSONObject.put("source", mSource)
                        jSONObject.put("has_avatar", if (hasAvatar) 1 else 0)
                        jSONObject.put("is_avatar_show", if (avatarShow) 1 else 0)
                        jSONObject.put("is_owner", if (isOwner) 1 else 0)
                        // The state fields are sent only as a pair: a stateId of 7 with a stateUid
                        // of 0 leaves both out.
                        if (mThemeId != 0 && mSuitUid != 0) {
                            jSONObject.put("state_id", mThemeId)
                            jSONObject.put("state_uid", mSuitUid)
                        }
                        if (!TextUtils.isEmpty(mSubSource)) {
                            jSONObject.put("sub_source", mSubSource)
                        }
                        AnalyticsReporter.track("ViewUserDetail", jSONObject)
                    } catch (e: Exception) {
                        ErrorReporter.reportError(e)
                    }
                }
            }
        }
    }
}
