/*
 * Shows two player lists backed by BeldaRioViewModule: a friend list that swaps places with an
 * empty-state group, and a recommend list shown only when it has entries. onViewCreated runs
 * initView, which binds the views and adapters, then initEvent, which wires the location prompt
 * and the recommend adapter's callback, then initViewModule, which attaches observers and starts
 * both requests. The recommend callback shows a blocking progress dialog and sets
 * hideProgressDialogData to false. The ViewModel sets it back to true when the request ends, and
 * the observer then dismisses the dialog. Granting location permission starts a locate and reloads
 * the recommend list.
 */
package com.talvavia.solsavio.module.main.view.game.beldario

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

import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.base.WPApplication
import app.dialog6.DialogHelper
import com.talvavia.solsavio.helper.view.SpaceItemDecoration
import com.talvavia.solsavio.model.entity.gamestate.BeldaRioList
import com.talvavia.solsavio.utils.NearbyUtils
import com.talvavia.solsavio.utils.PermissionHelper
import res.StringRes2
import app.plugins.ApiFactory
import app.location.LocationService
import track.EventTracker
import analytics.track.AnalyticsReporter
import app.welvomex.LimitType as PlayType
import loading.LoadingController as ProgressDialogUtil
import beldario.BeldaRioAdapter

/**
 * Shows friends who are playing and a list of recommended players. Both lists come from
 * BeldaRioViewModule; the label comes from the fragment arguments.
 */
class BeldaRioFragment : Fragment() {
    /**
     * Read from the arguments in onCreate; the shown code does not read it after that.
     */
    private var label = ""
    /**
     * One dialog instance is shared: the recommend callback shows it and hideDialogProgress
     * dismisses it.
     */
    private val progressDialogUtil = ProgressDialogUtil()

    private lateinit var noFriendLay: ConstraintLayout
    private lateinit var noFriendImg: View
    private lateinit var openLocationTv: TextView
    private lateinit var friendListLay: Group
    private lateinit var recommendLay: ConstraintLayout
    private lateinit var friendListRv: RecyclerView
    private lateinit var recommendFriendRv: RecyclerView
    private lateinit var friendListAdapter: BeldaRioAdapter
    private lateinit var recommendFriendAdapter: BeldaRioAdapter
    private lateinit var withoutPlayerLay: Group
    private lateinit var vm: BeldaRioViewModule


    companion object {
        /**
         * Bundle key shared by newInstance and onCreate, so both sides must use this constant.
         */
        const val LABEL_KEY = "LABEL"

        @JvmStatic
        fun newInstance(label: String): BeldaRioFragment {
            return BeldaRioFragment().apply {
                arguments = Bundle().apply {
                    putString(LABEL_KEY, label)
                }
            }
        }
    }


    private fun hideDialogProgress() {
        progressDialogUtil.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the key is missing, the safe call gives null and toString turns it into the text
        // "null", not an empty string.
        label = arguments?.getString(LABEL_KEY).toString()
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
        // All view binding, listeners and data loading start here, so none of the lateinit fields
        // are set before the view exists.
        initView(view)
    }

    private fun initEvent() {
        // Checked once at setup, so the prompt is hidden up front when permission was already
        // granted.
        val hasPermission = PermissionHelper.hasLocationPermission(WPApplication.instance!!)

        if (hasPermission) {
            openLocationTv.visibility = View.GONE
        }

        openLocationTv.setOnClickListener {
            reqLocationPermission()
        }


        // The callback reads vm only when it fires, which is after initViewModule has set it, even
        // though this runs first.
        recommendFriendAdapter.setCallback {
            progressDialogUtil.show(requireActivity(), "", false)
            // Resets the flag to false so that the true set when the request ends counts as a
            // change and the observer dismisses the dialog.
            vm.hideProgressDialogData.value = false
            EventTracker.track("好友在玩", "换一换")
            vm.requestRecommendList()
        }
    }

