/*
 * Base for the medal pages: each fragment gets the MedalViewModel scoped to its host activity, so
 * sibling medal fragments share one instance.
 */
package com.talvavia.module.medal.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.bribelor.component.activity.BaseFragment
import com.talvavia.module.medal.MedalViewModel

open class BaseMedalFragment : BaseFragment() {

    lateinit var medalViewModel: MedalViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val hostActivity = this.requireActivity()
        // This must run before any use of the lateinit medalViewModel, or that use throws.
        medalViewModel = ViewModelProvider(hostActivity).get(MedalViewModel::class.java)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // This runs only when the hidden state changes, so showing a fragment marks it as
            // current.
            medalViewModel.currentFragmentLiveData.value = this
        }
    }
}
