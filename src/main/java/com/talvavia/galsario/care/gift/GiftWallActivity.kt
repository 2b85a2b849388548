/*
 * Opens the gift wall for one user. The uid from the launching intent goes into GiftViewModel and
 * GiftWallViewModel and into the cached-user lookup. Each routeState value is then handed to a
 * DispatchLambda, and the first navigation goes to GiftWallDetailFragment.
 */
package com.talvavia.galsario.care.gift

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.h
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.user.UserService
import com.talvodex.bingo.business.ui.item.card.bigcard.DispatchLambda
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.gift.wall.GiftWallDetailFragment
import gift.nav.GiftViewModel

class GiftWallActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    lateinit var viewModel: GiftViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(R.color.transparent)
        setContentView(R.layout.activity_gift_wall)
        WindowUtils.setStatusBarDarkMode(this, false)

        // With no "uid" extra this is 0, and that 0 goes unchanged into both view models and the
        // user lookup.
        val uid = intent.getIntExtra("uid", DEFAULT_VALUE)
        viewModel = ViewModelProvider(this).get(GiftViewModel::class.java)
        viewModel.selectedTab = uid
        UserService.get().getCacheUser(uid, h(viewModel))
        // The gift wall fragments (BaseGiftWallFragment) read the target uid and user from the
        // activity's GiftWallViewModel.
        ViewModelProvider(this).get(GiftWallViewModel::class.java).init(uid)

        // The observer is registered before navigationTo below, so the route that call posts
        // reaches this observer.
        viewModel.routeState.observe(
            this,
            Observer { DispatchLambda(this, 5).invoke(it) }
        )
        viewModel.navigationTo(GiftWallDetailFragment::class.java)
    }
}
