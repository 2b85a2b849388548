/*
 * Shows one user's avatar, their care value with a level icon, and a care button, all driven by a
 * GuardRankViewModel shared across the activity. initView binds the views and click handlers, then
 * initData gets the view model, starts the page load and observes three LiveData streams. Pressing
 * the button either opens an add-friend dialog or calls care() and the care API. The view model's
 * result comes back through valueLiveData. Outcomes reach the parent FragmentManager as fragment
 * results under KEY_ADD_FRIEND or KEY_START_CARE_ANIM.
 */
package com.talvavia.galsario.care.guard.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigService
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.user.entity.User
import com.talvavia.galsario.care.api.CareApi
import com.talvavia.galsario.care.gift.entity.CarePageInfo
import app.dialog6.DialogBuilder
import res.StringRes2
import app.plugins.ApiFactory
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvodex.galsario.ru.R.color as ColorIds
import com.talvodex.galsario.ru.R.layout as LayoutIds
import com.talvodex.galsario.ru.R.string as StringIds
import com.talvodex.galsario.ru.R.id as ViewIds

class GuardUserInfoFragment: Fragment() {

    private lateinit var headIv: DecorHeadImgView

    private lateinit var guardBt: View

    private lateinit var guardValueIv: ImageView

    private lateinit var guardValueTv: TextView

    private lateinit var viewModel: GuardRankViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.fragment_guard_user_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
    }

    private fun initData() {
        // Scoped to the activity, so any fragment of the same activity asking for
        // GuardRankViewModel gets this same instance and its data.
        viewModel = ViewModelProvider(requireActivity()).get(GuardRankViewModel::class.java)
        viewModel.loadPageInfo()
        viewModel.pageLiveData.observe(viewLifecycleOwner) { pageInfo: CarePageInfo ->
            if (pageInfo.isCaredToday) {
                // The button is disabled only while visible; if it is hidden, its enabled state is
                // left as it is.
                if (guardBt.visibility == View.VISIBLE) {
                    guardBt.isEnabled = false
                }
            }
            setGuardValue(pageInfo.careValue)
        }
        viewModel.userLiveData.observe(viewLifecycleOwner) { userInfo: User ->
            headIv.showUserHeadWithDecorationCache(userInfo.uid, userInfo.headimgurl)
        }
        viewModel.valueLiveData.observe(viewLifecycleOwner) { newValue: Int? ->
            guardBt.isEnabled = false
            if (newValue == -1) {
                ToastUtil.show(StringIds.guard_care_failed)
            } else {
                setGuardValue(newValue!!)
                // 发送守护动画通知，用于开始播放动画
                val argBundle = Bundle()
                val location = IntArray(2)
                headIv.getLocationInWindow(location)
                val x = location[0] + headIv.width / 2
                // Gives the centre of the avatar in window coordinates, with the status bar height
                // subtracted from y.
                val y = location[1] + headIv.height / 2 - DensityUtil.getStatusBarHeight()
                argBundle.putInt(EXTRA_HEAD_X, x)
                argBundle.putInt(EXTRA_HEAD_Y, y)
                // The parent FragmentManager receives the avatar centre under EXTRA_HEAD_X and
                // EXTRA_HEAD_Y, so a listener there can start the animation from that point.
                parentFragmentManager.setFragmentResult(KEY_START_CARE_ANIM, argBundle)
            }
        }
    }

    private fun initView(view: View) {
        headIv = view.findViewById(ViewIds.guard_user_head_image)
        guardValueIv = view.findViewById(ViewIds.care_user_plant_img)
        guardValueTv = view.findViewById(ViewIds.care_user_value_tx)
        guardBt = view.findViewById(ViewIds.guard_bt)
        guardBt.setOnClickListener {
            // viewModel is read when the click happens, not here; initData has assigned it by then
            // because it runs right after initView.
            val uid = viewModel.targetUid
            if (!FriendInfoCacheManager.getInstance().isFriend(uid)) {
                DialogBuilder.create(activity).apply {
                    cancelOnTouchOutside = true
                    setTitleRes(StringIds.guard_not_friend_title)
                    content = StringRes2.getString(StringIds.guard_not_friend_content)
                    sureText = StringRes2.getString(StringIds.guard_add_friend)
                    // Confirming sends an empty KEY_ADD_FRIEND result, and the parent's listener
                    // decides what adding a friend does.
                    buttonListener = DialogBuilder.ButtonListener { sendAddFriendResult(this@GuardUserInfoFragment) }
                }.build()
            } else {
                viewModel.care()
                ApiFactory.getApi(CareApi::class.java)
                    .onCareOnce()

            }
        }
        headIv.setOnClickListener {
            JumpUtil.gotoUserInfoDetail(requireActivity(), "守护页", viewModel.targetUid)
        }
    }

    private fun setGuardValue(value: Int) {
        guardValueTv.text = "$value"
        val lightThreshold = ConfigService.getInstance().getConstConfig().careSection
        // Picks the icon by counting how many thresholds the value exceeds. With careSection [10,
        // 50, 100]: 0 gives level 0, 5 gives level 1, 30 exceeds only 10 so id is 2, and 200
        // exceeds all three so id is 4.
        val iconid = if (lightThreshold.isEmpty() || value <= 0) {
            ColorIds.ic_guard_level_0
        } else {
            if (value <= lightThreshold[0]) {
                ColorIds.ic_guard_level_1
            } else {
                // The loop stops at the first threshold not exceeded, so it assumes careSection is
                // sorted in ascending order.
                var id = 0
                for (i in lightThreshold.indices) {
                    if (value > lightThreshold[i]) {
                        id = i + 2
                    } else {
                        break
                    }
                }
                // With more than three thresholds, id could pass the last icon; it is clamped to
                // level 4.
                if (id >= GuardIconRes.size) {
                    id = GuardIconRes.size - 1
                }
                GuardIconRes[id]
            }
        }
        guardValueIv.setImageResource(iconid)
    }

    companion object {
        // 添加好友的操作结果
        const val KEY_ADD_FRIEND = "addFriend"

        // 开始守护动画的通知
        const val KEY_START_CARE_ANIM = "startCareAnim"
        const val EXTRA_HEAD_X = "x"
        const val EXTRA_HEAD_Y = "y"

        /**
         * The array index is the level: level 0 means no value, and level 1 means at or below the
         * first threshold.
         */
        private val GuardIconRes = arrayOf(
            ColorIds.ic_guard_level_0,
            ColorIds.ic_guard_level_1,
            ColorIds.ic_guard_level_2,
            ColorIds.ic_guard_level_3,
            ColorIds.ic_guard_level_4
        )

        private fun sendAddFriendResult(fragment: GuardUserInfoFragment) {
            val argBundle = Bundle()
            fragment.parentFragmentManager.setFragmentResult(KEY_ADD_FRIEND, argBundle)
        }
    }


}
