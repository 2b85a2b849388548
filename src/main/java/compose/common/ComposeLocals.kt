/*
 * Supplies a ComposeStringProvider to composables. When nothing above provides a value, reading it
 * builds one from ObjectFactory and casts it.
 */
package compose.common

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.talvavia.solsavio.cocosnew.match.main.welveren.ObjectFactory

val LocalStringProvider: ProvidableCompositionLocal<ComposeStringProvider> =
    compositionLocalOf<ComposeStringProvider>(defaultFactory = { ObjectFactory(3).invoke() as ComposeStringProvider })
