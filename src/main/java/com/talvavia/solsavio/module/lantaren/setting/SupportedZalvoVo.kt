/*
 * Describes one selectable game as a list item, keyed by gameId. Its default colors match
 * SelectedBackgroundBuilder, and the binder uses strokeColor for the selected name text.
 */
package com.talvavia.solsavio.module.lantaren.setting

import listitem.ListItem

data class SupportedZalvoVo(
    val gameId: Int,
    val iconUrl: String,
    val name: String,
    val strokeColor: String = "#00CCF9",
    val solidColor: String = "#ECFCFF",
) : ListItem {

    override fun itemId(): Int = gameId

    override fun describe() = this.toString()

    override fun toString() =
        "LantaRenSupportedCocosGames(id=$gameId, icon=$iconUrl, name=$name, strokeColor=$strokeColor, solidColor=$solidColor)"

}
