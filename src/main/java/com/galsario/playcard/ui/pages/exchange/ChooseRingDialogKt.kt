/*
 * Shows a dialog for choosing a ring. It loads the item for each ring id and lists them with their
 * lucky values. Once a ring is picked, it opens a second dialog to confirm the choice. The
 * selection lives in a state shared by the list content and the confirm step. Confirming saves the
 * ring through a suspend callback, and only an Ok result reaches onConfirm and onDismiss.
 */
@file:JvmName("ChooseRingDialogKt")

package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.talvodex.galsario.ru.R
import com.galsario.playcard.ui.base.PropItemLabel
import db.PropItem
import kotlinx.coroutines.launch
import result3.ResultState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChooseRingDialog(
    ringIndex:Int,
    rings: List<Int>, // index->id
    ringLuckyValues:List<Int>,
    onQueryPropItem:suspend (Int)->PropItem,
    onConfirm:(ringIndex:Int,ringId:Int)->Unit,
    onSaveSelectedRing:suspend (PropItem)->ResultState<Int>,
    onDismiss: () -> Unit
) {
    // Starts empty, so the list shows no rings until all the queries below have returned.
    val ringItems: MutableState<List<PropItem>> = remember { mutableStateOf(emptyList()) }

    // Keyed on Unit, the load runs once while the dialog stays in composition, so a new rings list
    // passed later is not queried again.
    LaunchedEffect(Unit) {
        // Ids are queried one after another in list order, and the state is set once after all
        // have returned, so items line up index for index with rings.
        ringItems.value=rings.map {
            onQueryPropItem(it)
        }
    }

    // Nullable because the ring list's click action records its pick in a PropItem? state.
    val confirmDialog= remember { mutableStateOf<PropItem?>(PropItem.DEFAULT) }
    val coroutineScope = rememberCoroutineScope()
    // A null selection counts as id -1, so the confirm dialog shows only for a non-null item whose
    // id is not -1.
    if((confirmDialog.value?.id ?: -1)!=-1){

        BpChooseRingConfirmDialog({
            // Cancelling restores the starting value, which hides the confirm dialog without
            // closing the chooser.
            confirmDialog.value=PropItem.DEFAULT
        },{
            // The save is a suspend call but the click handler is not, so it runs on this
            // composition's scope, which is cancelled when the dialog leaves composition.
            coroutineScope.launch {
                // The selection is read at click time, and if it has been set to null by then,
                // nothing is saved.
                val ring = confirmDialog.value ?: return@launch
                val result = onSaveSelectedRing(ring)
                // Any result that is not Ok does nothing here, so both dialogs stay open.
                if (result is ResultState.Ok) {
                    // An exception from onConfirm or onDismiss is swallowed, and if onConfirm
                    // throws, onDismiss is skipped.
                    runCatching {
                        onConfirm(ring.id, result.value)
                        onDismiss()
                    }
                }
            }
        })
    }
    // A back press and a tap outside both call onDismiss, the same callback the content receives
    // as its close action.
    AlertDialog(
        onDismissRequest =onDismiss ,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        // 弹窗主体
        Card(
            modifier = Modifier.width(310.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            // The content receives both state holders, so a pick it records in selectedRingState
            // brings up the confirm dialog above. Its ringIds parameter receives the lucky values.
            ChooseRingContent(
                ringIds = ringLuckyValues,
                ringIndex = ringIndex,
                coroutineScope = coroutineScope,
                loadAmount = onSaveSelectedRing,
                onQuantityChange = onConfirm,
                onClose = onDismiss,
                ringsState = ringItems,
                selectedRingState = confirmDialog
            )

        }

    }

}
/**
 * Draws one list entry. An orange button means the ring can be chosen. Once selected, the button
 * turns gray, reads as selected and ignores taps.
 */
@Composable
fun RingItemRow(
    item: PropItem,
    luckyValue:Int,
    selected: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 商品图标
        PropItemLabel(
            item,
            modifier = Modifier.size(54.dp)
        )

        Spacer(Modifier.width(12.dp))

        // 商品信息
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.name,
                color = Color(0xFF333333),
                fontSize = 14.sp
            )

            Spacer(Modifier.height(4.dp))

            // Joins the localized lucky label and the value with a space, for example the label
            // followed by 12.
            Text(
                text = "${ stringResource(R.string.base_lucky)} $luckyValue",
                color = Color(0xFF757575),
                fontSize = 11.sp
            )
        }

        // 选择状态按钮
        Box(
            modifier = Modifier
                .size(64.dp, 32.dp)
                .clip(CircleShape)
                .background(
                    if (selected) Color(0xFFCCCCCC)
                    else Color(0xFFFF961C)
                )
                .clickable {
                    // 已选中状态不可点击
                    if (!selected) onClick()
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = if (selected) stringResource(R.string.selected) else  stringResource(R.string.choose),
                color = Color.White,
                style = TextStyle(fontSize = 13.sp)
            )
        }
    }
}
