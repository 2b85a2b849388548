/*
 * Shows the user's ticket balance as one horizontal row: a grey caption, a ticket image and the
 * count as text. It holds no state; the caller supplies the count, and the modifier applies to the
 * outer Row only.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talvodex.galsario.ru.R

@Composable
fun ExchangeTicket(modifier: Modifier, ticketCount: Int) {
    // Start arrangement packs the items at the left edge, and vertical centering lines the
    // 16dp-high image up with the 12sp text.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.exchange_my_ticket),
            style = TextStyle(
                color = Color(0xFF666666),
                fontSize = 12.sp,
            )
        )
        Spacer(modifier = Modifier.width(6.dp))
        // FillBounds stretches the drawable to exactly 24 by 16 dp, ignoring its own aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.bp_exchange_ticket),
            contentDescription = "Ticket",
            modifier = Modifier.size(24.dp, 16.dp),
            contentScale = ContentScale.FillBounds
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The count is printed exactly as given, with no grouping or clamping, so 0 shows "0".
        Text(
            text = "$ticketCount",
            style = TextStyle(
                color = Color(0xFF666666),
                fontSize = 12.sp,
            )
        )
    }
}
