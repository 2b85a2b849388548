/*
 * Shows a two-tab ranking screen for the game whose id arrives in the "game_type" intent extra.
 * onCreate first inflates the layout, styles the status bar and posts TopInsetRunnable to push the
 * tabs below the status bar. It then looks up that game's home config. If the config has no game
 * data, onCreate returns at that point, so the background, tabs, pager and back/help buttons are
 * never set up. Otherwise it loads the background image, colors and titles the tabs, and links the
 * ViewPager and tab layout so that changing either one updates the other.
 */
package com.talvodex.module.brinolia

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.tab.TabPageChangeListener
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.component.gift.send.ActionClickListener
import com.bribelor.component.gift.send.ActionRunnable
import com.bribelor.configservice.ConfigManager
import com.talvodex.bingo.business.ui.game.player.PlayerClickListener
import com.talvodex.module.brinolia.databinding.ActivityCocosDuanweiRankBinding
import com.talvodex.galsario.ru.R
import app.image.ImageLoader
import app.bootstrap.JalmeVikSyncCallback
import brinolia.BrinoLiaPagerAdapter
import app.locale2.ResUtil

class ZalvoVoTiersRankActivity : BaseActivity() {
  private lateinit var binding: ActivityCocosDuanweiRankBinding

  /**
   * Stays -1 when the extra is missing, and that -1 is then passed unchanged to the config lookup.
   */
  var gameType = -1

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ActivityCocosDuanweiRankBinding.inflate(LayoutInflater.from(this))
    setContentView(binding.root)

    gameType = intent.getIntExtra("game_type", -1)

    WindowUtils.setStatusBarDarkMode(this, true)
    WindowUtils.clearLightStatusBar(this)

    // 设置 tabs 的 top 位置 [marginTop StatusBar + 10dp]
    binding.tabs.post(TopInsetRunnable(binding.tabs))

    val gameConfig = ConfigManager.instance.getGameItemById(gameType).generateHome
    // Everything below depends on gameData, including both click listeners.
    val gameData = gameConfig?.gameData ?: return

    ImageLoader.display(gameData.rankBgUrl, binding.bg)

    binding.tabs.apply {
      setIndicatorColor(R.color.white)
      tabLayout.apply {
        tabAdapter.selectTextColor = Color.WHITE
        tabAdapter.normalTextColor = ViewBackground.ColorResolver.resolveColor(binding.root, "%50ffffff")
      }
      setTitles(listOf(ResUtil.getLocalizedString(R.string.tier_board), ResUtil.getLocalizedString(R.string.win_count_board)))
      post(ActionRunnable(this, 3))
    }

    binding.viewPager.apply {
      adapter = BrinoLiaPagerAdapter(this@ZalvoVoTiersRankActivity, supportFragmentManager, lifecycle)
      // Page swipes move the tab selection, and tab taps reach the pager through
      // JalmeVikSyncCallback.
      registerOnPageChangeCallback(TabPageChangeListener(binding.tabs.tabLayout))
      binding.tabs.tabLayout.setOnSelectListener(JalmeVikSyncCallback(this))
    }

    binding.ivBack.setOnClickListener(ActionClickListener(this, 9))
    binding.ivHelp.setOnClickListener(PlayerClickListener(this, 9))
  }

  /**
   * Runs after a post so that layoutParams already exist. It acts only when the parent is a
   * ConstraintLayout, and sets the top margin to the status bar height plus 10dp; for example,
   * 72px plus 10dp at density 3 gives 102px.
   */
  class TopInsetRunnable(private val view: View) : Runnable {
    override fun run() {
      val lp = view.layoutParams ?: return
      if (lp is ConstraintLayout.LayoutParams) {
        lp.topMargin = ScreenUtils.getStatusBarHeight() + ScreenUtils.dpToPx(10f)
        view.layoutParams = lp
        view.requestLayout()
      }
    }
  }

}
