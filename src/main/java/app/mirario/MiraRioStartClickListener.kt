/*
 * Handles the start button of the game panel. It copies the room's gift id into the current info
 * and, when needed, launches a start request in the view model's scope. It then opens the rank
 * panel if the selected item is flagged.
 */
package app.mirario

import android.view.View
import androidx.lifecycle.viewModelScope
import app.log2.LogUtil
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.MultiActionLambda
import com.talvavia.galsario.care.guard.rank.SwitchingCallback
import com.talvavia.solsavio.module.mirario.core.view.StartMiraRioAction
import kotlinx.coroutines.launch

class MiraRioStartClickListener(
    val rootViewHolder: MiraRioController,
    val rankPanel: SwitchingCallback
) : View.OnClickListener {
    override fun onClick(v: View) {
        val vm = rootViewHolder.viewModel
        val gift = rootViewHolder.params.giftId
        // With no info loaded, the gift id is written nowhere.
        vm.infoState.value?.let { it.giftID = gift }

        val adapter = rootViewHolder.adapter
        val selected = adapter.getSelectedItem()
        val canceling = adapter.getSelectedItem().flag

        // Request only when canceling, or when the selected game is a saved one that is not already running
        if (canceling || vm.getMiraRioId().let { id -> id != selected.id.toLong() && selected.id != 0L }) {
            // Example: with running id 5 and selected id 7, a request is sent. With selected id 5
            // or 0 and flag false, nothing is sent.
            val callback = MultiActionLambda(2, rootViewHolder, selected)
            val message = "stage = ${vm.logTag}, startMiraRio doRequest"
            LogUtil.enqueue("MiraRioLog", 10001, 3, message, arrayOf<Any?>())
            // The request runs as a coroutine in viewModelScope, so it is cancelled when the view
            // model is cleared.
            vm.viewModelScope.launch(block = StartMiraRioAction(vm, selected, callback, null))
        }

        // The flag is read again from whichever item is selected at this point, after the launch.
        if (adapter.getSelectedItem().flag) {
            rankPanel.onAction()
        }
    }
}
