/*
 * Builds a clickable Modifier whose click handler is a ClickDebounceAction cached in the
 * composition.
 */
package app.dialog6

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.galsario.mentorship.ui.screen.student.element.ClickDebounceAction
import function.ThreeArgFunction

/**
 * 点击防抖修饰符
 */
class DebounceClickModifier(
    private val onClick: () -> Unit
) : ThreeArgFunction<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changedFlags: Int): Modifier {
        // Cached with a constant false key, so the last-click timestamp survives recomposition and
        // is shared by every rebuilt action.
        val lastClickTime = composer.cache(false) { mutableStateOf(0L) }
        //以500L与点击回调为键缓存防抖动作
        val action = composer.cache(composer.changed(500L) or composer.changed(onClick)) {
            ClickDebounceAction(onClick, lastClickTime)
        }
        return modifier.clickable(onClick = action)
    }
}
