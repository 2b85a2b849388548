/*
 * Shows the logged-in user's own head image and name on the guard ranking screen. Both are read
 * from local login state when the view is created, not from a request, so they do not refresh
 * while the view is alive.
 */
package com.talvavia.galsario.care.guard.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import analytics.track.TrackUtils

class GuardSelfFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_guard_self_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val headImgView = view.findViewById<DecorHeadImgView>(R.id.guard_user_head_image)
        val nickTv = view.findViewById<NameTextView>(R.id.guard_user_nick)
        // The head image is drawn for the current uid with the URL stored in TrackUtils under
        // "headimgurl", together with the cached decoration.
        headImgView.showUserHeadWithDecorationCache(
            LoginHelper.getUid(), TrackUtils.getString("headimgurl")
        )
        nickTv.setUserName(LoginHelper.loadLoginUser())
    }
}
