package com.talvavia.module.medal.base

import android.view.View
import com.talvavia.module.medal.detail.MedalItemInfo

/**
 * Click on a row of [MedalListAdapter]; position is the adapter position at click time.
 */
interface OnItemClickListener {
    fun onItemClick(view: View, position: Int, info: MedalItemInfo)
}
