/*
 * Shows a two-tab pager of relation lists. onCreate builds the tab titles from string resources
 * and styles a WpTabLayoutNew. It links the tabs and a ViewPager2 both ways and fills
 * RelationListAdapter2 with two TabItem2 entries whose ids are 1 and 2. An optional 1-based
 * tab_index_id extra picks the starting tab, which launchWithTab sets and launchFromIntimacy
 * leaves out.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.view.handlers.ClickDispatcher
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.widget.WpTabLayoutNew
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.bribelor.widget.ViewPagerScrollCallback
import com.talvodex.galsario.ru.R
import app.intimacy5.RelationListAdapter2
import app.intimacy5.TabItem2
import app.locale2.ResUtil

open class NewRelationActivity : BaseActivity() {
    lateinit var tabLayout: WpTabLayoutNew
    lateinit var viewPager: ViewPager2
    lateinit var backView: View

    lateinit var adapter: RelationListAdapter2
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_relation_activity)
        WindowUtils.setStatusBarDarkMode(this,true)
        tabLayout = findViewById(R.id.tab_layout)
        val mActionBar = findViewById<BaseWpActionBar>(R.id.action_bar)
        viewPager = findViewById(R.id.view_pager)
        backView = findViewById(R.id.back_iv)
        // The titles list must match the tabs list below in order and count; its size also sets
        // each tab's width.
        val list: MutableList<String> = ArrayList()
        list.add(ResUtil.getString2(R.string.relation_invite))
        list.add(ResUtil.getString2(R.string.family_main_activity_family_treasury_lock_tips))
        tabLayout.setSelectColor(Color.parseColor("#1B1D38"))
        tabLayout.setNormalColor(Color.parseColor("#999CB4"))
        tabLayout.setSelectTextStyle(Typeface.create("sans-serif-medium", Typeface.BOLD))
        tabLayout.setNormalTextStyle(Typeface.create("sans-serif-medium", Typeface.NORMAL))
        tabLayout.setSelectSize(16)
        tabLayout.setNormalSize(14)
        // Each tab gets an equal share of the screen width, e.g. 1080px / 2 = 540px per tab.
        tabLayout.setItemWidth(ScreenUtils.getScreenWidth() / list.size)
        tabLayout.setTitleList(list)
        // The tab layout gets the pager, and the pager reports scrolls back through
        // ViewPagerScrollCallback, so both stay in step whichever one the user moves.
        tabLayout.viewPager = viewPager
        viewPager.registerOnPageChangeCallback(ViewPagerScrollCallback(tabLayout))

        val tabs: MutableList<TabItem2> = ArrayList()
        tabs.add(TabItem2(1))
        tabs.add(TabItem2(2))
        // The adapter's own items list is cleared and refilled, then notified, before the adapter
        // is attached to the pager.
        adapter = RelationListAdapter2().also { tabAdapter ->
            tabAdapter.items.also { items ->
                items.clear()
                items.addAll(tabs)
            }
            tabAdapter.notifyDataSetChanged()
        }
        viewPager.adapter = adapter

        backView.setOnClickListener(ClickDispatcher(this,5))

        // tab_index_id is 1-based; 0 keeps the default tab
        val tabIndexId = intent.getIntExtra("tab_index_id", 0)
        // Worked values: 1 gives position 0 and 2 gives position 1; 3 gives 2 and negative values
        // fall outside 0..1, so they are ignored and the default tab stays.
        if (tabIndexId != 0) {
            val pos = tabIndexId - 1
            if (pos in 0..1) {
                tabLayout.setSelectPosition(pos)
            }
        }
    }

    companion object {
        /**
         * The value is passed through unchanged, so callers use 1 or 2, not a 0-based position.
         */
        @JvmStatic
        fun launchWithTab(tabIndexId: Int, context: Context) {
            context.startActivity(Intent(context, NewRelationActivity::class.java).also {
                it.putExtra("tab_index_id", tabIndexId)
            })
        }

        /**
         * No tab_index_id is added, so onCreate reads 0 and keeps the default tab.
         */
        @JvmStatic
        fun launchFromIntimacy(activity: IntimateRelationshipActivity) {
            activity.startActivity(Intent(activity, NewRelationActivity::class.java))
        }
    }
}
