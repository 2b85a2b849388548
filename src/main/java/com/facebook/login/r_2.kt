package com.facebook.login

import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimatePicker

/**
 * The intimate picker's row choice: a tapped row hands its item's index (the mate uid the rename
 * page matches the choice against) to the picker's callback, which closes the dialog first.
 */
class r_2(private val picker: IntimatePicker) {
    fun c(position: Int) {
        val item = picker.adapter.items[position] as IntimatePicker.PickerItem
        picker.callback?.onSelect(item.index)
    }
}
