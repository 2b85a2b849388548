package com.talvavia.module.medal.detail

import android.view.View
import com.talvavia.solsavio.module.me.contribute.SingerKnowView
import com.talvavia.solsavio.module.quamelix.record.RecordSongActivity

/**
 * The record page's singer-agreement tick: a choice hides the "nothing selected" hint that the
 * submit shows, as the try-song page's SingerKnowListener does.
 */
class SingerKnowCallback(private val activity: RecordSongActivity) : SingerKnowView.SelectListener {
    override fun onSelect() {
        if (activity.noSelectView.visibility == View.VISIBLE) {
            activity.noSelectView.visibility = View.GONE
        }
    }
}
