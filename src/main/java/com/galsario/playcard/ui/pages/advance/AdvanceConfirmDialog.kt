/*
 * Shows a modal confirmation dialog with a title, a centred description and Cancel and Confirm
 * buttons, built on the Material3 AlertDialog with custom content. A back press, an outside tap
 * and Cancel all call onDismiss. Confirm calls onDismiss first and then onConfirm. The function
 * keeps no state of its own, so the caller must hold whether the dialog is shown and stop
 * composing it once onDismiss runs.
 */
package com.galsario.playcard.ui.pages.advance

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.talvodex.galsario.ru.R

/**
 * The opt-in covers the experimental Material3 dialog API used below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdvanceConfirmDialog(title: String, desc: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Both DialogProperties flags are true, so a back press or a tap outside the card reaches
    // onDismissRequest, which runs the same onDismiss as the Cancel button.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        ),
        content = {
            Card(modifier = Modifier
                .width(303.dp)
                .wrapContentHeight(), shape = RoundedCornerShape(8.dp)) {

                // The background is set before the padding, so the 24 dp inset is white too. The
                // card is fixed at 303 dp wide and grows in height to fit its content.
                Column(
                    modifier = Modifier
                        .background(Color.White)
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title has no textAlign or fillMaxWidth, so the column's horizontal
                    // alignment is what centres it.
                    Text(
                        text = title,
                        fontWeight = FontWeight.W500,
                        fontSize = 18.sp,
                        color = Color(0xFF333333)
                    )
                    // The description fills the width and centres its text, so wrapped lines stay
                    // centred. It sits 16 dp below the title.
                    Text(
                        text = desc,
                        color = Color(0xFF757575),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth()
                    )

                    // The inner width is 303 − 2 × 24 = 255 dp. With two 120 dp buttons,
                    // SpaceBetween leaves a 15 dp gap between them.
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp)
                    ) {
                        // Cancel only dismisses. Its outlined look comes from a white container
                        // with a 1 dp orange border.
                        Button(
                            onClick = onDismiss,
                            modifier = Modifier
                                .width(120.dp)
                                .height(40.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color.White,
                            ),
                            shape = RoundedCornerShape(22.dp),
                            border = BorderStroke(1.dp, Color(0xFFFF961C))
                        ) {
                            // The label colour matches the border colour.
                            Text(
                                text = stringResource(R.string.cancel), color = Color(0xFFFF961C), fontSize = 14.sp
                            )
                        }
                        // onDismiss runs before onConfirm, so the dialog is dismissed even if
                        // onConfirm throws.
                        Button(
                            onClick = {
                                onDismiss()
                                onConfirm()
                            },
                            modifier = Modifier
                                .width(120.dp)
                                .height(40.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color(0xFFFF961C)
                            ),
                            shape = RoundedCornerShape(20.dp)
                        ) {
                            // The white label sits on the orange fill.
                            Text(
                                text = stringResource(R.string.confirm), color = Color.White, fontSize = 14.sp
                            )
                        }
                    }
                }
            }
        }
    )
}
