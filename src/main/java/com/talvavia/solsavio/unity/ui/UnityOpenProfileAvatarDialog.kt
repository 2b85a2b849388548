/*
 * Shows a full-width, full-height dialog that previews the current user's avatar in two swipeable
 * pages and asks the user to confirm or decline. The first page is the plain profile picture and
 * the second is a square avatar component. Confirm sends a request, and on success it refreshes
 * the cached user, dismisses the dialog and reports true. Cancel dismisses the dialog at once and
 * reports false. Views are bound in onViewCreated, so the buttons, pager and indicator exist only
 * after the view is created.
 */
package com.talvavia.solsavio.unity.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserCache
import com.bribelor.user.UserManager
import com.bribelor.widget.LineIndicatorView
import com.bribelor.widget.SimplePagerAdapter
import com.bribelor.widget.image.RoundedImageView
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.androidx.BaseDialog
import com.talvavia.solsavio.model.entity.AvatarImageInfo
import app.plugins.Callback
import service.ServiceLocator
import avatar.AvatarViewProvider
import track.EventTracker
import app.api.PropApi
import api.ProfileRequest
import app.net.callback.HttpResponse as ApiResponse
import image.ImageLoader

class UnityOpenProfileAvatarDialog : BaseDialog() {

    companion object {
        /**
         * @param callback 点确定为TRUE
         */
        @JvmStatic
        fun showDialog(context: Context, callback: Callback<Boolean>?) {
            // The callback is stored before show so that both button handlers can reach it later.
            val dialog = UnityOpenProfileAvatarDialog().also {
                it.callback = callback
                it.initFullWidth()
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            dialog.show(context)
        }
    }

    private val screenName = "会玩秀展示提示弹窗"

    private var callback: Callback<Boolean>? = null
    private var sureBtn: TextView? = null
    private var cancelBtn: TextView? = null

    private var pager: UnityProfileViewPager? = null
    private lateinit var indicatorView: LineIndicatorView
    /**
     * Pages are appended in onViewCreated, with the picture at index 0 and the avatar component at
     * index 1, which matches the indicator total of 2.
     */
    private val adapter = SimplePagerAdapter<View>(arrayListOf())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.open_profile_avatar_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sureBtn = view.findViewById(R.id.sure_tv)
        cancelBtn = view.findViewById(R.id.cancel_tv)
        pager = view.findViewById(R.id.avatar_pager)
        indicatorView = view.findViewById(R.id.indicator_view)
        sureBtn?.setOnClickListener {
            reqOpen()
        }
        cancelBtn?.setOnClickListener {
            EventTracker.trackClick(screenName, "暂不")
            dismissAllowingStateLoss()
            callback?.onResult(false)
        }
        val avatarComponent = ServiceLocator.get(AvatarViewProvider::class.java).createSquareAvatarView(view.context)
        avatarComponent.updateCounts(Color.TRANSPARENT, DensityUtil.dp(181f), DensityUtil.dp(181f))
        // A missing user and a mateUid of 0 or less both count as having no mate. The flag is read
        // once, before the fetch starts.
        val hasMate = (UserManager.currentUser()?.mateUid ?: 0) > 0

        val avatarImgView = RoundedImageView(view.context)
        avatarImgView.setCornerRadius(DensityUtil.dp(12f).toFloat(), DensityUtil.dp(12f).toFloat(), 0f, 0f)

        adapter.add(avatarImgView)
        adapter.add(avatarComponent.view)

        pager?.adapter = adapter
        // The first page loads at once from the cached URL, while the second page waits for the
        // network. On failure only a toast appears.
        ImageLoader.load(UserManager.avatarUrl(), avatarImgView)
        PropApi.fetchUserAvatarWithCpBg(UserManager.uid(), false, object : DataCallback<AvatarImageInfo>() {
            override fun onFail(code: Int, msg: String) {
                ToastUtil.show(msg)
            }

            override fun onSuccess(result: ApiResponse<AvatarImageInfo>?) {
                val info = result?.data
                // An absent response, absent data or empty suitIdList falls back to suit id 0 and
                // an empty image.
                avatarComponent.setStatus(info?.suitIdList?.firstOrNull() ?: 0, info?.avatarImage ?: "", hasMate)
            }
        })
        indicatorView.setTotal(2)
        pager?.addOnPageChangeListener(indicatorView.onPageChangeListener)
        indicatorView.setBgColor(0x80FFFFFF.toInt())
    }

    private fun reqOpen() {
        // On failure the dialog stays open and the callback is not invoked, so the user can retry
        // or cancel.
        ProfileRequest.openAvatar(3, 1, object : DataCallback<Any>() {
            override fun onFail(code: Int, msg: String) {
                ToastUtil.show(msg)
            }

            override fun onSuccess(result: ApiResponse<Any>) {
                UserCache.getInstance().refreshSelfInfo(null) //刷新用户信息
                dismissAllowingStateLoss()
                callback?.onResult(true)
                // The confirm click is tracked only after success, but the cancel click is tracked
                // before dismissal.
                EventTracker.trackClick(screenName, "确认")
            }
        })
    }

}
