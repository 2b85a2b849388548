/*
 * Provides a single composable lambda instance, mainPageLambda, whose body draws no UI and only
 * brackets itself with trace events while tracing is active.
 */
package com.galsario.playcard.ui.pages.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object PlayCardMainLambdas {
    @JvmField
    val mainPageLambda: ComposableLambda = composableLambdaInstance(1987327980, false, PlayCardMainLambda)

    object PlayCardMainLambda : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, int: Int) {
            // Skips the whole group when the low two bits of the flags equal 2 and the composer is
            // skipping; for example, flags 6 give 6 and 3 = 2.
            if (int and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1987327980,
                        int,
                        -1,
                        "com.galsario.playcard.ui.pages.main.ComposableSingletons\$PlayCardMainPageKt.lambda-1.<anonymous> (PlayCardMainPage.kt:560)"
                    )
                }
                // Checked again so that an end event is written only while tracing is active.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
