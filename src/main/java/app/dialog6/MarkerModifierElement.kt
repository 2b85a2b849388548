package app.dialog6

import androidx.compose.ui.Modifier

/**
 * 标记用的 Modifier.Element，没有任何实现
 */
class MarkerModifierElement : Modifier.Element
