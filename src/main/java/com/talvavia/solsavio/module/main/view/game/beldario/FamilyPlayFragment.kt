/*
 * Lists the members of the user's family who are currently playing, or shows an image prompt to
 * join a family when the user has none. The label is read from the arguments in onCreate. initView
 * builds the list and its adapter, then fetches the view model, observes its family play data with
 * the view lifecycle and requests a fetch. Each result goes through refreshList, which swaps the
 * adapter contents and chooses which of the list, the empty group and the join group are visible.
 */
package com.talvavia.solsavio.module.main.view.game.beldario

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.SpaceItemDecoration
import com.talvavia.solsavio.model.entity.family.FamilyMemberPlay

import com.talvavia.solsavio.module.common.jump.JumpUtil

import track.EventTracker

import image.ImageLoader
import beldario.FamilyPlayAdapter

class FamilyPlayFragment: Fragment() {
    /*emptyView*/
    private lateinit var noFamilyPlayLay: Group
    /**
     * Join prompt group, shown only when the user has no family and a join image URL is
     * configured.
     */
    private lateinit var joinFamilyLay: Group
    private lateinit var joinFamilyIv: ImageView

    /*家族列表*/
    private lateinit var familyPlayListRv: RecyclerView

    /*适配器*/
    private lateinit var familyPlayListAdapter: FamilyPlayAdapter

    /*ViewModel*/
    private lateinit var vm: BeldaRioViewModule

    /*Label*/
    private var label = ""
    companion object {
        const val LABEL_KEY = "LABEL"
        @JvmStatic
        fun newInstance(label: String): FamilyPlayFragment {
            val args = Bundle()
            // The label travels in the arguments bundle, so it is still there after the fragment
            // is recreated and can be read back in onCreate.
            args.putString(LABEL_KEY, label)
            val fragment = FamilyPlayFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        label = arguments?.getString(LABEL_KEY).toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.play_fragment_family, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initEvent()
    }

    private fun initEvent() {
        joinFamilyIv.setOnClickListener {
            JumpUtil.gotoFamilyMain(-1, requireActivity())
            EventTracker.track("家族在玩", "去加入")
        }
    }

    /**
     * 初始化View
     */
    private fun initView(view: View) {
        familyPlayListRv = view.findViewById(R.id.family_list_rv)
        noFamilyPlayLay = view.findViewById(R.id.without_player_lay)
        joinFamilyIv = view.findViewById(R.id.join_family_iv)
        joinFamilyLay = view.findViewById(R.id.join_family_lay)
        familyPlayListRv.layoutManager = LinearLayoutManager(requireActivity())
        // Spaces the rows by passing 8dp as the last of the four offsets; the other three are
        // zero.
        familyPlayListRv.addItemDecoration(SpaceItemDecoration(0, 0,0,  DensityUtil.dp2px(8F)))
        familyPlayListAdapter = FamilyPlayAdapter()
        familyPlayListRv.adapter = familyPlayListAdapter

        initViewModule()
    }

    /**
     * 初始化ViewModule
     */
    private fun initViewModule() {
        // The view model is scoped to this fragment, so it outlives view recreation. Observing
        // with viewLifecycleOwner ties updates to the current view, and each onViewCreated
        // requests the list again.
        vm = ViewModelProvider(this)[BeldaRioViewModule::class.java]
        vm.familyPlayData.observe(viewLifecycleOwner) {
            refreshList(it)
        }
        vm.requestFamilyPlayList()
    }

    private fun refreshList(familyMemberPlay: FamilyMemberPlay) {
        if (familyMemberPlay.hasFamily) {
            // Replaces the whole list and redraws every row, even when the new list is empty.
            familyPlayListAdapter.apply { dataList.clear(); dataList.addAll(familyMemberPlay.familyMemberPlaying); notifyDataSetChanged() }
            // A family with no one playing shows the empty group instead of the list. The join
            // prompt stays hidden in both cases because the user already has a family.
            if (familyMemberPlay.familyMemberPlaying.isNotEmpty()) {
                noFamilyPlayLay.visibility = View.GONE
                familyPlayListRv.visibility = View.VISIBLE
            } else {
                noFamilyPlayLay.visibility = View.VISIBLE
                familyPlayListRv.visibility = View.GONE
            }
            joinFamilyLay.visibility = View.GONE
        } else {
            noFamilyPlayLay.visibility = View.VISIBLE
            familyPlayListRv.visibility = View.GONE
            // With no family, the join image comes from the general config. An empty URL shows a
            // toast naming the missing config key and hides the join group.
            val url = ConfigManager.instance.getGeneralConfig().familyIntroduction.familyPlayPage
            if (!TextUtils.isEmpty(url)) {
                joinFamilyLay.visibility = View.VISIBLE
                ImageLoader.load(url,  joinFamilyIv)
            } else {
                ToastUtil.show("get_const_config#family_play_page 未配置")
                joinFamilyLay.visibility = View.GONE
            }
        }
    }
}
