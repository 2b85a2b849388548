/*
 * Mutable model of one list row. Its type is fixed at creation, while text, resource ids, icon,
 * check state, theme mode and callbacks are filled in afterwards.
 */
package com.bribelor.base.ui

import com.talvodex.galsario.ru.R

class ListItemState(val type: Int) {
    var title: String? = null
    var titleResId: Int? = null
    var subtitle: String? = null
    var subtitleResId: Int? = null
    var hint: String? = null
    var hintResId: Int? = null

    var tag: String? = null
    var tagResId: Int? = null
    var text: String? = null
    var description: String? = null
    var icon: Any? = null
    var checked: Boolean = false
    /**
     * Defaults to light mode's code, 0.
     */
    var mode = ThemeMode.LIGHT.mode
    /**
     * Renamed for Java so the setter does not clash with the setClickAction function below, which
     * has the same signature.
     */
    @set:JvmName("assignClickAction")
    var clickAction: (() -> Unit)? = null
    /** Told the id of the tapped view; its result, if any, is not used. */
    var onSelected: ((Int) -> Any?)? = null
    var payload: Any? = null

    var enabled: Boolean = false
    var extra: Any? = null

    fun setClickAction(func: () -> Unit) {
        clickAction = func
    }

    fun setBackIcon() {
        icon = R.drawable.action_bar_icon_back
    }
}
