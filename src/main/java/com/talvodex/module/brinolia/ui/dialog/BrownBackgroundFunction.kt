package com.talvodex.module.brinolia.ui.dialog

import com.bribelor.base.ui.background.ViewBackground

class BrownBackgroundFunction : (Any) -> Unit {

    override fun invoke(p1: Any) {
        (p1 as ViewBackground).color(
            normalColor = "#4A3C26"
        )
        // The cast on the previous statement smart-casts p1, so no second cast is needed.
        p1.cornerRadius(cornerRadius = 4)
    }
}
