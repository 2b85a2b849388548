/*
 * Shows the privacy settings: rows that open the sharing and blacklist screens, plus
 * recommendation and location switches. onCreate binds the views, routes row clicks to onClick,
 * and starts two lookups: an HTTP request to the recommend-state path and a NearbyApi location
 * query. Both callbacks receive this activity. allowRecommend and hideLocation are first read from
 * locally stored flags, so they have a value before either reply arrives. Both blacklist rows open
 * the same screen and are told apart by a from_type extra.
 */
package com.talvodex.galsario.module.settings.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import app.nearby.NearbyApi
import app.bravalia.flutter.showIfHidden
import app.plugins.ApiFactory
import app.welvomex.LimitType
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.tab.readFlag
import com.bribelor.component.activity.BaseActivity
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.SwitchView
import com.talvavia.solsavio.module.settings.main.BlackListActivity
import com.talvavia.solsavio.module.settings.main.ShareGameStateActivity
import com.talvavia.solsavio.module.settings.main.ShareRecordStateActivity
import com.talvavia.solsavio.utils.BirthdayChecker
import http.HttpBase
import http.HttpRequest
import loading.LoadingController
import talsalin.view.TalsaLinView
import preferences.PrefStore
import theme.ThemeProviderFactory

class TalvodexPrivacyActivity : BaseActivity(), View.OnClickListener {
    var allowRecommend = false
    var hideLocation = false
    lateinit var shareGameStateLayout: View
    lateinit var avatarShareStateLayout: RelativeLayout
    lateinit var recordStateLayout: RelativeLayout
    lateinit var blacklistLayout: RelativeLayout
    lateinit var inviteBlacklistLayout: RelativeLayout
    lateinit var actionBar: BaseWpActionBar
    lateinit var forbidRecommendSwitch: SwitchView
    lateinit var hideLocationSwitch: SwitchView
    val settingsState = LoadingController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.talvodex_activity_privacy)
        actionBar = findViewById(R.id.action_bar)


        shareGameStateLayout = findViewById(R.id.share_game_state_layout)
        avatarShareStateLayout = findViewById(R.id.avatar_square_share_state_layout)
        recordStateLayout = findViewById(R.id.record_state_layout)
        blacklistLayout = findViewById(R.id.blacklist_layout)
        inviteBlacklistLayout = findViewById(R.id.invite_blacklist_layout)
        forbidRecommendSwitch = findViewById(R.id.forbid_recommend_bt)
        hideLocationSwitch = findViewById(R.id.hide_location_bt)

        shareGameStateLayout!!.setOnClickListener(this)
        avatarShareStateLayout.setOnClickListener(this)
        recordStateLayout.setOnClickListener(this)
        blacklistLayout.setOnClickListener(this)
        inviteBlacklistLayout.setOnClickListener(this)
        actionBar.showBackTitleRes(R.string.activity_setting_privacy)

        // Avatar sharing is offered only while the current theme provider reports itself as
        // enabled.
        if (!ThemeProviderFactory.getCurrent().isEnabled) {
            avatarShareStateLayout.visibility = View.GONE
        }

        // The stored flag defaults to false when it was never written; the server's answer comes
        // later through RecommendSwitchCallback.
        allowRecommend = readFlag("allow_recommend", false)
        val recommendCallback = RecommendSwitchCallback(this)
        // The request uses the default config, with only its path changed.
        val requestConfig = HttpBase.defaultConfig()
        requestConfig.path = "/nearby_api/get_recommend_state"
        HttpRequest(requestConfig).request(recommendCallback, false)

        PrefStore.getInstance()
        // Reads the locally stored location flag, with false as the default when the hide_location
        // key is missing.
        hideLocation = PrefStore.getBoolean("hide_location", false)
        NearbyApi.getShowLocationState(LocationSwitchCallback(this))
        // the location option is hidden while nearby is limited
        val hideLocationLayout = findViewById<View>(R.id.hide_location_layout)
        if (!BirthdayChecker.isTypeLimited(LimitType.TYPE_NEARBY)) {
            // The location row is shown when the nearby feature is not limited for this user.
            hideLocationLayout.showIfHidden()
        } else {
            ViewUtils.hide(hideLocationLayout)
        }
    }

    override fun onClick(v: View) {
        // Rows are matched against the bound views, so a click from any other view does nothing.
        if (v == shareGameStateLayout) {
            startActivity(Intent(this, ShareGameStateActivity::class.java))
        } else if (v == avatarShareStateLayout) {
            // Avatar sharing is opened through the TalsaLinView API rather than through an intent
            // built here.
            ApiFactory.getApi(TalsaLinView::class.java).openShareStateActivity()
        } else if (v == recordStateLayout) {
            startActivity(Intent(this, ShareRecordStateActivity::class.java))
        } else if (v == blacklistLayout) {
            val intent = Intent(this, BlackListActivity::class.java)
            // from_type tells BlackListActivity which row opened it: 0 for this row and 1 for the
            // invite row.
            intent.putExtra("from_type", 0)
            startActivity(intent)
        } else if (v == inviteBlacklistLayout) {
            val intent = Intent(this, BlackListActivity::class.java)
            intent.putExtra("from_type", 1)
            startActivity(intent)
        }
    }
}
