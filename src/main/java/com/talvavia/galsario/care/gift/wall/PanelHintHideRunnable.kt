package com.talvavia.galsario.care.gift.wall

import android.view.View
import panel.ContentPanel

// GiftWallRunnable's else kind, moved out: nothing builds that kind and panel.ContentPanel stands nowhere in
// the tree (another version's code), so this class stays out of the build.
class PanelHintHideRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        (target as ContentPanel.ViewHolder).outer.binding.hintView.setVisibility(View.GONE)
    }
}
