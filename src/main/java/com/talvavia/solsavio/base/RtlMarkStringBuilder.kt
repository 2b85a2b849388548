package com.talvavia.solsavio.base

import android.text.SpannableStringBuilder
import com.bribelor.base.util.ScreenUtils

/**
 * 针对 Rtl 布局的标志位定制的 SpannableStringBuilder 工具，
 * 在 Rtl 情况下会自动添加标志位，可直接当做普通的 SpannableStringBuilder 使用
 *
 */
class RtlMarkStringBuilder : SpannableStringBuilder() {

    init {
        // In RTL layouts the builder starts with one RLM character, so its length is never zero
        // there.
        if (ScreenUtils.isRtlLayout()) {
            // RLM
            append('\u200F')
        }
    }
}
