/*
 * Shows one user's medal detail screen. It reads the target uid from the activity intent and asks
 * MedalDetailViewModel to load that user's medal info. Each info emission starts a cached user
 * lookup through MedalUserInfoCallback, which calls back into showUserInfo to fill the header. For
 * the logged-in user's own page, selfUser updates also redraw the header. The tabs and ViewPager2
 * pages are both built from the same medalTypes list, so tab i and page i always refer to the same
 * medal type.
 */
package com.talvavia.module.medal.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.bribelor.configservice.ConfigManager
import com.bribelor.decorate.CharmManager
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.decorate.vip.VipLabelView
import com.bribelor.user.UserService
import com.bribelor.widget.ColorTransformer
import com.bribelor.widget.CustomCircleImageView
import com.bribelor.widget.TabSelectStyler
import com.bribelor.widget.TalvodexLabelLayout
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.base.MedalIconListView
import com.talvavia.module.medal.base.BaseMedalFragment
import app.locale2.ResUtil

class MedalDetailFragment : BaseMedalFragment() {

    var uid = 0

    /**
     * Read once when the fragment is constructed. An empty type list gives no tabs and no pages.
     */
    val medalTypes = ConfigManager.instance.medalConfig.config.medalTypeConfig.typeConfig

    lateinit var mMedalDetailAdapter: MedalDetailPagerAdapter

    lateinit var mMedalDetailHead: DecorHeadImgView
    lateinit var mUserNameText: NameTextView
    lateinit var mUserVipLabelView: VipLabelView
    lateinit var mUserCharmIv: ImageView
    lateinit var userWearingMedalList: MedalIconListView

    lateinit var wearMedalButton: TextView

    lateinit var rankLayout: RelativeLayout

    lateinit var rankNum1Civ: CustomCircleImageView
    lateinit var rankNum1Layout: ViewGroup

    lateinit var rankNum2Civ: CustomCircleImageView
    lateinit var rankNum2Layout: ViewGroup

    lateinit var rankNum3Civ: CustomCircleImageView
    lateinit var rankNum3Layout: ViewGroup

    lateinit var mMedalTabLayout: TalvodexLabelLayout<TalvodexLabelLayout.LabelViewHolder>
    lateinit var mMedalDetailViewViewPager: ViewPager2

    lateinit var selfRankingText: TextView
    lateinit var selfPointsText: TextView

    lateinit var viewModel: MedalDetailViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_medal_detail, container, false)

        // The intent may be null, and a missing extra falls back to 0 through getIntExtra's
        // default.
        requireActivity().intent?.getIntExtra("uid", 0)?.let { uid = it }

        medalViewModel

        // Scoped to this fragment's ViewModelStore. The same instance returns while the fragment
        // lives, but getMedalInfo below still runs on every onCreateView.
        viewModel = ViewModelProvider(this)[MedalDetailViewModel::class.java]

        // The observers are registered before the lateinit views are bound further down. LiveData
        // delivers only once the view lifecycle reaches STARTED, which is after onCreateView
        // returns. The emitted value is not read here; it only triggers the user lookup.
        viewModel.info.observe(viewLifecycleOwner) {
            UserService.get().getCacheSimpleUser(uid, MedalUserInfoCallback(this))
        }
        medalViewModel.colorsLiveData.observe(viewLifecycleOwner) { }

        viewModel.getMedalInfo(uid)

        // On the user's own page the header can be drawn twice: once from the cached lookup and
        // again on each selfUser change.
        if (uid == UserService.get().loginUid) {
            UserService.get().selfUser.observe(viewLifecycleOwner) { user ->
                showUserInfo(user.uid, user.vip, user.flower, user.headimgurl, user.nickname)
            }
        }

        rootView.findViewById<MaterialToolbar>(R.id.action_bar).apply {
            setNavigationOnClickListener { requireActivity().finish() }
            setOnMenuItemClickListener(MedalDetailMenuListener(this@MedalDetailFragment))
        }

        mMedalDetailHead = rootView.findViewById(R.id.medal_detail_head) // 头像
        mUserNameText = rootView.findViewById(R.id.user_name_text) // 昵称
        mUserVipLabelView = rootView.findViewById(R.id.user_vip_label_view)
        mUserCharmIv = rootView.findViewById(R.id.user_charm_iv) // 魅力值
        userWearingMedalList = rootView.findViewById(R.id.medal_user_wearing_mil) // 佩戴的勋章
        wearMedalButton = rootView.findViewById(R.id.wear_medal_bt) // 佩戴按钮
        rankLayout = rootView.findViewById(R.id.medal_rank_layout)
        rankNum1Civ = rootView.findViewById(R.id.medal_ranking_num1_civ) // 第一
        rankNum1Layout = rootView.findViewById(R.id.medal_ranking_num1_layout)
        rankNum2Civ = rootView.findViewById(R.id.medal_ranking_num2_civ) // 第二
        rankNum2Layout = rootView.findViewById(R.id.medal_ranking_num2_layout)
        rankNum3Civ = rootView.findViewById(R.id.medal_ranking_num3_civ) // 第三
        rankNum3Layout = rootView.findViewById(R.id.medal_ranking_num3_layout)

        rootView.findViewById<ConstraintLayout>(R.id.medal_detail_head_layout)

        mMedalTabLayout = rootView.findViewById(R.id.medal_content_layout) // 标签
        mMedalDetailViewViewPager = rootView.findViewById(R.id.medal_detail_view_viewpager) // 切换页
        selfRankingText = rootView.findViewById(R.id.medal_self_ranking_tv) // 自己的排名
        selfPointsText = rootView.findViewById(R.id.medal_self_points_tv) // 自己的积分

        // The adapter keeps uid and puts it into every page's arguments.
        mMedalDetailAdapter = MedalDetailPagerAdapter(this, uid)

        mMedalDetailViewViewPager.apply {
            adapter = mMedalDetailAdapter
        }

        mMedalTabLayout.apply {
            addSelectTransformer(TabSelectStyler())
            addScrollTransformer(
                ColorTransformer(
                    ResUtil.getColor2(R.color.medal_selected_text_color),
                    ResUtil.getColor2(R.color.medal_unselected_text_color)
                )
            )
            // Each tab is the type's title paired with 0, in medalTypes order.
            setAdapter(MedalTabAdapter(medalTypes.map { it.typeTitle to 0 }))

            // Fills the pages from the same list right after the tab adapter, so the tab and page
            // counts match. With three types there are three tabs and pages 0..2.
            mMedalDetailAdapter.replaceData(medalTypes)

            // Called after both adapters hold their data, so the tabs link to a populated pager.
            setupViewPager(mMedalDetailViewViewPager)
        }

        return rootView
    }

    /**
     * Called from both the cached lookup and the selfUser observer, always on views bound in
     * onCreateView. charmId receives the user's flower value, which CharmManager maps to a
     * drawable resource.
     */
    fun showUserInfo(
        uid: Int,
        vipLevel: Int,
        charmId: Int,
        headUrl: String,
        nickName: String
    ) {
        mMedalDetailHead.showHeadWithUrl(headUrl)
        // Uses the uid parameter, not the fragment's uid field.
        mMedalDetailHead.showCacheDecoration(uid)
        mUserNameText.text = nickName
        mUserNameText.setVipLevel(vipLevel)
        mUserVipLabelView.setVipLevel(vipLevel)
        mUserCharmIv.setImageResource(CharmManager.getInstance().getCharmShortRes(charmId))
    }
}
