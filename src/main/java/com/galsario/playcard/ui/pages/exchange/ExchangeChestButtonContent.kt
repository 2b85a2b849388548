/*
 * Builds the label shown inside an exchange button: a ticket icon, a 4dp gap, then white 14sp text
 * with the total cost and a localized exchange word. The total is read from the ticketCount
 * MutableIntState during composition, so the label recomposes whenever the caller changes that
 * count.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsario.playcard.domain.model.PlayCardExchangeList
import com.talvodex.galsario.ru.R

// Content of the exchange button: ticket icon followed by the total cost label
class ExchangeChestButtonContent(
    val offer: PlayCardExchangeList.ExchangeConfig,
    val ticketCount: MutableIntState
) {
    /**
     * The invoke operator lets an instance be called like a composable; the RowScope argument is
     * never used, and a separate Row is built instead.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(
                    id = R.drawable.bp_ticket_for_button
                ), null
            )
            Spacer(modifier = Modifier.width(4.dp))
            // For example, 3 tickets with costRewardNum 5 give "15 " followed by the exchange
            // string.
            Text(
                text = "${ticketCount.intValue * offer.costRewardNum}" + " " + stringResource(id = R.string.bp_exchange),
                style = TextStyle(
                    color = Color.White, fontSize = 14.sp
                )
            )
        }
    }
}
