/*
 * Previews the user's avatar on two pages and asks the user to confirm or decline. One page is the
 * plain head image and the other a square avatar view styled from the server's avatar data. The
 * pages go into adapter in a fixed order, and the indicator is sized to match. Declining dismisses
 * the dialog and reports false to listener.
 */
package app.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api.PropApi
import app.image.ImageLoader
import app.net.callback.HttpResponse
import app.plugins.ApiFactory
import app.remote.BooleanResultCallback
import avatar.AvatarViewProvider
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.bribelor.widget.LineIndicatorView
import com.bribelor.widget.SimplePagerAdapter
import com.bribelor.widget.image.RoundedImageView
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.AvatarImageInfo
import com.talvavia.solsavio.unity.ui.UnityProfileViewPager
import dialog.BaseDialog
import com.bribelor.user.UserPrefs
import tracking.TrackUtil

class ProfileAvatarDialog : BaseDialog() {

    var sureTv: TextView? = null

    var cancelTv: TextView? = null

    var avatarPager: UnityProfileViewPager? = null

    lateinit var indicatorView: LineIndicatorView

    var listener: BooleanResultCallback? = null

    /**
     * Event name used for the cancel tracking here and for the confirm tracking in
     * RefreshCallback.
     */
    val title = "会玩秀展示提示弹窗"


    /**
     * Starts empty; onViewCreated adds the two pages.
     */
    val adapter: SimplePagerAdapter<View> = SimplePagerAdapter(ArrayList<View>())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.open_profile_avatar_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sureTv = view.findViewById(R.id.sure_tv)
        cancelTv = view.findViewById(R.id.cancel_tv)
        avatarPager = view.findViewById(R.id.avatar_pager)
        indicatorView = view.findViewById(R.id.indicator_view)
        sureTv?.setOnClickListener(com.facebook.login.e(this, 8))

        // Cancel closes the dialog and reports false, as RefreshCallback reports true on confirm.
        cancelTv?.setOnClickListener {
            TrackUtil.trackEvent(title, "暂不")
            dismissAllowingStateLoss()
            listener?.onResult(false)
        }


        val squareAvatarView = ApiFactory.getApi(AvatarViewProvider::class.java).createSquareAvatarView(view.context)
        squareAvatarView.updateCounts(0, ScreenUtils.dpToPx(181f), ScreenUtils.dpToPx(181f))
        val roundedImageView = RoundedImageView(view.context)
        roundedImageView.setCornerRadius(ScreenUtils.dpToPx(12f).toFloat(),
            ScreenUtils.dpToPx(12f).toFloat(),
            0f,
            0f
        )
        // Page 0 is the head image and page 1 the square avatar view; setTotal(2) below relies on
        // this count.
        adapter.add(roundedImageView)
        adapter.add(squareAvatarView.view)
        avatarPager?.adapter = adapter
        // True only for a logged-in user whose mateUid is above 0; a missing user or mate id
        // leaves it false. It is fixed before the request and captured by the callback.
        var hasMate = false
        val user = LoginHelper.loadLoginUser()
        user?.mateUid?.let {
            if (it > 0) {
                hasMate = true
            }
        }
        ImageLoader.display(UserPrefs.getString("headimgurl"),
            roundedImageView
        )
        val uid = LoginHelper.getUid()
        PropApi.fetchUserAvatarWithCpBg(uid, false, object : DataCallback<AvatarImageInfo>() {
            override fun onSuccess(response: HttpResponse<AvatarImageInfo>?) {
                val bg = response?.data?.avatarImage
                // Missing data or an empty suit list fall back to item type 0 and an empty
                // background.
                val itemType = response?.data?.suitIdList?.firstOrNull()
                squareAvatarView.setStatus(itemType ?: 0, bg ?: "", hasMate)
            }

            override fun onFail(code: Int, errMsg: String) {
                // Failure shows only a toast; the square view keeps its initial state and the
                // dialog stays open.
                ToastUtil.show(0, errMsg)
            }

        })
        indicatorView.setTotal(2)
        avatarPager?.addOnPageChangeListener(indicatorView.onPageChangeListener)
        indicatorView.setBgColor(-0x7f000001)
    }
}
