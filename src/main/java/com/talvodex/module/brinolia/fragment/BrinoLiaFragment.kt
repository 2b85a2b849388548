package com.talvodex.module.brinolia.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.image.ImageLoader
import color.parseColorOr
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.talvodex.module.brinolia.databinding.CocosTiersRankFragmentBinding
import com.talvodex.module.brinolia.viewmodel.CocosTiersRankViewModel
import com.talvodex.module.brinolia.viewmodel.TiersRankInfo
import com.talvodex.module.brinolia.viewmodel.Top3Color
import com.talvodex.module.brinolia.viewmodel.UserCacheLoader
import com.talvodex.module.brinolia.viewmodel.UserTiersRankInfo
import kotlinx.coroutines.launch

/**
 * Base page of the tiers rank screen: a header with the top three users, the rest of the ranking
 * in a list and the user's own row pinned below it. Subclasses supply the head controller, the
 * rows and the extra part under each top-three user.
 */
abstract class BrinoLiaFragment : Fragment() {

    lateinit var binding: CocosTiersRankFragmentBinding

    lateinit var viewModel: CocosTiersRankViewModel

    /** The game whose ranking is shown, from the page's "game_type" argument; -1 when missing. */
    val gameType: Int
        get() = arguments?.getInt("game_type", -1) ?: -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[CocosTiersRankViewModel::class.java]
        viewModel.gameType = gameType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CocosTiersRankFragmentBinding.inflate(inflater, container, false)
        attachRankLayout()
        onCreateHeadController(binding.topLayout)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.rankData.observe(viewLifecycleOwner) { showRankInfo(it) }
    }

    /** The first three users go to the header (a missing one shows EMPTY), the rest to the list. */
    private fun showRankInfo(rankInfo: TiersRankInfo) {
        val top3 = rankInfo.users.take(3)
        val header = binding.header
        val colors = Top3Color.DEFAULT
        bindTopUser(top3.getOrElse(0) { UserTiersRankInfo.EMPTY }, header.rankHeadIv1, header.defaultHeadDecor1,
            header.nickname1, header.bottomLayout1, colors.firstColor, colors.firstBG)
        bindTopUser(top3.getOrElse(1) { UserTiersRankInfo.EMPTY }, header.rankHeadIv2, header.defaultHeadDecor2,
            header.nickname2, header.bottomLayout2, colors.secondColor, colors.secondBG)
        bindTopUser(top3.getOrElse(2) { UserTiersRankInfo.EMPTY }, header.rankHeadIv3, header.defaultHeadDecor3,
            header.nickname3, header.bottomLayout3, colors.thirdColor, colors.thirdBG)
        // An empty remainder shows one EMPTY row, the list's placeholder.
        val rest = rankInfo.users.drop(3)
        submitRanks(if (rest.isEmpty()) listOf(UserTiersRankInfo.EMPTY) else rest)
        showMyRank(rankInfo.me)
    }

    fun bindTopUser(
        data: UserTiersRankInfo,
        headIv: DecorHeadImgView,
        headDecor: ImageFilterView,
        nickname: NameTextView,
        bottomLayout: LinearLayout,
        colors: List<String>,
        decorColor: String
    ) {
        headIv.showUserHeadWithDecorationCache(data.user.uid, data.user.headImgUrl)
        // Placeholder users have no profile to open.
        if (data == UserTiersRankInfo.EMPTY) {
            headIv.setOnClickListener(null)
        } else {
            headIv.setOnClickListener(ActionClickListener(0, this, data))
        }
        if (data.tierHeadDecor.isEmpty()) {
            headDecor.setImageDrawable(null)
            headDecor.setBackgroundColor(parseColorOr(0, decorColor))
        } else {
            ImageLoader.display(data.tierHeadDecor, headDecor)
        }
        nickname.text = data.user.name
        if (data.user.uid > 0) {
            // The cached user replaces the plain name once loaded.
            viewLifecycleOwner.lifecycleScope.launch {
                val user = UserCacheLoader.getCachedUser(data.user.uid) ?: return@launch
                nickname.setUserName(user)
            }
        }
        bottomLayout.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            colors.map { parseColorOr(0, it) }.toIntArray()
        )
        bindExtraWin(bottomLayout, data)
    }

    /** Adds the user's own rank row to binding.myRankLay. */
    abstract fun attachRankLayout()

    /** Fills the header area above the ranking (season or board switch). */
    abstract fun onCreateHeadController(topLayout: FrameLayout)

    /** Shows the ranking rows after the top three. */
    abstract fun submitRanks(data: List<UserTiersRankInfo>)

    /** Shows the user's own rank row. */
    abstract fun showMyRank(tiersRankInfo: UserTiersRankInfo)

    /** Fills the part under a top-three user's head. */
    abstract fun bindExtraWin(linearLayout: LinearLayout, data: UserTiersRankInfo)
}
