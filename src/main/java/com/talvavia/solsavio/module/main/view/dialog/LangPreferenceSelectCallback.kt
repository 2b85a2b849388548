/*
 * Language listener that, on a selection, posts a prefer_lang switch with the chosen value to
 * /switch/set_user_switch. The response goes to a SetLanguageCallback built from the same flag,
 * outer listener, dialog and activity string.
 */
package com.talvavia.solsavio.module.main.view.dialog

import app.dialog6.FullScreenDialog
import http.HttpBase
import http.HttpRequest

class LangPreferenceSelectCallback(
    private val isGoogle: Boolean,
    private val callback: LangPreferenceView.OnLangSelectedListener,
    private val dialog: FullScreenDialog,
    private val fragmentActivity: String
) :
    LangPreferenceView.OnLangSelectedListener {

    override fun onLangSelected(selected: String) {
        val setLanguageCallback = SetLanguageCallback(
            isGoogle, selected, callback, dialog, fragmentActivity
        )
        val config = HttpBase.defaultConfig()
        config.path = "/switch/set_user_switch"
        config.params.put("switch_type", "prefer_lang")
        config.params.put("switch_val", selected)
        HttpRequest(config).request(setLanguageCallback, false)
    }
}
