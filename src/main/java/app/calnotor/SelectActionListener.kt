/*
 * Button listener that runs the given select function on confirm and ignores cancel.
 */
package app.calnotor

import app.dialog6.DialogBuilder
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.FrozenSelectFunction

class SelectActionListener(private val onSelect: FrozenSelectFunction) : DialogBuilder.ButtonListener {
    override fun onCancel() {

    }

    override fun onConfirm() {
        onSelect.invoke()
    }

}
