package com.talvavia.solsavio.utils

import android.text.SpannableStringBuilder
import app.chat.interest.InterestItem
import app.chat.interest.SpannableProvider
import app.lifecycle.AppLifeEvent
import app.text.links.LinkSpans

class AppEventHandler : SpannableProvider {

    override fun onAppLifeEvent(appLifeEvent: AppLifeEvent) {
        // No handling of its own; the interface's default (no-op) handles every event.
        super.onAppLifeEvent(appLifeEvent)
    }

    /**
     * JumpExtra最终跳转DeepLink链接
     */
    override fun buildSpannable(msg: String, jumpExtra: InterestItem): SpannableStringBuilder {
        // The span that LinkSpans builds for msg leads to the deep link from jumpExtra.
        return LinkSpans.buildDeeplinkText(msg, jumpExtra)
    }
}
