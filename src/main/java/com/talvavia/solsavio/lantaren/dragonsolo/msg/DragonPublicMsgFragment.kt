/*
 * Shows room messages of type LantaRenMsg in a list whose adapter comes from
 * DragonSoloMsgSupplier. When the view is created, it collects message events from the base
 * fragment's view model. Each VoiceMsgsMsg batch is added to pendingMessages, and each ListMsg
 * replaces the adapter's whole list. The adapter is first filled from LantaRenService's stored
 * messages. The maximum row width is recalculated on creation and whenever the selected warrior
 * changes in the activity-scoped DragonSoloViewModel.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.msg

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import roommsg.RoomMsgAdapter
import com.bribelor.base.util.ScreenUtils
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import lantaren.message.MsgAdapter
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import kotlinx.coroutines.launch

class DragonPublicMsgFragment : DragonMsgTypeFragment<LantaRenMsg>() {

  private lateinit var dragonSoloViewModel: DragonSoloViewModel
  /**
   * Built on first use. The cast throws a ClassCastException if the supplier returns anything
   * other than a MsgAdapter.
   */
  private val adapterLazy by lazy { DragonSoloMsgSupplier().invoke() as MsgAdapter }
  override fun createAdapter(): BaseListAdapter<LantaRenMsg, out BaseViewHolder> {
    return adapter
  }

  /**
   * The same lazy instance, typed as RoomMsgAdapter, so both createAdapter and this fragment's
   * updates use a single adapter.
   */
  val adapter: RoomMsgAdapter<*> get() = adapterLazy

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Must be assigned before updateListHeight and the observer below read it, because a lateinit
    // property throws when read unset.
    dragonSoloViewModel = ViewModelProvider(requireActivity())[DragonSoloViewModel::class.java]
    super.onViewCreated(view, savedInstanceState)
    lifecycleScope.launch {
      viewModel.msgEventsFlow.collect { dragonSoloMsg ->
        when (dragonSoloMsg) {
          is DragonSoloMsg.VoiceMsgsMsg -> {
            val list = dragonSoloMsg.msg
            pendingMessages.addAll(list)
          }

          is DragonSoloMsg.ListMsg -> {
            adapter.replaceItems(dragonSoloMsg.items)
          }

          else -> {
            //no-ops.
          }
        }
      }
    }
    dragonSoloViewModel.selectedWarriorData.observe(viewLifecycleOwner) {
      updateListHeight()
    }
    updateListHeight()
    val service = LantaRenService.getInstance()
    adapter.replaceItems(service.messages)
  }

  fun updateListHeight() {
    val selectedWarrior = dragonSoloViewModel.selectedWarriorSafe
    // The list width is the screen width minus 92 dp, or minus 112 dp for warriors 1 and 3. For
    // example, on a 1080 px screen at density 3 this gives 1080 − 276 = 804 px, or 1080 − 336 =
    // 744 px.
    val horizontalPadding = 50f + 42f
    var listWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(horizontalPadding))
    if (selectedWarrior == 1 || selectedWarrior == 3) {
      listWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(horizontalPadding + 20f))
    }
    val msgAdapter = adapter
    if (msgAdapter is MsgAdapter) {
      // Only redraws when the width actually changes, and only for MsgAdapter.
      if (msgAdapter.maxWidth != listWidth) {
        msgAdapter.maxWidth = listWidth
        // Rebinds every row so existing bubbles pick up the new maxWidth.
        adapter.notifyDataSetChanged()
      }
    }
  }
}
