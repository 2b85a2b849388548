/*
 * Shows the teen-mode screen for the logged-in user, with an avatar, a nickname, a confirm button
 * and a list driven by WelvoMexListAdapter. Views are found lazily on first access, so none may be
 * touched before setContentView in onCreate. onCreate gives the adapter a mask-state handler and
 * the activity's lifecycleScope, subscribes to the controller's teen state and starts one
 * spending-limit load. Pressing back runs the default handling and then opens help.
 */
package com.talvavia.module.teenprotect.welvomex

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import ui.click.ActionClickListener
import ui.click.ClickDispatcher2
import com.bribelor.component.activity.BaseActivity
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.LoginHelper
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.bingo.business.ui.item.prop.mask.DispatchFunction
import com.talvodex.galsario.ex.lifecycle.asLife
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.wear.MedalWearClickListener
import app.deferred.ObserverBridge
import kotlinx.coroutines.launch
import app.locale2.ResUtil
import app.plugins.ApiFactory
import service.api.AppServiceApi
import welvomex.ui.ListDividerDecoration
import welvomex.ui.WelvoMexListAdapter
import app.welvomex.ContentRestriction
import app.welvomex.WelvoMexController
import analytics.track.TrackUtils

class WelvoMexOpeningActivity : BaseActivity() {

    private val actionBar by lazy {
        findViewById<BaseWpActionBar>(R.id.actionbar)
    }

    private val avatarView by lazy {
        findViewById<DecorHeadImgView>(R.id.head_iv)
    }

    private val nicknameView by lazy {
        findViewById<TextView>(R.id.nick_tv)
    }

    private val confirmView by lazy {
        findViewById<TextView>(R.id.confirm_tv)
    }

    private val recyclerView by lazy {
        findViewById<RecyclerView>(R.id.list_rv)
    }

    val adapter by lazy { WelvoMexListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_teen_mode_opening)
        actionBar.showBackTitleWithListener(
            ResUtil.getString2(R.string.teem_mode_activity_opening_title_inshort),
            MedalWearClickListener(this, 1)
        )
        actionBar.setMenuVisible(true)
        actionBar.setRightMenuIcon(
            R.drawable.transfer_to_manual_icon, true, ClickDispatcher2(this, 2)
        )
        avatarView.showUserHead(LoginHelper.getUid())
        nicknameView.text = TrackUtils.getString("nickname")
        confirmView.setOnClickListener(ActionClickListener(this, 3))
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(ListDividerDecoration())
        adapter.maskState = DispatchFunction(this, 2)

        // Coroutines the adapter starts in this scope are cancelled when the activity is
        // destroyed.
        adapter.lifecycleScope = lifecycleScope

        // With no WelvoMexController nothing is observed. Otherwise each ContentRestriction,
        // possibly null, is forwarded to ObserverBridge(this, 1) through an Observer lambda.
        ApiFactory.getApi(WelvoMexController::class.java)?.observeTeenState(
            asLife(),
            ObserverBridge(this, 1).let { bridge -> Observer<ContentRestriction?> { bridge.onChanged(it) } }
        )
        // Loads the spending limit once on creation.
        lifecycleScope.launch {
            // Because it runs in lifecycleScope, the load is cancelled if the activity is
            // destroyed before it ends.
            LoadSpendLimitCoroutine(this@WelvoMexOpeningActivity).run()
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Help opens after super.onBackPressed(), from this same activity.
        ApiFactory.getApi(AppServiceApi::class.java).openHelp(this)
    }

}
