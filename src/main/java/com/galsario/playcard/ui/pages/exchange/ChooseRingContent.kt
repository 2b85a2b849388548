/*
 * Draws a ring-choice sheet as one column: a fixed-height header with a centered title and a close
 * icon, a height-capped lazy list whose items come from ExchangeListBuilder, and a centered hint
 * below. The function keeps no state of its own. The caller owns the rings and selected-ring
 * states, the amount loader, and the quantity and close callbacks, and they pass straight through
 * to the builder. onClose is also wired to the close icon.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.CoroutineScope
import db.PropItem
import result3.ResultState

@Composable
fun ColumnScope.ChooseRingContent(
    ringIds: List<Int>,
    ringIndex: Int,
    coroutineScope: CoroutineScope,
    loadAmount: suspend (PropItem) -> ResultState<Int>,
    onQuantityChange: (Int, Int) -> Unit,
    onClose: () -> Unit,
    ringsState: MutableState<List<PropItem>>,
    selectedRingState: MutableState<PropItem?>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // TopStart is only the default, because both children set their own alignment. The title
        // sits in the center of the 55dp strip and the close icon in its top-right corner.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(R.string.choose_ring),
                style = TextStyle(
                    color = Color(0xFF333333),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium
                )
            )
            Image(
                painter = painterResource(R.drawable.close_fill),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 8.dp, end = 8.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .clickable { onClose() }
                    .align(Alignment.TopEnd)
            )
        }

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 335.dp)
                .padding(horizontal = 24.dp, vertical = 4.dp)
        ) {
            // The arguments are positional, so their order must match the builder's constructor.
            // invoke(this) runs the builder against this LazyListScope to add the list items.
            ExchangeListBuilder(
                ringIndex,
                ringsState,
                selectedRingState,
                ringIds,
                onClose,
                loadAmount,
                onQuantityChange,
                coroutineScope
            ).invoke(this)
        }

        Text(
            modifier = Modifier.padding(24.dp),
            text = stringResource(R.string.choose_ring_desc),
            fontSize = 11.sp,
            lineHeight = 13.sp,
            color = Color(0xFF757575),
            textAlign = TextAlign.Center
        )
    }
}
