/*
 * Base class for gift wall screens that share one activity-scoped view model and mark themselves
 * as current when shown again.
 */
package com.talvavia.galsario.care.gift

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

abstract class BaseGiftWallFragment : Fragment() {

    lateinit var giftViewModel: GiftWallViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // Scoping to the activity gives every fragment in the same activity the same
        // GiftWallViewModel instance.
        giftViewModel = ViewModelProvider(activity)[GiftWallViewModel::class.java]
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) { //切换
            giftViewModel.setCurrent(this)
        }
    }
}