    private fun initView(view: View) {
        noFriendLay = view.findViewById(R.id.no_friend_lay)
        noFriendImg = view.findViewById(R.id.no_friend_iv)
        recommendFriendRv = view.findViewById(R.id.nearby_play_lay)
        friendListRv = view.findViewById(R.id.friend_list_rv)
        openLocationTv = view.findViewById(R.id.open_location_tv)
        withoutPlayerLay = view.findViewById(R.id.without_player_lay)
        recommendLay = view.findViewById(R.id.recommend_lay)
        friendListLay = view.findViewById(R.id.friend_list_lay)

        // Stays hidden until refreshRecommendList gets a non-empty list.
        recommendLay.visibility = View.GONE


        friendListRv.layoutManager = LinearLayoutManager(requireActivity())
        friendListRv.addItemDecoration(SpaceItemDecoration(0, 0, DensityUtil.dpToPx(8.0f), 0))
        recommendFriendRv.layoutManager = LinearLayoutManager(requireActivity())
        recommendFriendRv.addItemDecoration(SpaceItemDecoration(0, 0, DensityUtil.dpToPx(8.0f), 0))
        friendListAdapter = BeldaRioAdapter(this.requireContext())
        recommendFriendAdapter = BeldaRioAdapter(this.requireContext())
        friendListRv.adapter = friendListAdapter
        // Only the recommend adapter gets footer mode 1; the friend adapter keeps its default.
        recommendFriendAdapter.footerMode = 1
        recommendFriendRv.adapter = recommendFriendAdapter
        NearbyUtils.bindNearby(openLocationTv, PlayType.TYPE_NEARBY)
        // Must follow the adapter setup above, because initEvent sets the recommend adapter's
        // callback and initViewModule's observers fill both adapters.
        initEvent()
        initViewModule()
    }

    private fun initViewModule() {
        // Scoped to this fragment, so the ViewModel and its localUids outlive configuration
        // changes but not the fragment.
        vm = ViewModelProvider(this).get(BeldaRioViewModule::class.java)

        vm.beldaRioListData.observe(viewLifecycleOwner) { list ->
            refreshList(list)
        }

        vm.recommendFriendData.observe(viewLifecycleOwner) { list ->
            refreshRecommendList(list)
        }

        // Starts as false, so the first delivery does nothing; only a true value dismisses the
        // dialog.
        vm.hideProgressDialogData.observe(viewLifecycleOwner) { isHideProgress ->
            if (isHideProgress) {
                hideDialogProgress()
            }
        }
        // Both requests start right after the observers are attached, so their results reach views
        // that are already bound.
        vm.requestBeldaRioList()
        vm.requestRecommendList()
    }

    private fun refreshList(data: BeldaRioList?) {
        data ?: return
        // Replaces the whole item list and redraws everything, with no diff.
        friendListAdapter.apply { items.clear(); items.addAll(data.friend_list); notifyDataSetChanged() }
        // An empty friend list shows the empty-state group in place of the list group.
        if (data.friend_list.size != 0) {
            withoutPlayerLay.visibility = View.GONE

            friendListLay.visibility = View.VISIBLE
        } else {
            withoutPlayerLay.visibility = View.VISIBLE
            friendListLay.visibility = View.GONE
        }
    }

    private fun refreshRecommendList(data: BeldaRioList?) {
        // A null or empty result hides the whole recommend section; the nearby-enabled shortcut in
        // the ViewModel leads here with an empty list.
        if (data == null || data.friend_list.size == 0) {
            recommendLay.visibility = View.GONE
            return
        }

        recommendLay.visibility = View.VISIBLE

        // Pushes the empty-state image down 10dp whenever recommendations are shown; nothing here
        // resets it when the section is hidden again.
        val lp = noFriendImg.layoutParams
        if (lp is ViewGroup.MarginLayoutParams) {
            lp.topMargin = DensityUtil.dpToPx(10f)
        }

        recommendFriendAdapter.apply { items.clear(); items.addAll(data.friend_list); notifyDataSetChanged() }
    }

    /**
     * On grant, starts a location fix and reloads recommendations. On denial, a permanent refusal
     * opens a dialog and a one-time refusal shows a toast. Both outcomes are reported to
     * analytics.
     */
    private fun reqLocationPermission() {
        PermissionHelper.requestPermission(requireActivity(),
            R.string.need_permission,
            {
                // 定位
                ApiFactory.getApi(LocationService::class.java)
                    .startLocate(false)
                ToastUtil.showResToast(R.string.locating)
                AnalyticsReporter.reportLocationPermission("首页玩友推荐", true)
                // Reloads at once without waiting for the fix, so this request uses whatever
                // location LocationService holds at that moment.
                vm.requestRecommendList()
                openLocationTv.visibility = View.GONE
            }) { isForever ->
            if (isForever) {
                DialogHelper.showSureDialog(requireActivity(), StringRes2.getString(R.string.can_not_gps), "")
            } else {
                ToastUtil.showResToast(R.string.home_friend_deny_locate_tip);
            }
            AnalyticsReporter.reportLocationPermission("首页玩友推荐", false)
        }
    }
}
