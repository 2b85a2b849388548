/*
 * Adds a content view and an enter animation to CardItemInterface implementers.
 */
package com.talvodex.bingo.business.ui.item.tools

import android.view.View
import app.module.CardItemInterface

interface ToolsItemContract : CardItemInterface {
    fun getContentView(): View
    fun playEnterAnimation()
}
