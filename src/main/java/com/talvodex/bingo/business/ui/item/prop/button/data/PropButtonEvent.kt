/*
 * StateChangeEvent asks for a redraw; FrozenChangeEvent carries frozen on or off.
 */
package com.talvodex.bingo.business.ui.item.prop.button.data

sealed class PropButtonEvent {
    object StateChangeEvent : PropButtonEvent()
    class FrozenChangeEvent(val frozen: Boolean) : PropButtonEvent()
}
