/*
 * Exposes help, decrease and increase icons as stored composable lambdas. Each lambda calls the
 * invoke operator of a private object that draws one drawable with an English content description.
 * The private objects keep the drawing code hidden, while the three public lambdas stay stable
 * values that callers can pass around.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talvodex.galsario.ru.R

internal object ExchangeChestComposables {
    val helpIconContent: @Composable () -> Unit = {
        HelpIconContent()
    }
    /**
     * Both the qualified and the unqualified name resolve to the same private object, and both
     * forms call its invoke.
     */
    val decreaseIconContent: @Composable () -> Unit = {
        ExchangeChestComposables.DecreaseIconContent()
    }
    val increaseIconContent: @Composable () -> Unit = {
        ExchangeChestComposables.IncreaseIconContent()
    }

    private object HelpIconContent {
        @Composable
        operator fun invoke() {
            Image(
                painter = painterResource(R.drawable.ic_help),
                contentDescription = "Help"
            )
        }
    }

    private object DecreaseIconContent {
        @Composable
        operator fun invoke() {
            Image(
                painter = painterResource(R.drawable.bp_decrease),
                contentDescription = "Decrease"
            )
        }
    }

    private object IncreaseIconContent {
        @Composable
        operator fun invoke() {
            Image(
                painter = painterResource(R.drawable.bp_increase),
                contentDescription = "Increase"
            )
        }
    }
}
