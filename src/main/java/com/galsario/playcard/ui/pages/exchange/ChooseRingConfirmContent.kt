/*
 * Renders a confirmation panel with a title, an alert message, an acknowledgement checkbox with a
 * clickable caption, and cancel and confirm buttons. The caller owns checkedState. The checkbox
 * writes it directly, the caption's click goes through a WatchActionFunction built on the same
 * state, and the confirm button reads it to decide whether it is enabled. Cancel and confirm only
 * forward to the caller's callbacks, so closing the panel and any follow-up are left to them.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talvodex.bingo.business.ui.game.watch.WatchActionFunction
import com.talvodex.galsario.ru.R

/**
 * The state and callbacks are constructor fields, so the remembered lambdas below capture the same
 * state object for the life of this instance.
 */
class ChooseRingConfirmContent(
    private val checkedState: MutableState<Boolean>,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
) {
    @Composable
    fun ColumnScope.Content() {
        // Reading checkedState.value during composition subscribes the panel to the flag, so
        // toggling it recomposes both the checkbox and the confirm button's enabled state.
        val checked = checkedState.value
        // Builds its own full-width column inside the receiving ColumnScope and centers every
        // child horizontally.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = R.string.tips),
                modifier = Modifier.padding(top = 24.dp),
                color = Color(0xFF333333),
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = stringResource(id = R.string.choose_ring_alert),
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 16.dp),
                color = Color(0xFF757575),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, top = 5.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // remember with no keys keeps one change handler across recompositions. The
                // handler writes the new value straight into checkedState, and its parameter
                // shadows the outer checked.
                Checkbox(
                    checked = checked,
                    onCheckedChange = remember {
                        { checked: Boolean ->
                            checkedState.value = checked
                        }
                    },
                    colors = CheckboxDefaults.colors(checkedColor = Color(0xFFFF961C)),
                )
                // The caption is clickable too. Its handler is remembered once and delegates to a
                // WatchActionFunction created with checkedState and the argument 6, so what a
                // caption click does to the flag is decided there rather than here.
                Text(
                    text = stringResource(id = R.string.choose_ring_read),
                    modifier = Modifier
                        .clickable(onClick = remember {
                            val toggleAction = WatchActionFunction(
                                checkedState,
                                6
                            )
                            // Wraps the action in a plain () -> Unit so it fits the onClick
                            // parameter of clickable.
                            val onClick: () -> Unit = { toggleAction.invoke() }
                            onClick
                        })
                        .widthIn(max = 220.dp),
                    color = Color(0xFFCCCCCC),
                    fontSize = 14.sp,
                )
            }
            // SpaceBetween pushes the two fixed-width buttons to opposite edges of the padded row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                OutlinedButton(
                    onClick = onCancel,
                    modifier = Modifier
                        .width(120.dp)
                        .height(40.dp),
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.White),
                    border = ButtonDefaults.outlinedButtonBorder.copy(brush = SolidColor(Color(0xFFFF961C))),
                    content = BpChooseRingConfirmComposables.cancelButtonContent,
                )
                // enabled follows checked, so onConfirm can only fire after the box is ticked.
                // While the button is disabled, its container uses the gray
                // disabledContainerColor.
                Button(
                    onClick = onConfirm,
                    modifier = Modifier
                        .width(120.dp)
                        .height(40.dp),
                    enabled = checked,
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(0xFFFF961C),
                        disabledContainerColor = Color(0xFFCCCCCC),
                    ),
                    content = BpChooseRingConfirmComposables.confirmButtonContent,
                )
            }
        }
    }
}
