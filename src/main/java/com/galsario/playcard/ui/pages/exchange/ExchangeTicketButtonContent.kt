/*
 * Draws an exchange button's label as one row: a ticket image, the cost from item.costRewardNum,
 * then the localized exchange text.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsario.playcard.domain.model.PlayCardExchangeList
import com.talvodex.galsario.ru.R

class ExchangeTicketButtonContent(private val item: PlayCardExchangeList.ExchangeConfig) {

    @Composable
    operator fun invoke() {
        // Padding is asymmetric, 16dp at the start and 18dp at the end; Center arrangement only
        // matters when the row gets more width than its children need.
        Row(
            modifier = Modifier.padding(end = 18.dp, start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // FillBounds stretches the drawable to exactly 19 by 13dp, ignoring the drawable's own
            // aspect ratio.
            Image(
                painter = painterResource(R.drawable.bp_exchange_ticket),
                contentDescription = "Ticket",
                modifier = Modifier.size(width = 19.dp, height = 13.dp),
                contentScale = ContentScale.FillBounds
            )
            // The 4dp gap here and the 8dp gap after the cost keep the number closer to the ticket
            // than to the label.
            Spacer(Modifier.width(4.dp))
            // The cost is printed with toString, with no formatting or unit.
            Text(
                text = item.costRewardNum.toString(),
                style = androidx.compose.ui.text.TextStyle(
                    color = androidx.compose.ui.graphics.Color(0xFF915821),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W500
                )
            )
            Spacer(Modifier.width(8.dp))
            // Uses the same color, size and weight as the cost text, so both read as one label.
            Text(
                text = stringResource(R.string.bp_exchange),
                style = androidx.compose.ui.text.TextStyle(
                    color = androidx.compose.ui.graphics.Color(0xFF915821),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W500
                )
            )
        }
    }
}
