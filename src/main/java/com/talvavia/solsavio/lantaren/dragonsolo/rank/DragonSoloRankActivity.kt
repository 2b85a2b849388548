/*
 * Shows the dragon solo leaderboard screen: a header and avatar image, a two-tab pager of
 * JalreDexFragment pages, and a nav bar. onCreate inflates the layout, loads both images and gets
 * the activity-scoped DragonSoloViewModel. It starts the rank-list load in the view model's scope,
 * then links the pager adapter, tab labels and ViewPager2. The right nav button and any tap on the
 * root layout open DragonSoloBattleDetailDialog in its default style.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.rank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bribelor.base.ui.WPNavBarView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.widget.ColorTransformer
import com.bribelor.widget.TabSelectStyler
import com.bribelor.widget.TalvodexLabelLayout
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.getJalreDexList
import com.talvavia.solsavio.lantaren.dragonsolo.realtime.DragonSoloBattleDetailDialog
import jalredex.ui.JalreDexFragment
import jalredex.ui.TabLabelAdapter
import app.image.ImageLoadInfo
import app.image.ImageLoader
import kotlinx.coroutines.launch
import app.locale2.ResUtil

class DragonSoloRankActivity : BaseActivity() {
    private val navBar by lazy {
        findViewById<WPNavBarView>(R.id.wp_nav_bar)
    }

    private val headerImage by lazy {
        findViewById<ImageView>(R.id.header_media_cover)
    }

    private val rootLayout by lazy{
        findViewById<ConstraintLayout>(R.id.root_lay)
    }

    private val avatarIv by lazy { findViewById<ImageView>(R.id.avatar_iv) }

    private val viewPager by lazy { findViewById<ViewPager2>(R.id.viewpager) }

    private val tabLayout by lazy { findViewById<TalvodexLabelLayout<TalvodexLabelLayout.LabelViewHolder>>(R.id.label_tab) }

    /**
     * Tab labels paired with their page index; the list size also sets the pager's page count, so
     * adding a pair adds a page.
     */
    private val tabs = listOf(
        Pair(ResUtil.getString2(R.string.rank_voice_room_sub_text_1), 0),
        Pair(ResUtil.getString2(R.string.rank_voice_room_sub_text_2), 1)
    )
    private lateinit var rankAdapter: RankPagerAdapter
    lateinit var dragonSoloViewModel : DragonSoloViewModel

    /**
     * Opens the screen from any context with an intent that has no extras.
     */
    object RankLauncher {
        fun start(context: Context) {
            val intent = Intent(context, DragonSoloRankActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dragon_rank)

        ImageLoader.display(
            "https://res.cdn.example/conf/15747A3A-5424-4167-8D65-5797C291C5CA.webp?w=618&h=268",
            headerImage
        )
        avatarIv.scaleType = ImageView.ScaleType.FIT_XY
        // The avatar is stretched with FIT_XY and decoded at 36dp square, so the source image is
        // scaled to that box whatever its aspect ratio.
        ImageLoader.display(
            avatarIv,
            "https://res.cdn.example/conf/1728458295861110a2-3394-47cb-873d-05fa60cfcacb.webp?w=72&h=72",
            ImageLoadInfo().apply {
                width = ScreenUtils.dpToPx(36f)
                height = ScreenUtils.dpToPx(36f)
            },
            null
        )

        dragonSoloViewModel = ViewModelProvider(this).get(DragonSoloViewModel::class.java)
        // Runs in the view model's scope, not the activity's, so the request outlives a
        // configuration change; the pages get the result through the same activity-scoped view
        // model.
        dragonSoloViewModel.viewModelScope.launch {
            dragonSoloViewModel.getJalreDexList()
        }

        // pageCount must be set before the adapter is attached; with the default 0 the pager would
        // show no pages.
        rankAdapter = RankPagerAdapter(this).apply { pageCount = tabs.size }
        viewPager.adapter = rankAdapter

        tabLayout.addSelectTransformer(TabSelectStyler())
        tabLayout.addScrollTransformer(ColorTransformer(0xFF1B1D38.toInt(), 0xFF999CB4.toInt()))
        tabLayout.setAdapter(TabLabelAdapter(tabs))
        // Binding the tabs to the pager last lets the tab layout read the adapter that was just
        // set.
        tabLayout.setupViewPager(viewPager)

        // Opens the detail dialog with battle type 1, from 0 (the stats style, not the
        // battle-report style) and an empty gid.
        navBar.rightClick = {
            DragonSoloBattleDetailDialog.DialogLauncher.show(this@DragonSoloRankActivity, 1, 0, "")
        }
        navBar.leftClick = {
            onBackPressed()
        }
        rootLayout.setOnClickListener {
            DragonSoloBattleDetailDialog.DialogLauncher.show(this@DragonSoloRankActivity, 1, 0, "")
        }
    }


    /**
     * 榜单分页的adapter，每页对应一个榜单列表，第一页为日榜
     */
    class RankPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        var pageCount = 0
        /**
         * Every page is a new JalreDexFragment; only position 0 gets type_day true, so with two
         * tabs page 0 is the daily board and page 1 gets false.
         */
        override fun createFragment(position: Int): Fragment {
            val f = JalreDexFragment()
            val bundle = Bundle()
            bundle.putBoolean("type_day", position == 0)
            f.arguments = bundle
            return f
        }

        override fun getItemCount() = pageCount

    }
}
