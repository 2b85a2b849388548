package com.bribelor.base.ui

import com.bribelor.base.util.ScreenUtils

/** Whether the app's language is written right to left. */
object RtlHelper {
    @JvmStatic
    val isRtl: Boolean
        get() = ScreenUtils.isRtlLayout()
}
