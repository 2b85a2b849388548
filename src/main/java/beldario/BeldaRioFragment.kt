/*
 * Shows two lists of players: the user's existing in-game friends and recommended nearby users,
 * plus a prompt to turn on location. onViewCreated first binds the views and gives each list its
 * own BeldaRioAdapter. It then gets a fragment-scoped BeldaRioViewModel and registers observers on
 * its LiveData. Last, it starts two requests: the friend list, whose BeldaRioListCallback writes
 * nearbyLiveData, and loadRecommendUsers, which writes recommendLiveData and loadingLiveData. The
 * observers route each result into the matching adapter or visibility change, so the views must be
 * bound before they run.
 */
package beldario

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.InGameFriendApi
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.base.WPApplication
import com.talvodex.module.brinolia.fragment.TopicDispatchFunction1
import com.talvavia.solsavio.helper.view.InsetItemDecoration
import com.talvavia.solsavio.model.entity.gamestate.BeldaRioList
import com.talvavia.solsavio.utils.LocationPermissions
import com.talvavia.solsavio.utils.BirthdayChecker
import loading.LoadingController
import app.permission2.PermissionUtils
import fuel.FuelRequestTask
import app.welvomex.LimitType
import viewext.ViewVisibility

class BeldaRioFragment : Fragment() {
    internal val helper = LoadingController()
    lateinit var vm: BeldaRioViewModel
    private lateinit var recommendFriendRv: RecyclerView
    private lateinit var friendListRv: RecyclerView
    lateinit var noFriendIv: View
    lateinit var openLocationTv: TextView
    lateinit var recommendLay: ConstraintLayout
    lateinit var friendListAdapter: BeldaRioAdapter
    lateinit var recommendFriendAdapter: BeldaRioAdapter
    lateinit var withoutPlayerLay: Group
    lateinit var friendListLay: Group
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("LABEL")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.play_fragment_friend, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        noFriendIv = view.findViewById(R.id.no_friend_iv)
        var noFriendLay = view.findViewById<ConstraintLayout>(R.id.no_friend_lay)
        recommendFriendRv = view.findViewById(R.id.nearby_play_lay)
        friendListRv = view.findViewById(R.id.friend_list_rv)
        openLocationTv = view.findViewById(R.id.open_location_tv)
        withoutPlayerLay = view.findViewById(R.id.without_player_lay)
        recommendLay = view.findViewById(R.id.recommend_lay)
        friendListLay = view.findViewById(R.id.friend_list_lay)

        // Stays hidden until loadingLiveData reports true, and nothing in this fragment hides it
        // again afterwards.
        recommendLay.visibility = View.GONE
        friendListRv.setLayoutManager(LinearLayoutManager(requireActivity()))
        // One pixel value derived from 8dp serves both lists and is passed as the third inset
        // argument of each decoration.
        val inset8dp = ScreenUtils.dpToPx(8f)
        friendListRv.addItemDecoration(InsetItemDecoration(0, 0, inset8dp, 0))
        recommendFriendRv.setLayoutManager(LinearLayoutManager(requireActivity()))
        recommendFriendRv.addItemDecoration(InsetItemDecoration(0, 0, inset8dp, 0))

        friendListAdapter = BeldaRioAdapter(
            requireContext()
        )
        recommendFriendAdapter = BeldaRioAdapter(
            requireContext()
        )
        friendListRv.setAdapter(friendListAdapter)
        // Only the recommendation adapter sets footerMode to 1, which adds its "change" row after
        // the last user.
        recommendFriendAdapter.footerMode = 1
        recommendFriendRv.setAdapter(recommendFriendAdapter)

        // The nearby limit sets visibility first, then the permission loop below may still hide
        // the entry, so a granted permission overrides the unlimited case.
        if (!BirthdayChecker.isTypeLimited(LimitType.TYPE_NEARBY)) {
            ViewVisibility.showIfHidden(openLocationTv)
        } else {
            ViewUtils.hide(openLocationTv)
        }
        // 已授予任一定位权限时隐藏开启定位入口
        val application = WPApplication.instance
        val permissions = LocationPermissions.LOCATION_PERMISSIONS
        // Only indices 0 and 1 of LOCATION_PERMISSIONS are checked, so that array must hold at
        // least two entries.
        for (i in 0 until 2) {
            if (PermissionUtils.isPermissionGranted(application, permissions[i])) {
                openLocationTv.setVisibility(View.GONE)
                break
            }
        }
        openLocationTv.setOnClickListener { }

        //用户操作推荐列表
        recommendFriendAdapter.moreListener = FuelRequestTask(this)
        // Scoped to this fragment, while the observers below use the view lifecycle, so they stop
        // delivering once the view is destroyed.
        vm = ViewModelProvider(this).get(
            BeldaRioViewModel::class.java
        )
        //已有用户感兴趣请求结果
        vm.nearbyLiveData.observe(getViewLifecycleOwner()) {
            dispatchNearbyResult(it)
        }
        //推荐用户感兴趣请求结果
        vm.recommendLiveData.observe(getViewLifecycleOwner()) {
            dispatchRecommendResult(it)
        }
        // loadingLiveData starts as false and this observer receives that value as soon as it is
        // registered, which leaves recommendLay hidden until a later true arrives.
        vm.loadingLiveData.observe(getViewLifecycleOwner()) { dispatchRecommendLoaded(it == true) }
        // The loading dialog that the "change" row shows (ClickDispatcher2 kind 8) closes here.
        vm.loadingLiveData.observe(getViewLifecycleOwner()) { TopicDispatchFunction1(this, 3)(it == true) }
        // Both requests start only after every observer is registered, and their results arrive
        // through the LiveData above in whichever order the requests complete.
        InGameFriendApi.getInGameFriendList(BeldaRioListCallback(vm))
        vm.loadRecommendUsers()
    }

    /**
     * 分发已有用户的请求结果
     */
    private fun dispatchNearbyResult(it: BeldaRioList?) {
        // A null or empty list changes nothing, so the empty-state group stays visible. A
        // non-empty list is appended rather than swapped in: two deliveries of 3 friends each
        // leave 6 rows.
        val beldaRioList = it?.friend_list
        if (beldaRioList != null && beldaRioList.size > 0) {
            withoutPlayerLay.visibility = View.GONE
            friendListAdapter.addItemsToEnd(beldaRioList)
        }
    }

    /**
     * 分发用户感兴趣请求结果
     */
    private fun dispatchRecommendResult(it: BeldaRioList?) {
        // Unlike the friend list, this replaces the adapter's data. A null or empty result keeps
        // the previous recommendations, and that includes the empty BeldaRioList the ViewModel
        // sends when the nearby type is limited.
        val beldaRioList = it?.friend_list
        if (beldaRioList != null && beldaRioList.size > 0) {
            recommendFriendAdapter.setData(beldaRioList)
        }
    }

    /**
     *  分发拉取感兴趣用户成功结果
     */
    private fun dispatchRecommendLoaded(ok: Boolean){
        // False does nothing, so once the section is shown it stays visible.
        if (ok) {
            recommendLay.visibility = View.VISIBLE
        }
    }
}
