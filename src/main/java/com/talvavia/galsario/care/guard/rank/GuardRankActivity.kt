/*
 * Shows a guard ranking for the user whose id arrives in the intent's uid extra. onCreate stores
 * that id in the view model and starts the rank load. It then wires the three top-rank slots and
 * the list for the remaining ranks. It also places either a self or a visitor user panel, plus a
 * gift panel. While the lifecycle scope is alive, it listens to care events and reloads rank and
 * page data after a care action or a sent gift.
 */
package com.talvavia.galsario.care.guard.rank

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.api.CareApi
import com.talvavia.galsario.care.api.CareApiImpl
import com.talvavia.galsario.care.api.CareEvent
import com.talvavia.galsario.care.base.CareGiftFragment
import com.talvavia.galsario.care.base.SpaceDecoration
import com.talvavia.galsario.care.view.CareAnimView
import kotlinx.coroutines.launch
import app.plugins.ApiFactory

class GuardRankActivity : BaseActivity() {

    companion object {

        const val DEFAULT_RANK = 0
    }

    lateinit var guardListView: RecyclerView
    /**
     * The adapter is built on the first access of value, which happens when it is attached to the
     * list.
     */
    val adapterLazy = lazy { GuardRankAdapter() }

    private lateinit var animView: CareAnimView
    /**
     * Holders for the top three ranks, given indices 0 to 2 in display order.
     */
    val numberHolders = ArrayList<GuardTopHolder>()
    lateinit var viewModel: GuardRankViewModel

    var uid = 0
    val giftFragment = CareGiftFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guard_rank)
        viewModel = ViewModelProvider(this).get(GuardRankViewModel::class.java)
        // A missing extra gives uid 0, which is then used as the target as it is.
        uid = intent.getIntExtra("uid", 0)
        viewModel.targetUid = uid
        // Cached user info is pushed into the view model through the callback, separately from the
        // rank load.
        UserService.get().getCacheUser(viewModel.targetUid) {
            viewModel.userLiveData.value = it
        }

        viewModel.loadRankList()

        findViewById<BaseWpActionBar>(R.id.action_bar).showBackTitleWithListener(
            getString(
                R.string.guard_rank_title
            )
        ) {
            finish()
        }

        findViewById<View>(R.id.guard_tips_iv).setOnClickListener {

        }

        animView = findViewById(R.id.guard_anim_view)

        numberHolders.add(GuardTopHolder(findViewById(R.id.guard_num_1_lay), 0))
        numberHolders.add(GuardTopHolder(findViewById(R.id.guard_num_2_lay), 1))
        numberHolders.add(GuardTopHolder(findViewById(R.id.guard_num_3_lay), 2))

        guardListView = findViewById(R.id.guard_rank_rv)
        guardListView.adapter = adapterLazy.value
        guardListView.layoutManager = LinearLayoutManager(this)
        // Only other users' pages get the 58dp list spacing.
        if (uid != LoginHelper.getUid()) {
            guardListView.addItemDecoration(SpaceDecoration(ScreenUtils.dpToPx(58f)))
        }

        supportFragmentManager.beginTransaction().run {

            // The user's own page and system users get GuardSelfFragment; any other uid gets
            // GuardUserFragment.
            replace(
                R.id.guard_user_lay,
                if (uid == UserService.get().loginUid || UserService.get().isSystemUser(
                        uid
                    )
                ) {
                    GuardSelfFragment()
                } else {
                    GuardUserFragment()
                }
            )
            // Arguments are set before the fragment is added, and the gift panel reads the target
            // uid and a source label from them.
            giftFragment.arguments = Bundle().apply {
                putInt("uid", uid)
                putString("source", "守护页")
            }
            replace(R.id.guard_gift_lay, giftFragment)
            // commitAllowingStateLoss lets this run even after state was saved, though the
            // transaction may then be lost on restore.
            commitAllowingStateLoss()
        }

        viewModel.rankData.observe(this) {
        }

        // Collection runs until the lifecycle scope is cancelled on destroy; if the API is not a
        // CareApiImpl, nothing is collected.
        lifecycleScope.launch {
            val api = ApiFactory.getApi(CareApi::class.java)
            if (api is CareApiImpl) {
                val flow = api.events
                flow.collect {
                    when (it) {
                        is CareEvent.CareOnceEvent, is CareEvent.GiftSentEvent -> {
                            viewModel.loadRankList()
                            viewModel.loadPageInfo()
                        }
                    }
                }
            }
        }

        supportFragmentManager.setFragmentResultListener(
            "startCareAnim",
            this
        ) { _, _ ->
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Reports RESULT_OK to the caller and closes the screen.
        setResult(RESULT_OK)
        finish()
    }
}
