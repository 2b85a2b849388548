/*
 * Picks how an exchange entry's rewards are shown. With more than one reward id, the entry goes
 * into the dialog state. Otherwise the single prop is queried, then shown natively if its type is
 * in the native dialog set, or stored for the preview dialog.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardExchangeList
import db.ItemType
import db.PropItem

internal suspend fun queryDialogCoroutine(it: PlayCardExchangeList.ExchangeConfig,onQueryProp: suspend (id: Int) -> PropItem,onShowProp:(PropItem)->Unit,dialogData: MutableState<PlayCardExchangeList.ExchangeConfig?>,previewDialog: MutableState<PropItem?>) {
    if (it.rewardIds.size > 1) {
        // 如果道具数量 > 1，记录弹窗数据
        dialogData.value = it
    } else {
        // An empty rewardIds list still calls onQueryProp, with -1 as the id.
        val id = it.rewardIds.firstOrNull() ?: -1
        // 如果只有一个道具（或没有道具），查询道具后展示
        val item = onQueryProp(id)
        if (ItemType.nativeDialogTypes.contains(item.type)) {
            onShowProp(item)
        } else {
            previewDialog.value = item
        }
    }
}
