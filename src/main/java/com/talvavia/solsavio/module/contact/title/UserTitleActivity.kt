/*
 * Shows a two-page title screen in a ViewPager2. Page 0 is a TitleAcquireFragment that receives
 * the target uid and title id read from the launch intent, and page 1 is a UserTitleFragment. Two
 * TextView tabs switch pages when clicked, and a page-change callback moves the LineIndicatorView
 * and restyles the tabs. The action bar's right icon opens a help web page whose URL comes from
 * the constant config.
 */
package com.talvavia.solsavio.module.contact.title

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.bribelor.module.webview.WebActivity
import com.bribelor.user.LoginHelper
import com.bribelor.widget.LineIndicatorView
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil
import tracking.TrackUtil
import user.title.TitleAcquireFragment
import user.title.UserTitleFragment

/**
 * 称号橱窗页
 */
class UserTitleActivity :BaseActivity() {
    /**
     * Each lazy lookup runs on first access and keeps its result, so none of these views may be
     * read before setContentView in onCreate.
     */
    private val viewPagerDelegate = lazy { findViewById<ViewPager2>(R.id.viewPager) }
    private val secondTabDelegate = lazy { findViewById<TextView>(R.id.textView1) }
    private val firstTabDelegate = lazy { findViewById<TextView>(R.id.textView0) }
    private val indicatorDelegate = lazy { findViewById<LineIndicatorView>(R.id.indicator) }
    private val actionBarDelegate = lazy { findViewById<BaseWpActionBar>(R.id.actionBar) }

    private val actionBar by actionBarDelegate
    private val indicator by indicatorDelegate

    private val secondTab by secondTabDelegate
    private val firstTab by firstTabDelegate
    val viewPager by viewPagerDelegate
    /**
     * Stays -1 until onCreate reads the intent, and it must be set before the adapter creates page
     * 0.
     */
    private var targetUid = -1
    /**
     * Stays -1 when the intent carries no title id, and is passed on to page 0 unchanged.
     */
    private var titleId = -1
    companion object{
        /**
         * Compared against in onPageSelected, while the first tab's click handler uses the literal
         * 0 for the same page.
         */
        const val FIRST_PAGE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_title_activity)
        WindowUtils.setStatusBarDarkMode(this, true)
        WindowUtils.clearLightStatusBar(this)

        // When the extra is absent, the logged-in user's uid is used, so the screen shows the
        // current user's own titles.
        targetUid = intent.getIntExtra("targetUid", LoginHelper.getUid())
        titleId = intent.getIntExtra("titleId", -1)
        // Passes ContextUtil::finishActivityOf and a lambda that opens the configured help URL in
        // WebActivity, plus the localized title text.
        actionBar.showToolbarWithRightIcon(R.drawable.bingo_icon_help, ContextUtil::finishActivityOf, {
            WebActivity.start(this, ConfigManager.instance.getConstConfig().titleHelpUrl)
        }, ResUtil.getString2(R.string.user_title_title))
        actionBar.setTitleTextColor(ResUtil.getColor2(R.color.white))
        actionBar.setLeftIcon(R.drawable.action_bar_icon_back_white)
        // Replaces the right icon's image with the help drawable tinted to the white color
        // resource.
        actionBar.componentView.rightIcon.setImageDrawable(ResUtil.getTintedDrawable(R.drawable.bingo_icon_help, R.color.white))
        actionBar.setRightIconPadding(ScreenUtils.dpToPx(2.0F))

        indicator.setBgColor(Color.TRANSPARENT)
        indicator.setFgColor(ResUtil.getColor2(R.color.white_alpha30))
        // Must match the adapter's item count of 2 so the indicator's segments line up with the
        // pages.
        indicator.setTotal(2)
        firstTab.setOnClickListener {

            viewPager.setCurrentItem(0);
        }
        secondTab.setOnClickListener {

            viewPager.setCurrentItem(1);
        }
        // With only two pages, a limit of 2 keeps both fragments created once they have been
        // built.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            // Any position other than 0 falls to UserTitleFragment, which receives no arguments.
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    TitleAcquireFragment().apply {
                        // The arguments are set on the new fragment before it is returned, which
                        // is before the adapter attaches it.
                        arguments = Bundle().apply {
                            putInt("targetUid", targetUid)
                            putInt("titleId", titleId)

                        }
                    }
                } else {
                    UserTitleFragment()
                }
            }

        }

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Gives the indicator a continuous position, for example position 0 with offset
                // 0.5 gives 0.5, halfway between the two tabs.
                indicator.setPositionOffset(position + positionOffset)
            }


            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The selected tab gets the white color and bold type, and the other tab gets the
                // white_alpha50 color and default type.
                if (position == FIRST_PAGE) {
                    firstTab.setTextColor(ResUtil.getColor2(R.color.white))
                    firstTab.typeface = Typeface.DEFAULT_BOLD
                    secondTab.setTextColor(ResUtil.getColor2(R.color.white_alpha50))
                    secondTab.typeface = Typeface.DEFAULT
                } else {
                    firstTab.setTextColor(ResUtil.getColor2(R.color.white_alpha50))
                    firstTab.typeface = Typeface.DEFAULT
                    secondTab.setTextColor(ResUtil.getColor2(R.color.white))
                    secondTab.typeface = Typeface.DEFAULT_BOLD
                }
            }
        })
        TrackUtil.trackScreenWithSub("称号橱窗页", "")
    }
}
